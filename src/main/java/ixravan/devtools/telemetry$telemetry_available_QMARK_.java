/*
 * Yields the telemetry URL when the configured access token decodes to a non-empty uid, otherwise
 * nil, so the result serves both as a flag and as the target address.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class telemetry$telemetry_available_QMARK_ extends AFunction {
    static final Var config = RT.var("ixravan.devtools.config", "config");
    static final Var decodedContent = RT.var("ixravan.devtools.auth.token", "decoded-content");

    public Object invoke() {
        Object cfg = ((IFn) config.getRawRoot()).invoke();
        Object url = RT.get(cfg, RT.keyword(null, "telemetry-url"));
        Object token = RT.get(cfg, RT.keyword(null, "access-token"));
        try {
            // A missing token skips decoding; a token that fails to decode yields nil through the
            // catch.
            Object uid = token == null ? null : RT.get(((IFn) decodedContent.getRawRoot()).invoke(token), RT.keyword(null, "uid"));
            return uid != null && !"".equals(uid) ? url : null;
        } catch (Exception e) {
            return null;
        }
    }
}
