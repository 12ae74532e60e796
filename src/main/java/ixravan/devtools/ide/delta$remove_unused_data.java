/*
 * Replaces :findings in the delta data with a vector of each finding passed through
 * remove-unused-finding-data; all other keys are kept.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$remove_unused_data extends AFunction {
    static final Var mapv = RT.var("clojure.core", "mapv");
    static final Var removeFromFinding = RT.var("ixravan.devtools.ide.delta", "remove-unused-finding-data");
    static final Keyword findings = RT.keyword(null, "findings");

    public Object invoke(Object deltaData) {
        // mapv over a nil :findings yields [], so the result always carries a :findings vector.
        return RT.assoc(deltaData, findings,
                ((IFn) mapv.getRawRoot()).invoke(removeFromFinding.getRawRoot(), RT.get(deltaData, findings)));
    }
}
