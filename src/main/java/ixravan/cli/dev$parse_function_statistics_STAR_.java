/*
 * Reuses parse-functions' static lookup to get the engine's function maps, then prints one line
 * per map.
 */
package ixravan.cli;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Prints the engine's measures of each function in the file at :path. */
public final class dev$parse_function_statistics_STAR_ extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var prStr = RT.var("clojure.core", "pr-str");
    static final Var dissoc = RT.var("clojure.core", "dissoc");
    static final Keyword name = RT.keyword(null, "name");

    public Object invoke(Object cmd) {
        // Sharing functionsIn means both commands read :path and the file content in the same way.
        // An empty result prints nothing.
        for (ISeq s = RT.seq(dev$parse_functions.functionsIn(cmd)); s != null; s = s.next()) {
            Object f = s.first();
            ((IFn) println.getRawRoot()).invoke(RT.get(f, name),
                    ((IFn) prStr.getRawRoot()).invoke(((IFn) dissoc.getRawRoot()).invoke(f, name)));
        }
        return null;
    }
}
