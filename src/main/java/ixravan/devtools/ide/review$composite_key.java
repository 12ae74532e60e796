/*
 * Keys a review function by a [title start-line] tuple, so same-titled functions at different
 * lines stay apart.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class review$composite_key extends AFunction {
    public Object invoke(Object reviewFunction) {
        return Tuple.create(RT.get(reviewFunction, RT.keyword(null, "title")),
                RT.get(reviewFunction, RT.keyword(null, "start-line")));
    }
}
