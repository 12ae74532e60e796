package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Applies f to the values of the keys vals in m. */
public final class refactor$update_vals_STAR_ extends AFunction {
    static final Var update = RT.var("clojure.core", "update");

    public Object invoke(Object m, Object vals, Object f) {
        for (ISeq s = RT.seq(vals); s != null; s = s.next()) {
            m = ((IFn) update.getRawRoot()).invoke(m, s.first(), f);
        }
        return m;
    }
}
