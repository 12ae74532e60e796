/*
 * Picks a readable message for a failed HTTP reply from its content type and body, then passes
 * status, message and help text to throw-with-msg.
 */
package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class online$handle_error_response extends AFunction {
    static final Var messageFromJson = RT.var("ixravan.license.online", "message-from-json");
    static final Var throwWithMsg = RT.var("ixravan.license.online", "throw-with-msg");

    public Object invoke(Object response, Object helpMsg) {
        Object status = RT.get(response, RT.keyword(null, "status"));
        // Looks the header up under the string key "content-type"; an absent header matches
        // neither JSON nor HTML below.
        String type = String.valueOf(RT.get(RT.get(response, RT.keyword(null, "headers")), "content-type"));
        String body = String.valueOf(RT.get(response, RT.keyword(null, "body"))).trim();
        // JSON is tested before HTML, e.g. "application/json; charset=utf-8" goes to
        // message-from-json.
        Object msg = type.contains("json") ? ((IFn) messageFromJson.getRawRoot()).invoke(response)
                : type.contains("html") ? "the server answered with an HTML page instead of a license response"
                : body.isEmpty() ? "no message" : body;
        return ((IFn) throwWithMsg.getRawRoot()).invoke(status, msg, helpMsg);
    }
}
