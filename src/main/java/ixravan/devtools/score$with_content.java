package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The engine result for file-info's :file-name and :content under context. */
public final class score$with_content extends AFunction {
    static final Var review = RT.var("codehealth.engine", "review");

    public Object invoke(Object context, Object fileInfo) {
        return ((IFn) review.getRawRoot()).invoke(RT.assoc(fileInfo, RT.keyword(null, "context"), context));
    }
}
