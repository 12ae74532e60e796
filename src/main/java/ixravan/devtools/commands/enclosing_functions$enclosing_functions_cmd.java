/*
 * Runs the enclosing-functions command from a parsed command map. It takes the :opts map, prints
 * help when :help is truthy, and otherwise hands the options to enclosing-functions.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class enclosing_functions$enclosing_functions_cmd extends AFunction {
    static final Var printHelp = RT.var("ixravan.devtools.commands.enclosing-functions", "print-help!");
    static final Var enclosing = RT.var("ixravan.devtools.commands.enclosing-functions", "enclosing-functions");

    public Object invoke(Object cmd) {
        Object opts = RT.keyword(null, "opts").invoke(cmd);
        // Help is checked before anything else runs, and the help printer's result is returned;
        // the other path always returns null.
        if (RT.booleanCast(RT.keyword(null, "help").invoke(opts))) {
            return ((IFn) printHelp.getRawRoot()).invoke();
        }
        ((IFn) enclosing.getRawRoot()).invoke(opts);
        return null;
    }
}
