/*
 * Shows a prompt on *out* and returns the next line of *in*, or nil at end of input.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$input_prompt extends AFunction {
    static final Var print = RT.var("clojure.core", "print");
    static final Var flush = RT.var("clojure.core", "flush");
    static final Var readLine = RT.var("clojure.core", "read-line");

    /**
     * print adds no newline, so the flush is needed to show the prompt before read-line blocks.
     */
    public Object invoke(Object message) {
        ((IFn) print.getRawRoot()).invoke(message);
        ((IFn) flush.getRawRoot()).invoke();
        return ((IFn) readLine.getRawRoot()).invoke();
    }
}
