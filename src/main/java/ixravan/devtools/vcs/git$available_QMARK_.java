/*
 * Asks git whether the current directory lies inside a work tree; only the exact trimmed output
 * "true" counts.
 */
package ixravan.devtools.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class git$available_QMARK_ extends AFunction {
    static final Var sh = RT.var("clojure.java.shell", "sh");

    public Object invoke() {
        try {
            Object out = RT.get(((IFn) sh.getRawRoot()).invoke("git", "rev-parse", "--is-inside-work-tree"),
                    RT.keyword(null, "out"));
            return "true".equals(((String) out).trim());
        } catch (Exception e) {
            // Covers git missing from the PATH and any other failure of the shell call, all as
            // false.
            return false;
        }
    }
}
