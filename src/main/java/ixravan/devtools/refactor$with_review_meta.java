/*
 * Assembles one request. The review is filtered for the target function, its line numbers are made
 * relative to the function's start-line, and the source snippet is read from disk. The map is
 * tagged with metadata so that request can recover the file and the function.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.RT;
import clojure.lang.Var;

/** The request {:review :source-snippet} for target-function, with :file and :function (local info) as metadata. */
public final class refactor$with_review_meta extends AFunction {
    static final Var filterReview = RT.var("ixravan.devtools.refactor", "filter-review");
    static final Var relative = RT.var("ixravan.devtools.refactor", "->relative-line-numbers");
    static final Var sourceSnippet = RT.var("ixravan.devtools.refactor", "source-snippet");

    public Object invoke(Object review, Object file, Object targetFunction) {
        Object filtered = ((IFn) filterReview.getRawRoot()).invoke(review, targetFunction);
        IObj request = (IObj) RT.mapUniqueKeys(RT.keyword(null, "review"),
                ((IFn) relative.getRawRoot()).invoke(filtered, RT.keyword(null, "start-line").invoke(targetFunction)),
                RT.keyword(null, "source-snippet"), ((IFn) sourceSnippet.getRawRoot()).invoke(file, targetFunction));
        // withMeta returns a new map, and metadata counts neither in equality nor, by default, in
        // printing, so :file and :function stay outside the map's value.
        return request.withMeta(RT.map(RT.keyword(null, "file"), file, RT.keyword(null, "function"), targetFunction));
    }
}
