/*
 * Shows a suggested change as a bold heading line followed by the coloured diff.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Prints a heading and the suggested change as a coloured diff. */
public final class refactor$print_refactoring_result extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var bold = RT.var("jansi-clj.core", "bold");
    static final Var printDiff = RT.var("ixravan.devtools.commands.refactor", "print-refactoring-diff");

    public Object invoke(Object before, Object after) {
        ((IFn) println.getRawRoot()).invoke(((IFn) bold.getRawRoot()).invoke("Suggested refactoring:"));
        // The heading is printed before the diff, and the diff printer's result is returned.
        return ((IFn) printDiff.getRawRoot()).invoke(before, after);
    }
}
