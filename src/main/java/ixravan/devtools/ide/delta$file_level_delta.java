/*
 * Collects, in finding order, one flat vector of ChangeDetails from every finding that
 * function-level? rejects.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$file_level_delta extends AFunction {
    static final Var functionLevel = RT.var("ixravan.devtools.ide.delta", "function-level?");
    static final Var findings = RT.var("ixravan.devtools.ide.delta", "file-level-findings");
    static final Var remove = RT.var("clojure.core", "remove");
    static final Var mapcat = RT.var("clojure.core", "mapcat");
    static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object deltaData) {
        // A finding is removed when any of its change details has :locations.
        Object fileLevel = ((IFn) remove.getRawRoot()).invoke(functionLevel.getRawRoot(),
                RT.get(deltaData, RT.keyword(null, "findings")));
        // Each kept finding expands through file-level-findings and mapcat joins the results; no
        // findings gives [].
        return ((IFn) vec.getRawRoot()).invoke(((IFn) mapcat.getRawRoot()).invoke(findings.getRawRoot(), fileLevel));
    }
}
