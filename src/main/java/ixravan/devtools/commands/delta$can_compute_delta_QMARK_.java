/*
 * Reports whether the engine supports a path by asking codehealth.engine supported?; delta skips
 * files for which this is falsy.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$can_compute_delta_QMARK_ extends AFunction {
    static final Var supported = RT.var("codehealth.engine", "supported?");

    public Object invoke(Object path) {
        return ((IFn) supported.getRawRoot()).invoke(path);
    }
}
