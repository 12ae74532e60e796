/*
 * Reads the preflight's :supported map and turns its smell and file-type collections into sets for
 * membership tests; targets reads the pair by position.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** [supported-code-smells supported-file-types] of a preflight answer, as sets. */
public final class refactor$supported extends AFunction {
    static final Var set = RT.var("clojure.core", "set");

    public Object invoke(Object preflight) {
        Object supported = RT.keyword(null, "supported").invoke(preflight);
        IFn toSet = (IFn) set.getRawRoot();
        // A missing key gives nil, which set turns into an empty set.
        return Tuple.create(toSet.invoke(RT.keyword(null, "code-smells").invoke(supported)),
                toSet.invoke(RT.keyword(null, "file-types").invoke(supported)));
    }
}
