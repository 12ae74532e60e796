/*
 * Reads url, body and auth from one options map for the POST and keeps help-msg for the error
 * path.
 */
package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** POSTs to url; the parsed JSON body on 2xx, else the user-facing error of handle-error-response. */
public final class online$call extends AFunction {
    static final Var postRequest = RT.var("ixravan.license.online", "post-request");
    static final Var handleErrorResponse = RT.var("ixravan.license.online", "handle-error-response");
    static final Var readStr = RT.var("clojure.data.json", "read-str");
    static final Var keyword = RT.var("clojure.core", "keyword");

    public Object invoke(Object opts) {
        Object resp = ((IFn) postRequest.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "url")),
                RT.get(opts, RT.keyword(null, "body")), RT.get(opts, RT.keyword(null, "auth")));
        // The status must come back as a Long for this cast.
        long status = (Long) RT.get(resp, RT.keyword(null, "status"));
        // Anything outside 200 to 299, e.g. 401 or a 302 redirect, returns whatever
        // handle-error-response gives.
        if (status < 200 || status > 299) {
            return ((IFn) handleErrorResponse.getRawRoot()).invoke(resp, RT.get(opts, RT.keyword(null, "help-msg")));
        }
        String body = (String) RT.get(resp, RT.keyword(null, "body"));
        // A blank body, as with 204, yields nil; otherwise JSON keys become keywords, e.g.
        // {"ok":true} gives {:ok true}.
        return body.isBlank() ? null : ((IFn) readStr.getRawRoot()).invoke(body, RT.keyword(null, "key-fn"), keyword.getRawRoot());
    }
}
