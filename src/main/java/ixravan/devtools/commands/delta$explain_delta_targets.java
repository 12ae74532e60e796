/*
 * Prints which revisions are compared: branch-a "main" alone gives "Comparing branch main with the
 * current branch."; without branch-a the working tree is compared with HEAD, even if branch-b is
 * set.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$explain_delta_targets extends AFunction {
    static final Var println = RT.var("clojure.core", "println");

    public Object invoke(Object opts) {
        Object a = RT.get(opts, RT.keyword(null, "branch-a"));
        Object b = RT.get(opts, RT.keyword(null, "branch-b"));
        return ((IFn) println.getRawRoot()).invoke(a == null ? "Comparing the working tree with HEAD."
                : "Comparing branch " + a + " with " + (b == null ? "the current branch" : "branch " + b) + ".");
    }
}
