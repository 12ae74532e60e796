/*
 * Refers clojure.core and requires the config, auth token, errors, formatting and online
 * namespaces, with Compiler.LOADER bound to this class's loader meanwhile.
 */
package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class cloud$loading__6812__auto____13392 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // applyTo over a vector passes the five symbols to require as separate arguments.
            return ((IFn) require.getRawRoot()).applyTo(RT.seq(RT.vector(Symbol.intern("ixravan.devtools.config"), Symbol.intern("ixravan.devtools.auth.token"), Symbol.intern("ixravan.devtools.errors"), Symbol.intern("ixravan.devtools.formatting"), Symbol.intern("ixravan.license.online"))));
        } finally {
            // Popped in finally so a failed require leaves no binding behind.
            Var.popThreadBindings();
        }
    }
}
