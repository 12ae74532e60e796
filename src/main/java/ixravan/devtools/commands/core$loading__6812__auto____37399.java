/*
 * Prepares the core namespace. With Compiler.LOADER bound to this class's loader, it refers
 * clojure.core and then requires babashka.cli, each command namespace, errors and formatting,
 * whose vars the help and dispatch functions read.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6812__auto____37399 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // applyTo spreads the vector's ten symbols as separate arguments, the same as calling
            // require with them directly.
            return ((IFn) require.getRawRoot()).applyTo(RT.seq(RT.vector(Symbol.intern("babashka.cli"), Symbol.intern("ixravan.devtools.commands.check"), Symbol.intern("ixravan.devtools.commands.check-rules"), Symbol.intern("ixravan.devtools.commands.delta"), Symbol.intern("ixravan.devtools.commands.docs"), Symbol.intern("ixravan.devtools.commands.refactor"), Symbol.intern("ixravan.devtools.commands.token"), Symbol.intern("ixravan.devtools.commands.version"), Symbol.intern("ixravan.devtools.errors"), Symbol.intern("ixravan.devtools.formatting"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
