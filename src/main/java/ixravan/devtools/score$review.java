/*
 * Runs a full review of one file. It resolves the display name from :file-name or :path and
 * rejects unsupported types through throw-at-user. It takes the content from :file-content or
 * reads it through content-of, runs the engine through with-content, and shapes the result with
 * ->review-return-object.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The review result of the file in opts; a user-facing error for an unsupported file type. */
public final class score$review extends AFunction {
    static final Var scorable = RT.var("ixravan.devtools.score", "scorable?");
    static final Var contentOf = RT.var("ixravan.devtools.score", "content-of");
    static final Var withContent = RT.var("ixravan.devtools.score", "with-content");
    static final Var returnObject = RT.var("ixravan.devtools.score", "->review-return-object");
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");

    public Object invoke(Object context, Object opts) {
        Object fileName = RT.keyword(null, "file-name").invoke(opts, RT.keyword(null, "path").invoke(opts));
        if (!RT.booleanCast(((IFn) scorable.getRawRoot()).invoke(opts))) {
            ((IFn) throwAtUser.getRawRoot()).invoke("Unsupported file type: " + fileName
                    + ". See `cs docs file-name` for the supported languages.");
        }
        // When :file-content is given the file is not read; nil content falls back to content-of,
        // which reads :path or standard input.
        Object content = RT.keyword(null, "file-content").invoke(opts);
        // This one map of :file-name and :content is both the engine's input and the data merged
        // into a raw score.
        Object nameAndContent = RT.map(RT.keyword(null, "file-name"), fileName, RT.keyword(null, "content"),
                content != null ? content : ((IFn) contentOf.getRawRoot()).invoke(opts));
        // context goes to with-content, which attaches it to the engine input, and is also passed
        // on to ->review-return-object.
        return ((IFn) returnObject.getRawRoot()).invoke(((IFn) withContent.getRawRoot()).invoke(context, nameAndContent),
                context, nameAndContent, opts);
    }
}
