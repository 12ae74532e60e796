/*
 * Refers clojure.core into the namespace being loaded and requires clojure.java.shell and
 * ixravan.devtools.errors, with Compiler.LOADER bound to this class's loader during the calls.
 */
package ixravan.devtools.vcs;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class git$loading__6812__auto____33201 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.java.shell"),
                    Symbol.intern("ixravan.devtools.errors"));
        } finally {
            // Popping in finally keeps the binding pushed above from outliving a failed require.
            Var.popThreadBindings();
        }
    }
}
