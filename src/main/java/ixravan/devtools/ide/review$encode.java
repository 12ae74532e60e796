package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The v2 review as a JSON string. */
public final class review$encode extends AFunction {
    static final Var writeStr = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object toEncode) {
        // With :escape-slash false, "/" is written as is, e.g. "a/b" rather than "a\/b".
        return ((IFn) writeStr.getRawRoot()).invoke(toEncode, RT.keyword(null, "escape-slash"), false);
    }
}
