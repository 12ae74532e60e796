package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class refactor$loc extends AFunction {
    public Object invoke(Object f) {
        return RT.longCast(RT.keyword(null, "end-line").invoke(f)) - RT.longCast(RT.keyword(null, "start-line").invoke(f)) + 1;
    }
}
