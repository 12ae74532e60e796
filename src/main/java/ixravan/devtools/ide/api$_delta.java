/*
 * Wraps the two raw scores under :old-score and :new-score, calls diff with an empty options map,
 * and returns its result.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The Delta JSON between two raw scores, either of them null. */
public final class api$_delta extends AFunction {
    static final Var diff = RT.var("ixravan.devtools.ide.delta", "diff");

    public Object invoke(Object oldScore, Object newScore) {
        // Through conditionally-decode, diff decodes only the non-nil values under these keys.
        return ((IFn) diff.getRawRoot()).invoke(RT.map(RT.keyword(null, "old-score"), oldScore,
                RT.keyword(null, "new-score"), newScore), PersistentArrayMap.EMPTY);
    }
}
