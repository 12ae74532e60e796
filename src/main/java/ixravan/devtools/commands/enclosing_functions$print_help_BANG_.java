/*
 * Prints the usage text of enclosing-functions, followed by the option table that babashka.cli's
 * format-opts builds from this namespace's spec.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class enclosing_functions$print_help_BANG_ extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var formatOpts = RT.var("babashka.cli", "format-opts");
    static final Var spec = RT.var("ixravan.devtools.commands.enclosing-functions", "spec");

    public Object invoke() {
        // The spec is read when help is printed, so option changes show up here without editing
        // this text. println's result is returned.
        return ((IFn) println.getRawRoot()).invoke("Usage: cs enclosing-functions <path> --line-no <n[,n...]> [options]\n\n"
                + "Print the functions that enclose the given lines; reads stdin when no path is given.\n\nOptions:\n"
                + ((IFn) formatOpts.getRawRoot()).invoke(RT.map(RT.keyword(null, "spec"), spec.getRawRoot())));
    }
}
