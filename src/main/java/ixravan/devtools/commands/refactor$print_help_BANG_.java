/*
 * Prints the refactor command's usage and what the command does with and without --line-no. It
 * then prints the option table that format-opts renders from the refactor spec.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class refactor$print_help_BANG_ extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var formatOpts = RT.var("babashka.cli", "format-opts");
    static final Var spec = RT.var("ixravan.devtools.commands.refactor", "spec");

    public Object invoke() {
        // The spec is read at call time, so option changes appear here without editing the text.
        // println's result is returned.
        return ((IFn) println.getRawRoot()).invoke("Usage: cs refactor <file> [options]\n\n"
                + "Without --line-no, lists the functions of the file that the refactoring service can improve.\n"
                + "With --line-no, refactors the function at that line: shows the change and asks to apply it.\n\nOptions:\n"
                + ((IFn) formatOpts.getRawRoot()).invoke(RT.map(RT.keyword(null, "spec"), spec.getRawRoot())));
    }
}
