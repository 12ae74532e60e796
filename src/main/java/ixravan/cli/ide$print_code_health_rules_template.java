/*
 * Prints the engine's code health rules template to *out*; the command map it receives is not
 * used.
 */
package ixravan.cli;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$print_code_health_rules_template extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var rulesTemplate = RT.var("codehealth.engine", "rules-template");

    public Object invoke(Object _cmd) {
        // println returns nil, which becomes the command's result.
        return ((IFn) println.getRawRoot()).invoke(((IFn) rulesTemplate.getRawRoot()).invoke());
    }
}
