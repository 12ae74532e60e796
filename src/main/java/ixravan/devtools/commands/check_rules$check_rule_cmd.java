/*
 * Runs check-rules. It prints help when :help is set; otherwise it prints the text
 * code-health-rule-match builds for the :path option and returns nil. Unlike check and delta, it
 * takes no license function.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class check_rules$check_rule_cmd extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var printHelp = RT.var("ixravan.devtools.commands.check-rules", "print-help!");
    static final Var match = RT.var("ixravan.devtools.commands.check-rules", "code-health-rule-match");
    static final Keyword opts = RT.keyword(null, "opts");

    public Object invoke(Object cmd) {
        Object o = opts.invoke(cmd);
        if (RT.booleanCast(RT.keyword(null, "help").invoke(o))) {
            return ((IFn) printHelp.getRawRoot()).invoke();
        }
        ((IFn) println.getRawRoot()).invoke(((IFn) match.getRawRoot()).invoke(RT.keyword(null, "path").invoke(o)));
        return null;
    }
}
