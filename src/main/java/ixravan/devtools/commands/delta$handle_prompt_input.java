/*
 * Turns one line read from the user into an exit code, and prints Aborted. when the answer is a
 * refusal.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Exit code for the answer: 0 for y, else 1. */
public final class delta$handle_prompt_input extends AFunction {
    static final Var println = RT.var("clojure.core", "println");

    public Object invoke(Object input) {
        // The answer is trimmed and compared case-insensitively, so " Y\n" gives 0, while nil (end
        // of input) and answers such as "yes" give 1.
        if (input != null && "y".equalsIgnoreCase(((String) input).trim())) return 0L;
        ((IFn) println.getRawRoot()).invoke("Aborted.");
        return 1L;
    }
}
