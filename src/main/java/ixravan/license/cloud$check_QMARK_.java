/*
 * Gets the config once and reuses it for the token, license URL and auth header; the help text is
 * built up front because both the missing-token branch and the online call report it.
 */
package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Pre-validates the access token, then POSTs log-data to the license endpoint; true or a user-facing error. */
public final class cloud$check_QMARK_ extends AFunction {
    static final Var config = RT.var("ixravan.devtools.config", "config");
    static final Var helpMsg = RT.var("ixravan.license.cloud", "license-help-msg");
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");
    static final Var decodedContent = RT.var("ixravan.devtools.auth.token", "decoded-content");
    /**
     * Receives the decoded token content rather than the raw token.
     */
    static final Var preValidate = RT.var("ixravan.devtools.auth.token", "pre-validate");
    static final Var call = RT.var("ixravan.license.online", "call");

    public Object invoke(Object logData) {
        Object cfg = ((IFn) config.getRawRoot()).invoke();
        Object token = RT.get(cfg, RT.keyword(null, "access-token"));
        Object help = ((IFn) helpMsg.getRawRoot()).invoke();
        // A missing token is handed to throw-at-user before any decoding.
        if (token == null) {
            ((IFn) throwAtUser.getRawRoot()).invoke(help);
        }
        ((IFn) preValidate.getRawRoot()).invoke(((IFn) decodedContent.getRawRoot()).invoke(token));
        ((IFn) call.getRawRoot()).invoke(RT.map(RT.keyword(null, "url"), RT.get(cfg, RT.keyword(null, "license-url")),
                RT.keyword(null, "body"), logData, RT.keyword(null, "auth"), RT.get(cfg, RT.keyword(null, "auth-header")),
                RT.keyword(null, "help-msg"), help));
        // The parsed reply of call is not used; success shows as true.
        return Boolean.TRUE;
    }
}
