package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when neither on-prem nor the active profile's access token is set. */
public final class config$no_env_QMARK_ extends AFunction {
    static final Var onprem = RT.var("ixravan.devtools.config", "onprem?");
    static final Var cloud = RT.var("ixravan.devtools.config", "ixravan-cloud");

    public Object invoke() {
        return !Boolean.TRUE.equals(((IFn) onprem.getRawRoot()).invoke())
                && RT.get(((IFn) cloud.getRawRoot()).invoke(), RT.keyword(null, "access-token")) == null;
    }
}
