/*
 * Prints a fixed usage text for check-rules with no option table, so the text does not change when
 * the command's spec does.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class check_rules$print_help_BANG_ extends AFunction {
    static final Var println = RT.var("clojure.core", "println");

    public Object invoke() {
        return ((IFn) println.getRawRoot()).invoke("Usage: cs check-rules <path>\n\n"
                + "Show the code health rules file found for <path>, the rule set in it that matches,\n"
                + "and its rules; the default rules apply when there is none.");
    }
}
