/*
 * Builds the message for a babashka.cli parse error from its :option, :cause and :spec entries and
 * raises it through throw-at-user.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Turns a babashka.cli parse error into a user-facing error that lists the valid options. */
public final class bb_utils$cmd_error_fn extends AFunction {
    static final Var formatOpts = RT.var("babashka.cli", "format-opts");
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");

    public Object invoke(Object errorData) {
        Object spec = RT.get(errorData, RT.keyword(null, "spec"));
        // The option keyword's name gets a -- prefix, so :depth becomes --depth.
        String option = "--" + ((Keyword) RT.get(errorData, RT.keyword(null, "option"))).getName();
        // Only a :restrict cause is reported as an unknown option; every other cause is reported
        // as an invalid value.
        String problem = RT.keyword(null, "restrict").equals(RT.get(errorData, RT.keyword(null, "cause")))
                ? "Unknown option: " + option : "Invalid value for option " + option;
        Object options = ((IFn) formatOpts.getRawRoot()).invoke(RT.map(RT.keyword(null, "spec"), spec));
        // The text from format-opts follows the problem line, after a blank line and an Available
        // options heading.
        return ((IFn) throwAtUser.getRawRoot()).invoke(problem + "\n\nAvailable options:\n" + options);
    }
}
