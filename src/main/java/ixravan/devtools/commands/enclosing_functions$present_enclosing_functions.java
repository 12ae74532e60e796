/*
 * Prints each function-info map of a sequence on its own line, formatted by format-coordinates.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class enclosing_functions$present_enclosing_functions extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var formatCoordinates = RT.var("ixravan.devtools.commands.enclosing-functions", "format-coordinates");

    public Object invoke(Object functions) {
        // RT.seq of an empty or nil collection is null, so nothing is printed then.
        for (ISeq s = RT.seq(functions); s != null; s = s.next()) {
            ((IFn) println.getRawRoot()).invoke(((IFn) formatCoordinates.getRawRoot()).invoke(s.first()));
        }
        // The result is always null, whatever was printed.
        return null;
    }
}
