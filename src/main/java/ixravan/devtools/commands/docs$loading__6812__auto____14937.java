/*
 * Loads the docs namespace's dependencies. It refers clojure.core and then requires six libraries:
 * IO, string, the engine, and the project's config, errors and formatting namespaces. All of this
 * runs while the compiler's loader is bound to this class's loader.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class docs$loading__6812__auto____14937 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER makes require load the libraries through the class loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(
                    Symbol.intern("clojure.java.io"),
                    Symbol.intern("clojure.string"),
                    Symbol.intern("codehealth.engine"),
                    Symbol.intern("ixravan.devtools.config"),
                    Symbol.intern("ixravan.devtools.errors"),
                    Symbol.intern("ixravan.devtools.formatting"));
        } finally {
            // Runs even when a require throws, so the thread binding is always popped.
            Var.popThreadBindings();
        }
    }
}
