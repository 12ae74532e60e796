/*
 * Reads a classpath resource into a string for use as help text.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Expands to the text of the classpath resource named file. */
public final class docs$help_text extends AFunction {
    static final Var slurp = RT.var("clojure.core", "slurp");
    static final Var resource = RT.var("clojure.java.io", "resource");

    /**
     * form and env are not used; the result is the whole resource named by file, read by slurp.
     */
    public Object invoke(Object form, Object env, Object file) {
        return ((IFn) slurp.getRawRoot()).invoke(((IFn) resource.getRawRoot()).invoke(file));
    }
}
