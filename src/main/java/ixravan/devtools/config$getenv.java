/*
 * Reads an environment variable by passing System.getenv, wrapped as a Clojure function, to
 * getenv*, which applies its empty-value rule to the result.
 */
package ixravan.devtools;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class config$getenv extends AFunction {
    static final Var getenvStar = RT.var("ixravan.devtools.config", "getenv*");
    static final AFn systemGetenv = new AFn() {
        public Object invoke(Object s) {
            // A name that is not a String fails this cast with ClassCastException.
            return System.getenv((String) s);
        }
    };

    public Object invoke(Object s) {
        return ((IFn) getenvStar.getRawRoot()).invoke(systemGetenv, s);
    }
}
