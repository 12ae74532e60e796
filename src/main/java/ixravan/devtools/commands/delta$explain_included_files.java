/*
 * Prints which files are included. Either branch option takes priority, then :staged, and
 * otherwise staged and unstaged changes to tracked files; e.g. {:staged true :branch-b "x"} prints
 * the branch text, not the staged one.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$explain_included_files extends AFunction {
    static final Var println = RT.var("clojure.core", "println");

    public Object invoke(Object opts) {
        boolean branches = RT.get(opts, RT.keyword(null, "branch-a")) != null || RT.get(opts, RT.keyword(null, "branch-b")) != null;
        return ((IFn) println.getRawRoot()).invoke(branches ? "Including every file that differs between the branches."
                : RT.booleanCast(RT.get(opts, RT.keyword(null, "staged"))) ? "Including only staged changes."
                : "Including staged and unstaged changes to tracked files; untracked files are left out.");
    }
}
