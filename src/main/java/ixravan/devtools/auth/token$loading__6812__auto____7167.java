/*
 * Loads the token namespace's dependencies, config and errors, after referring clojure.core.
 * Compiler.LOADER is bound to this class's loader while they load.
 */
package ixravan.devtools.auth;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class token$loading__6812__auto____7167 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // With this binding, require looks up both namespaces through this class's loader, and
        // only on the current thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("ixravan.devtools.config"),
                    Symbol.intern("ixravan.devtools.errors"));
        } finally {
            // The binding is popped in finally, so a failed require still leaves the thread's
            // bindings unchanged.
            Var.popThreadBindings();
        }
    }
}
