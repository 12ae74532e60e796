/*
 * Prints the check usage text followed by the option table that babashka.cli format-opts renders
 * from the current root of spec, so changes to spec show up here without editing the text.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class check$print_help_BANG_ extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var formatOpts = RT.var("babashka.cli", "format-opts");
    static final Var spec = RT.var("ixravan.devtools.commands.check", "spec");

    public Object invoke() {
        return ((IFn) println.getRawRoot()).invoke("Usage: cs check <path> [options]\n\n"
                + "Print code health issues of a file as lint lines; reads stdin when no path is given.\n\nOptions:\n"
                + ((IFn) formatOpts.getRawRoot()).invoke(RT.map(RT.keyword(null, "spec"), spec.getRawRoot())));
    }
}
