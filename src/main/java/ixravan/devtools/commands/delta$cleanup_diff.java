/*
 * Calls remove-unchanged first and tests the trimmed diff, so a diff holding only unchanged
 * details still counts as no change.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The diff without unchanged details and with its name de-scoped; nil when nothing changed. */
public final class delta$cleanup_diff extends AFunction {
    static final Var removeUnchanged = RT.var("ixravan.devtools.commands.delta", "remove-unchanged");
    static final Var deScope = RT.var("ixravan.devtools.commands.delta", "de-scope-name");
    static final Keyword name = RT.keyword(null, "name");

    public Object invoke(Object diff) {
        Object d = ((IFn) removeUnchanged.getRawRoot()).invoke(diff);
        // For example, :findings [] with old and new score both 9.1, or both nil, gives nil; a
        // score move from 9.1 to 8.7 with no findings is kept.
        if (RT.count(RT.get(d, RT.keyword(null, "findings"))) == 0
                && Util.equiv(RT.get(d, RT.keyword(null, "old-score")), RT.get(d, RT.keyword(null, "new-score"))))
            return null;
        return RT.assoc(d, name, ((IFn) deScope.getRawRoot()).invoke(RT.get(d, name)));
    }
}
