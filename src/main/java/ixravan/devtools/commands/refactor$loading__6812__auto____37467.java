/*
 * Loads the refactor command's dependencies with Compiler.LOADER bound to this class's loader. It
 * refers clojure.core, then requires the CLI parsing, JSON, shell, string and terminal colour
 * libraries, plus the command utilities, config, errors, files, refactoring and telemetry
 * namespaces.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class refactor$loading__6812__auto____37467 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding lets require load these namespaces through this class's loader. The finally
        // block pops it after both success and failure.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("babashka.cli"),
                    Symbol.intern("clojure.data.json"), Symbol.intern("clojure.java.shell"), Symbol.intern("clojure.string"),
                    Symbol.intern("jansi-clj.core"), Symbol.intern("ixravan.devtools.commands.bb-utils"),
                    Symbol.intern("ixravan.devtools.config"), Symbol.intern("ixravan.devtools.errors"),
                    Symbol.intern("ixravan.devtools.files"), Symbol.intern("ixravan.devtools.refactor"),
                    Symbol.intern("ixravan.devtools.telemetry"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
