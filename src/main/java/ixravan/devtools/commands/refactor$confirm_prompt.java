/*
 * Asks on standard output whether to apply a shown refactoring and reads the answer from standard
 * input. The request, before text and after text are passed on to refactor-success! only when the
 * user consents.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Asks whether to apply the refactoring; y applies it (refactor-success!), anything else leaves the file. */
public final class refactor$confirm_prompt extends AFunction {
    static final Var print = RT.var("clojure.core", "print");
    static final Var println = RT.var("clojure.core", "println");
    static final Var flush = RT.var("clojure.core", "flush");
    static final Var readLine = RT.var("clojure.core", "read-line");
    static final Var success = RT.var("ixravan.devtools.commands.refactor", "refactor-success!");

    public Object invoke(Object request, Object before, Object after) {
        ((IFn) print.getRawRoot()).invoke("Apply this refactoring? [y/N] ");
        ((IFn) flush.getRawRoot()).invoke();
        // print adds no newline, so the flush above is what makes the prompt visible before
        // read-line blocks.
        Object answer = ((IFn) readLine.getRawRoot()).invoke();
        // read-line yields null at end of input, which counts as no. Only y or Y after trimming is
        // consent, so "yes" leaves the file alone.
        if (answer != null && ((String) answer).trim().equalsIgnoreCase("y")) {
            return ((IFn) success.getRawRoot()).invoke(request, before, after);
        }
        return ((IFn) println.getRawRoot()).invoke("Refactoring not applied; the file is unchanged.");
    }
}
