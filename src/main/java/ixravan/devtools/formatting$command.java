/*
 * Returns the string wrapped in bold ANSI styling by calling jansi-clj's bold var at call time.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class formatting$command extends AFunction {
    static final Var bold = RT.var("jansi-clj.core", "bold");

    public Object invoke(Object s) {
        return ((IFn) bold.getRawRoot()).invoke(s);
    }
}
