/*
 * Returns the :message field of a JSON error body, falling back to the raw body when the field is
 * absent or the body does not parse.
 */
package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class online$message_from_json extends AFunction {
    static final Var readStr = RT.var("clojure.data.json", "read-str");
    static final Var keyword = RT.var("clojure.core", "keyword");

    public Object invoke(Object response) {
        Object body = RT.get(response, RT.keyword(null, "body"));
        try {
            Object m = ((IFn) readStr.getRawRoot()).invoke(body, RT.keyword(null, "key-fn"), keyword.getRawRoot());
            Object msg = RT.get(m, RT.keyword(null, "message"));
            // E.g. {"message":"expired"} gives "expired", while {"error":"x"} gives the whole body
            // text.
            return msg != null ? msg : body;
        } catch (Exception e) {
            return body;
        }
    }
}
