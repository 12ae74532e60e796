/*
 * Prints the coloured hunks of the change from before to after.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class refactor$print_refactoring_diff extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var prettify = RT.var("ixravan.devtools.commands.refactor", "prettify-diff");
    static final Var gitDiff = RT.var("ixravan.devtools.commands.refactor", "git-diff");

    public Object invoke(Object before, Object after) {
        // git-diff runs first; prettify-diff then strips its header and colours the lines. The
        // value returned is println's.
        return ((IFn) println.getRawRoot()).invoke(((IFn) prettify.getRawRoot()).invoke(
                ((IFn) gitDiff.getRawRoot()).invoke(before, after)));
    }
}
