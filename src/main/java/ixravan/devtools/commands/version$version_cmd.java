/*
 * Prints the build's version by reading a classpath resource through clojure.java.io/resource and
 * slurp.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class version$version_cmd extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var slurp = RT.var("clojure.core", "slurp");
    static final Var resource = RT.var("clojure.java.io", "resource");

    public Object invoke(Object cmd) {
        Object text = ((IFn) slurp.getRawRoot()).invoke(((IFn) resource.getRawRoot()).invoke("ixravan/version.txt"));
        ((IFn) println.getRawRoot()).invoke(((String) text).trim());
        return null;
    }
}
