/*
 * Prints the findings as plain text, or a single message when there are none.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$present_findings extends AFunction {
    static final Var pprintFindings = RT.var("ixravan.devtools.delta-formatting", "pprint-findings");
    static final Var println = RT.var("clojure.core", "println");

    public Object invoke(Object deltaFindings) {
        // RT.count treats nil as 0, so nil findings also print the no-changes message.
        if (RT.count(deltaFindings) == 0)
            return ((IFn) println.getRawRoot()).invoke("No code health changes in the changed files.");
        return ((IFn) pprintFindings.getRawRoot()).invoke(deltaFindings);
    }
}
