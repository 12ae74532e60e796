/*
 * Builds the on-prem config map from environment variables. The variable names come from the
 * onprem-env-vars map, and auth-header uses a bearer token when one is set, falling back to Basic
 * credentials.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The on-prem map: api-url from CS_ONPREM_API_URL, else CS_ONPREM_URL + /api/v2; token auth, else Basic. */
public final class config$ixravan_onprem extends AFunction {
    static final Var getenv = RT.var("ixravan.devtools.config", "getenv");
    static final Var envVars = RT.var("ixravan.devtools.config", "onprem-env-vars");
    static final Var onpremAuth = RT.var("ixravan.devtools.config", "onprem-auth");

    public Object invoke() {
        String url = (String) env("url");
        String baseUrl = (String) env("base-url");
        // With only the base URL set to B, api becomes B/api/v2 and :refactor-url becomes
        // B/api/v2/refactor.
        String api = url != null ? url : baseUrl + "/api/v2";
        Object token = env("access-token");
        // A token always wins over credentials. onprem-auth returns nil unless both user and pass
        // are set, and then :auth-header is nil.
        Object auth = token != null ? "Bearer " + token
                : ((IFn) onpremAuth.getRawRoot()).invoke(env("user"), env("pass"));
        return RT.map(RT.keyword(null, "api-url"), api, RT.keyword(null, "base-url"), baseUrl,
                RT.keyword(null, "refactor-url"), api + "/refactor",
                RT.keyword(null, "access-token"), token, RT.keyword(null, "auth-header"), auth);
    }

    private Object env(String key) {
        // Maps a logical key to a variable name through onprem-env-vars, then reads that variable
        // with getenv.
        return ((IFn) getenv.getRawRoot()).invoke(RT.get(envVars.getRawRoot(), RT.keyword(null, key)));
    }
}
