/*
 * Converts each side with ->presentable-score, but passes both raw results, not the converted
 * scores, to the engine's review-diff.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Diffs two engine results (nil for a missing file) into {:old-score :new-score :findings}. */
public final class delta$diff_code_health_scores extends AFunction {
    static final Var presentable = RT.var("ixravan.devtools.score", "->presentable-score");
    static final Var reviewDiff = RT.var("codehealth.engine", "review-diff");

    /**
     * A nil result stays nil, so a new file gets :old-score nil and a deleted file gets :new-score
     * nil.
     */
    static Object score(Object result) {
        return result == null ? null : ((IFn) presentable.getRawRoot()).invoke(result);
    }

    public Object invoke(Object context, Object oldScore, Object newScore) {
        return RT.map(RT.keyword(null, "old-score"), score(oldScore), RT.keyword(null, "new-score"), score(newScore),
                RT.keyword(null, "findings"), ((IFn) reviewDiff.getRawRoot()).invoke(oldScore, newScore));
    }
}
