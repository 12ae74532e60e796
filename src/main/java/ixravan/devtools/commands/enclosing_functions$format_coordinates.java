/*
 * Formats one function-info map as a single display line.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** "name: start-end" */
public final class enclosing_functions$format_coordinates extends AFunction {
    public Object invoke(Object fnInfo) {
        return RT.keyword(null, "name").invoke(fnInfo) + ": " + RT.keyword(null, "start-line").invoke(fnInfo)
                + "-" + RT.keyword(null, "end-line").invoke(fnInfo);
    }
}
