/*
 * Tells whether target's line span lies inside f's, bounds inclusive: f 10–20 contains target
 * 10–20 but not target 9–12.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class refactor$code_smell_inside_function_QMARK_ extends AFunction {
    static final Keyword startLine = RT.keyword(null, "start-line");
    static final Keyword endLine = RT.keyword(null, "end-line");

    public Object invoke(Object target, Object f) {
        return RT.longCast(startLine.invoke(f)) <= RT.longCast(startLine.invoke(target))
                && RT.longCast(endLine.invoke(target)) <= RT.longCast(endLine.invoke(f));
    }
}
