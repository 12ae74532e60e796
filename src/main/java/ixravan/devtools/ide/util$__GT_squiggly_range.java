/*
 * Chooses one smell's editor range: a "Complex Conditional" is ranged on its own start line by
 * complex-conditional-range, while any other category gets functionRange as given, which may be
 * nil.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$__GT_squiggly_range extends AFunction {
    static final Var conditionalRange = RT.var("ixravan.devtools.ide.util", "complex-conditional-range");

    public Object invoke(Object lines, Object codeSmell, Object functionRange) {
        return "Complex Conditional".equals(RT.get(codeSmell, RT.keyword(null, "category")))
                ? ((IFn) conditionalRange.getRawRoot()).invoke(lines, codeSmell) : functionRange;
    }
}
