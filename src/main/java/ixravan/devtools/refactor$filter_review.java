/*
 * Narrows the review with restrict-review-to-target-function, then removes :function from each
 * remaining item, returning a vector.
 */
package ixravan.devtools;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class refactor$filter_review extends AFunction {
    static final Var mapv = RT.var("clojure.core", "mapv");
    static final Var restrict = RT.var("ixravan.devtools.refactor", "restrict-review-to-target-function");

    public Object invoke(Object review, Object targetFunction) {
        return ((IFn) mapv.getRawRoot()).invoke(new AFn() {
            public Object invoke(Object item) {
                // Each item must be a persistent map for without to apply.
                return ((IPersistentMap) item).without(RT.keyword(null, "function"));
            }
        }, ((IFn) restrict.getRawRoot()).invoke(review, targetFunction));
    }
}
