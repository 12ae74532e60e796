/*
 * Decides whether any file in the delta results has a finding that contains-new-issues? accepts.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$some_new_issues_QMARK_ extends AFunction {
    static final Var containsNew = RT.var("ixravan.devtools.commands.delta", "contains-new-issues?");

    public Object invoke(Object deltaFindings) {
        // Walks each file's :findings and stops at the first match; nil or empty results give
        // false.
        for (ISeq f = RT.seq(deltaFindings); f != null; f = f.next())
            for (ISeq s = RT.seq(RT.get(f.first(), RT.keyword(null, "findings"))); s != null; s = s.next())
                if (RT.booleanCast(((IFn) containsNew.getRawRoot()).invoke(s.first()))) return true;
        return false;
    }
}
