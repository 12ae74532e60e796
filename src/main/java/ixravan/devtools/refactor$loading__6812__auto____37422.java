/*
 * Loads what the refactor namespace depends on: with the compiler's class loader bound to this
 * class's loader, it refers clojure.core and then requires clojure.string, codehealth.engine, the
 * errors namespace and the score namespace.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class refactor$loading__6812__auto____37422 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER makes require resolve dependency classes through the loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.string"),
                    Symbol.intern("codehealth.engine"), Symbol.intern("ixravan.devtools.errors"),
                    Symbol.intern("ixravan.devtools.score"));
        } finally {
            // Popping in finally restores the previous binding even when a require throws.
            Var.popThreadBindings();
        }
    }
}
