/*
 * Filters a review down to the items that code-smell-inside-function? accepts for the target
 * function and collects them into a new vector; an empty or nil review gives an empty vector.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The review items that lie inside target-function. */
public final class refactor$restrict_review_to_target_function extends AFunction {
    static final Var inside = RT.var("ixravan.devtools.refactor", "code-smell-inside-function?");

    public Object invoke(Object review, Object targetFunction) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(review); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) inside.getRawRoot()).invoke(s.first(), targetFunction))) {
                // cons on a vector appends, so kept items stay in review order.
                out = out.cons(s.first());
            }
        }
        return out;
    }
}
