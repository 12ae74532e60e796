/*
 * Reports on-prem mode when either on-prem URL variable is set.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class config$onprem_QMARK_ extends AFunction {
    static final Var getenv = RT.var("ixravan.devtools.config", "getenv");

    public Object invoke() {
        IFn env = (IFn) getenv.getRawRoot();
        // The || short-circuits, so CS_ONPREM_URL is read only when CS_ONPREM_API_URL is unset.
        return env.invoke("CS_ONPREM_API_URL") != null || env.invoke("CS_ONPREM_URL") != null;
    }
}
