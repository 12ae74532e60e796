/*
 * Computes the delta with diff and prints it.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Prints the Delta JSON of raw-scores {:old-score :new-score}. */
public final class ide_delta$ide_delta_cmd_STAR_ extends AFunction {
    static final Var diff = RT.var("ixravan.devtools.ide.delta", "diff");
    static final Var println = RT.var("clojure.core", "println");

    public Object invoke(Object opts, Object rawScores) {
        // diff takes the scores first and the options second, the reverse of this function's
        // parameters. The value returned is println's.
        return ((IFn) println.getRawRoot()).invoke(((IFn) diff.getRawRoot()).invoke(rawScores, opts));
    }
}
