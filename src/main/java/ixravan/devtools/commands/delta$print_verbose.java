/*
 * Adds the per-category explanations after the plain-text findings; show-findings calls it only in
 * that output mode.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** With :verbose, explains each category in the findings. */
public final class delta$print_verbose extends AFunction {
    static final Var explainIssuesIn = RT.var("ixravan.devtools.delta-formatting", "explain-issues-in");

    public Object invoke(Object deltaFindings, Object opts) {
        // Returns nil without printing when :verbose is falsy or there are no findings, so callers
        // need not check first.
        if (!RT.booleanCast(RT.get(opts, RT.keyword(null, "verbose"))) || RT.count(deltaFindings) == 0) return null;
        return ((IFn) explainIssuesIn.getRawRoot()).invoke(deltaFindings);
    }
}
