/*
 * Turns the engine's :high-resolution-score into a display value: a score above 1.1 is rounded to
 * two decimals, so 9.8765 becomes 9.88, while a score at or below 1.1 is returned unrounded.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class score$__GT_presentable_score extends AFunction {
    public Object invoke(Object result) {
        double score = RT.doubleCast(RT.keyword(null, "high-resolution-score").invoke(result));
        return score > 1.1 ? Math.round(score * 100.0) / 100.0 : score;
    }
}
