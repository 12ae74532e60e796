/*
 * Loads this namespace's dependencies while the compiler's loader is bound to this class's loader.
 * It refers clojure.core first and then requires thirteen libraries in one call: JSON, pprint, CLI
 * parsing and terminal colours, the engine, and the project's error, formatting, scoring,
 * telemetry and vcs namespaces.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class delta$loading__6812__auto____33214 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER makes require load these libraries through the class loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).applyTo(RT.seq(new Object[] {Symbol.intern("clojure.data.json"),
                    Symbol.intern("clojure.pprint"), Symbol.intern("babashka.cli"), Symbol.intern("jansi-clj.core"),
                    Symbol.intern("codehealth.engine"), Symbol.intern("ixravan.devtools.errors"),
                    Symbol.intern("ixravan.devtools.formatting"), Symbol.intern("ixravan.devtools.commands.bb-utils"),
                    Symbol.intern("ixravan.devtools.delta-formatting"), Symbol.intern("ixravan.devtools.score"),
                    Symbol.intern("ixravan.devtools.telemetry"), Symbol.intern("ixravan.devtools.vcs.git"),
                    Symbol.intern("ixravan.devtools.vcs.perforce")}));
        } finally {
            // Runs even when a require throws, so the thread binding is always popped.
            Var.popThreadBindings();
        }
    }
}
