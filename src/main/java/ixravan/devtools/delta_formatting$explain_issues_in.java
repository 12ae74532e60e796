/*
 * Prints a legend for the categories found in delta findings. Because it walks
 * unique-categories-in's sequence, each category appears once, in that function's order, as a bold
 * name followed by its two-space-indented explanation.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Prints each category found in delta-findings with its description. */
public final class delta_formatting$explain_issues_in extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var bold = RT.var("jansi-clj.core", "bold");
    static final Var uniqueCategoriesIn = RT.var("ixravan.devtools.delta-formatting", "unique-categories-in");
    static final Var descriptionFor = RT.var("ixravan.devtools.delta-formatting", "description-for");

    public Object invoke(Object deltaFindings) {
        // Empty findings give a nil seq, so the loop prints nothing.
        for (ISeq s = RT.seq(((IFn) uniqueCategoriesIn.getRawRoot()).invoke(deltaFindings)); s != null; s = s.next()) {
            ((IFn) println.getRawRoot()).invoke(((IFn) bold.getRawRoot()).invoke(s.first()));
            ((IFn) println.getRawRoot()).invoke("  " + ((IFn) descriptionFor.getRawRoot()).invoke(s.first()));
        }
        return null;
    }
}
