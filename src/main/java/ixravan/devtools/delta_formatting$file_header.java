/*
 * Prints the line that heads one file's delta: the bold file name, a fixed label, then
 * score-string's rendering of the old and new scores.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Prints the file name in bold and its Code Health change. */
public final class delta_formatting$file_header extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var bold = RT.var("jansi-clj.core", "bold");
    static final Var scoreString = RT.var("ixravan.devtools.delta-formatting", "score-string");

    public Object invoke(Object name, Object oldScore, Object newScore) {
        // println separates its arguments with single spaces, so no separators are added here.
        return ((IFn) println.getRawRoot()).invoke(((IFn) bold.getRawRoot()).invoke(name),
                "Code Health:", ((IFn) scoreString.getRawRoot()).invoke(oldScore, newScore));
    }
}
