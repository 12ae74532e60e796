/*
 * Builds the cloud profile maps. invoke turns the name of a token variable into the token and
 * auth-header entries, and withUrls adds four service URLs derived from one API base.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:access-token :auth-header} from the token in the named variable; the profiles add their URLs. */
public final class config$base_config extends AFunction {
    static final Var getenv = RT.var("ixravan.devtools.config", "getenv");
    static final Var baseConfig = RT.var("ixravan.devtools.config", "base-config");

    public Object invoke(Object tokenEnvName) {
        Object token = ((IFn) getenv.getRawRoot()).invoke(tokenEnvName);
        // A missing token leaves both entries nil; a token abc gives the header Bearer abc.
        return RT.map(RT.keyword(null, "access-token"), token,
                RT.keyword(null, "auth-header"), token == null ? null : "Bearer " + token);
    }

    static Object withUrls(String tokenEnvName, String api) {
        // Calls through the base-config var rather than invoke directly, so a redefinition of
        // base-config is picked up.
        IPersistentMap base = (IPersistentMap) ((IFn) baseConfig.getRawRoot()).invoke(tokenEnvName);
        // With api A, the map gains :api-url A, :license-url A/cli/license, :telemetry-url
        // A/cli/telemetry and :refactor-url A/refactor.
        return base.assoc(RT.keyword(null, "api-url"), api).assoc(RT.keyword(null, "license-url"), api + "/cli/license")
                .assoc(RT.keyword(null, "telemetry-url"), api + "/cli/telemetry").assoc(RT.keyword(null, "refactor-url"), api + "/refactor");
    }
}
