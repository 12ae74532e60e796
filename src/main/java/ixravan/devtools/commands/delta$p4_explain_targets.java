/*
 * Prints the fixed p4 comparison line for verbose runs and returns println's nil.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$p4_explain_targets extends AFunction {
    static final Var println = RT.var("clojure.core", "println");

    public Object invoke() {
        return ((IFn) println.getRawRoot()).invoke("Comparing the files opened in Perforce with their depot versions.");
    }
}
