/*
 * Prints one lint line as type: file:line: message, e.g. "warning: a.clj:12: msg"; Java string
 * joining prints a nil part as null.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class check$print_check_msg extends AFunction {
    static final Var println = RT.var("clojure.core", "println");

    public Object invoke(Object type, Object fileName, Object startLine, Object msg) {
        return ((IFn) println.getRawRoot()).invoke(type + ": " + fileName + ":" + startLine + ": " + msg);
    }
}
