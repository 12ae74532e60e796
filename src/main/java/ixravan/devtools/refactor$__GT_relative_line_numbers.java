/*
 * Rewrites each review item's line numbers relative to a global start line.
 */
package ixravan.devtools;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** Lines of the review items counted from global-start-line as line 1. */
public final class refactor$__GT_relative_line_numbers extends AFunction {
    static final Var mapv = RT.var("clojure.core", "mapv");
    static final Var updateVals = RT.var("ixravan.devtools.refactor", "update-vals*");
    static final Object keys = Tuple.create(RT.keyword(null, "start-line"), RT.keyword(null, "end-line"));

    public Object invoke(Object review, Object globalStartLine) {
        long start = RT.longCast(globalStartLine);
        IFn relative = new AFn() {
            public Object invoke(Object line) {
                return RT.longCast(line) - start + 1;
            }
        };
        return ((IFn) mapv.getRawRoot()).invoke(new AFn() {
            public Object invoke(Object item) {
                // update-vals* receives the item, the [:start-line :end-line] keys and the
                // relative function; mapv returns a vector.
                return ((IFn) updateVals.getRawRoot()).invoke(item, keys, relative);
            }
        }, review);
    }
}
