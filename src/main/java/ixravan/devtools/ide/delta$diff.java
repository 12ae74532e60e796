/*
 * Decodes whichever raw scores are present, compares them with review-diff, and turns each result
 * into a presentable score. It keeps both sources, reshapes the map with delta and writes it as a
 * JSON string.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The Delta JSON between the decoded raw scores; either may be absent. */
public final class delta$diff extends AFunction {
    static final Var conditionallyDecode = RT.var("ixravan.devtools.ide.delta", "conditionally-decode");
    static final Var reviewDiff = RT.var("codehealth.engine", "review-diff");
    static final Var presentable = RT.var("ixravan.devtools.score", "->presentable-score");
    static final Var delta = RT.var("ixravan.devtools.ide.delta", "delta");
    static final Var writeStr = RT.var("clojure.data.json", "write-str");
    static final Keyword content = RT.keyword(null, "content");

    public Object invoke(Object rawScores, Object opts) {
        Object scores = ((IFn) conditionallyDecode.getRawRoot()).invoke(rawScores);
        // A missing side is nil after decoding, so its content lookup also gives nil.
        Object old = RT.get(scores, RT.keyword(null, "old-score")), now = RT.get(scores, RT.keyword(null, "new-score"));
        // Both contents are kept so that function-level ranges can be looked up in the version
        // each change belongs to.
        Object data = RT.map(RT.keyword(null, "old-score"), score(old), RT.keyword(null, "new-score"), score(now),
                RT.keyword(null, "findings"), ((IFn) reviewDiff.getRawRoot()).invoke(old, now),
                RT.keyword(null, "old-content"), RT.get(old, content), RT.keyword(null, "new-content"), RT.get(now, content));
        return ((IFn) writeStr.getRawRoot()).invoke(((IFn) delta.getRawRoot()).invoke(data));
    }

    /**
     * Keeps a missing side nil rather than passing nil to ->presentable-score.
     */
    static Object score(Object result) {
        return result == null ? null : ((IFn) presentable.getRawRoot()).invoke(result);
    }
}
