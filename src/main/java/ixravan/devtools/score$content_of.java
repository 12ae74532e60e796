/*
 * Reads the source to review as one string, taking it from :path when opts has one and otherwise
 * from *in*, which slurp reads to its end.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class score$content_of extends AFunction {
    static final Var slurp = RT.var("clojure.core", "slurp");

    public Object invoke(Object opts) {
        Object path = RT.keyword(null, "path").invoke(opts);
        return ((IFn) slurp.getRawRoot()).invoke(path != null ? path : RT.IN.deref());
    }
}
