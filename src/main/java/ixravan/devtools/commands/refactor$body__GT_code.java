/*
 * Extracts the refactored code from a JSON response body.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The refactored code in a refactor response body. */
public final class refactor$body__GT_code extends AFunction {
    static final Var readStr = RT.var("clojure.data.json", "read-str");
    static final Var keyword = RT.var("clojure.core", "keyword");

    public Object invoke(Object body) {
        // key-fn keyword turns the "code" key into :code. A body without that key yields null.
        return RT.keyword(null, "code").invoke(((IFn) readStr.getRawRoot()).invoke(body,
                RT.keyword(null, "key-fn"), keyword.getRawRoot()));
    }
}
