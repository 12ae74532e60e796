/*
 * Formats a score change for console output, looking up the jansi-clj red and green vars once and
 * calling whatever function is bound at their roots.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/** "9.1 -> 8.2", red when the score drops, green when it rises; "-" stands for no file. */
public final class delta_formatting$score_string extends AFunction {
    static final Var red = RT.var("jansi-clj.core", "red");
    static final Var green = RT.var("jansi-clj.core", "green");

    public Object invoke(Object oldScore, Object newScore) {
        String s = (oldScore == null ? "-" : oldScore) + " -> " + (newScore == null ? "-" : newScore);
        // If either side is missing or the scores are numerically equal, the text stays
        // uncoloured, so Numbers.lt only ever compares two non-null numbers.
        if (oldScore == null || newScore == null || Numbers.equiv(oldScore, newScore)) {
            return s;
        }
        return ((IFn) (Numbers.lt(newScore, oldScore) ? red : green).getRawRoot()).invoke(s);
    }
}
