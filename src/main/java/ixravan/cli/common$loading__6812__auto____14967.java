/*
 * Loads the common namespace's dependencies. While the compiler's loader is bound to this class's
 * loader, it refers clojure.core and then requires babashka.cli, the devtools helper namespaces
 * and both license namespaces in a single require call.
 */
package ixravan.cli;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class common$loading__6812__auto____14967 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER makes require resolve namespaces through the loader that loaded
        // this class. The binding applies only to this thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).applyTo(RT.seq(RT.vector(Symbol.intern("babashka.cli"),
                    Symbol.intern("ixravan.devtools.commands.bb-utils"), Symbol.intern("ixravan.devtools.config"),
                    Symbol.intern("ixravan.devtools.error-handling"), Symbol.intern("ixravan.devtools.telemetry"),
                    Symbol.intern("ixravan.license.cloud"), Symbol.intern("ixravan.license.onprem"))));
        } finally {
            // Popping in finally restores the previous binding even when a require throws, which
            // keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
