/*
 * Computes a function's editor range for highlighting.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The name's columns (1-based, end inclusive) on its start line; the whole function when the name is not there. */
public final class util$function_range extends AFunction {
    static final Var nameIndices = RT.var("ixravan.devtools.ide.util", "function-name-indices");
    static final Keyword startLine = RT.keyword(null, "start-line");
    static final Keyword endLine = RT.keyword(null, "end-line");

    public Object invoke(Object function, Object lines, Object nameToMatch) {
        Object start = RT.get(function, startLine);
        // The result is a 0-based [start end) pair, or nil when the name is not found.
        Object idx = ((IFn) nameIndices.getRawRoot()).invoke(nameToMatch, start, lines);
        if (idx != null)
            return range(start, (Long) RT.nth(idx, 0) + 1, start, RT.nth(idx, 1));
        Object end = RT.get(function, endLine);
        // Fallback spans column 1 of the start line to the last column of the end line; Math.max
        // keeps the end column at 1 or more for an empty line.
        return range(start, 1L, end, (long) Math.max(1, ((String) RT.nth(lines, RT.intCast(end) - 1)).length()));
    }

    static Object range(Object sl, Object sc, Object el, Object ec) {
        return RT.map(startLine, sl, RT.keyword(null, "start-column"), sc, endLine, el, RT.keyword(null, "end-column"), ec);
    }
}
