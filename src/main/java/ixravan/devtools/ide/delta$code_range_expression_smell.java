/*
 * Range lookup for Complex Conditional findings: splits :content into lines and asks
 * complex-conditional-range, with no title cleanup.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$code_range_expression_smell extends AFunction {
    static final Var splitLines = RT.var("clojure.string", "split-lines");
    static final Var conditionalRange = RT.var("ixravan.devtools.ide.util", "complex-conditional-range");

    public Object invoke(Object fnLocation, Object deltaData) {
        Object lines = ((IFn) splitLines.getRawRoot()).invoke(RT.get(deltaData, RT.keyword(null, "content")));
        // Unlike function-range, this takes the lines first and the location second.
        return ((IFn) conditionalRange.getRawRoot()).invoke(lines, fnLocation);
    }
}
