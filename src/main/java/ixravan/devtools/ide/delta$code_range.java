/*
 * Finds a function's range for one location: splits the version's :content into lines, then passes
 * them, the location and its cleaned :function title to function-range.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$code_range extends AFunction {
    static final Var splitLines = RT.var("clojure.string", "split-lines");
    static final Var functionRange = RT.var("ixravan.devtools.ide.util", "function-range");
    static final Var removeClass = RT.var("ixravan.devtools.ide.util", "remove-class-from-title");

    public Object invoke(Object fnLocation, Object deltaData) {
        // :content here is the version chosen by function-level-change-details.
        Object lines = ((IFn) splitLines.getRawRoot()).invoke(RT.get(deltaData, RT.keyword(null, "content")));
        Object name = ((IFn) removeClass.getRawRoot()).invoke(RT.get(fnLocation, RT.keyword(null, "function")));
        return ((IFn) functionRange.getRawRoot()).invoke(fnLocation, lines, name);
    }
}
