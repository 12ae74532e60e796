/*
 * Packs a file path and its content into a map under :path and :file-content, and returns the
 * result of the review namespace's review function.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$_review extends AFunction {
    static final Var review = RT.var("ixravan.devtools.ide.review", "review");

    public Object invoke(Object path, Object fileContent) {
        return ((IFn) review.getRawRoot()).invoke(RT.map(RT.keyword(null, "path"), path,
                RT.keyword(null, "file-content"), fileContent));
    }
}
