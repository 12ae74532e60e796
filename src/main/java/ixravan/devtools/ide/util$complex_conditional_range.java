/*
 * Ranges a complex conditional over its start line, from the first to the last non-whitespace
 * character.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$complex_conditional_range extends AFunction {
    static final Var indices = RT.var("ixravan.devtools.ide.util", "non-whitespace-indices");
    static final Keyword startLine = RT.keyword(null, "start-line");

    public Object invoke(Object lines, Object codeSmell) {
        Object line = RT.get(codeSmell, startLine);
        // Lines are 1-based here, hence the minus 1.
        Object idx = ((IFn) indices.getRawRoot()).invoke(RT.nth(lines, RT.intCast(line) - 1));
        // Example: for "  if (a)" the indices are [2 3 5 6 7], giving column 3 to column 8
        // (1-based, end inclusive).
        return RT.map(startLine, line, RT.keyword(null, "start-column"), Numbers.inc(RT.first(idx)),
                RT.keyword(null, "end-line"), line, RT.keyword(null, "end-column"), Numbers.inc(RT.peek(idx)));
    }
}
