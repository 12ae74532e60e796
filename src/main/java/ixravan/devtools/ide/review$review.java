/*
 * Entry point that reviews one file and returns the v2 review as a JSON string. It resolves the
 * file text and path from opts, runs the score review in the engine context for that path,
 * converts the result to v2, and encodes it.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class review$review extends AFunction {
    static final Var contentOf = RT.var("ixravan.devtools.score", "content-of");
    static final Var context = RT.var("codehealth.engine", "context");
    static final Var scoreReview = RT.var("ixravan.devtools.score", "review");
    static final Var toV2 = RT.var("ixravan.devtools.ide.review", "->review-v2");
    static final Var encode = RT.var("ixravan.devtools.ide.review", "encode");
    static final Keyword fileContent = RT.keyword(null, "file-content");

    public Object invoke(Object opts) {
        Object content = RT.get(opts, fileContent);
        // The fallback runs only when :file-content is absent or nil; an empty string is kept.
        if (content == null) content = ((IFn) contentOf.getRawRoot()).invoke(opts);
        Object path = RT.get(opts, RT.keyword(null, "path"));
        // :path wins over :file-name when both are given.
        if (path == null) path = RT.get(opts, RT.keyword(null, "file-name"));
        Object result = ((IFn) scoreReview.getRawRoot()).invoke(((IFn) context.getRawRoot()).invoke(path),
                RT.assoc(RT.assoc(opts, fileContent, content), RT.keyword(null, "include-raw-score"), Boolean.TRUE));
        return ((IFn) encode.getRawRoot()).invoke(((IFn) toV2.getRawRoot()).invoke(result, content));
    }
}
