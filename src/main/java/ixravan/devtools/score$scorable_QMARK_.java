package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the engine supports the type of :file-name, else of :path. */
public final class score$scorable_QMARK_ extends AFunction {
    static final Var supported = RT.var("codehealth.engine", "supported?");

    public Object invoke(Object opts) {
        Object path = RT.keyword(null, "path").invoke(opts);
        return ((IFn) supported.getRawRoot()).invoke(RT.keyword(null, "file-name").invoke(opts, path));
    }
}
