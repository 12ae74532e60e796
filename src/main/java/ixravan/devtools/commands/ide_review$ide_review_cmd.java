/*
 * Runs the review on the command's :opts and prints what it returns.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_review$ide_review_cmd extends AFunction {
    static final Var review = RT.var("ixravan.devtools.ide.review", "review");
    static final Var println = RT.var("clojure.core", "println");

    public Object invoke(Object cmd) {
        // If cmd has no :opts entry, RT.get yields null and review receives nil.
        return ((IFn) println.getRawRoot()).invoke(
                ((IFn) review.getRawRoot()).invoke(RT.get(cmd, RT.keyword(null, "opts"))));
    }
}
