/*
 * Builds the Delta result map from diff data: trims it with remove-unused-data, then copies both
 * scores and computes file-level and function-level findings from the trimmed map.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$delta extends AFunction {
    static final Var removeUnused = RT.var("ixravan.devtools.ide.delta", "remove-unused-data");
    static final Var fileLevel = RT.var("ixravan.devtools.ide.delta", "file-level-delta");
    static final Var functionLevel = RT.var("ixravan.devtools.ide.delta", "function-level-delta");
    static final Keyword oldScore = RT.keyword(null, "old-score");
    static final Keyword newScore = RT.keyword(null, "new-score");

    public Object invoke(Object deltaData) {
        // All later reads use the trimmed data, so any key that remove-unused-data drops is
        // invisible to both finding builders.
        Object data = ((IFn) removeUnused.getRawRoot()).invoke(deltaData);
        return RT.map(oldScore, RT.get(data, oldScore), newScore, RT.get(data, newScore),
                RT.keyword(null, "file-level-findings"), ((IFn) fileLevel.getRawRoot()).invoke(data),
                RT.keyword(null, "function-level-findings"), ((IFn) functionLevel.getRawRoot()).invoke(data));
    }
}
