/*
 * Expands one finding by calling function-level-change-details on each element of its
 * :change-details, passing the finding and the whole delta data as well, and concatenating the
 * results.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$function_level_finding extends AFunction {
    static final Var details = RT.var("ixravan.devtools.ide.delta", "function-level-change-details");
    static final Var mapcat = RT.var("clojure.core", "mapcat");

    public Object invoke(Object finding, Object deltaData) {
        // The closure captures finding and deltaData so mapcat can call it with one argument.
        IFn perDetail = new clojure.lang.AFn() {
            public Object invoke(Object changeDetails) {
                return ((IFn) details.getRawRoot()).invoke(changeDetails, finding, deltaData);
            }
        };
        // mapcat yields a lazy sequence, so details are computed as the caller consumes it; a
        // missing :change-details gives an empty one.
        return ((IFn) mapcat.getRawRoot()).invoke(perDetail, RT.get(finding, RT.keyword(null, "change-details")));
    }
}
