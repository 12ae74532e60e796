/*
 * Reads the config once and runs the token check with its :api-url and :auth-header, passing
 * log-data through.
 */
package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The on-prem license check; the help text as a user-facing error when no credentials are set. */
public final class onprem$check_QMARK_ extends AFunction {
    static final Var config = RT.var("ixravan.devtools.config", "config");
    static final Var helpMsg = RT.var("ixravan.license.onprem", "license-help-msg");
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");
    static final Var checkWithToken = RT.var("ixravan.license.onprem", "check-with-token");

    public Object invoke(Object logData) {
        Object cfg = ((IFn) config.getRawRoot()).invoke();
        Object auth = RT.get(cfg, RT.keyword(null, "auth-header"));
        // Missing credentials hand the help text to throw-at-user before any cached or remote
        // license is consulted. The token check below is reached only if that call returns.
        if (auth == null) {
            ((IFn) throwAtUser.getRawRoot()).invoke(helpMsg.getRawRoot());
        }
        return ((IFn) checkWithToken.getRawRoot()).invoke(logData, RT.get(cfg, RT.keyword(null, "api-url")), auth);
    }
}
