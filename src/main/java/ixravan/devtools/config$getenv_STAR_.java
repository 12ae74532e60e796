package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** (getenv-fn s), with an empty value read as not set. */
public final class config$getenv_STAR_ extends AFunction {
    public Object invoke(Object getenvFn, Object s) {
        Object v = ((IFn) getenvFn).invoke(s);
        return v == null || ((String) v).isEmpty() ? null : v;
    }
}
