/*
 * Needs p4 info to exit 0 and its output not to report the client as unknown.
 */
package ixravan.devtools.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** True when p4 runs and knows a client workspace here. */
public final class perforce$available_QMARK_ extends AFunction {
    static final Var p4Raw = RT.var("ixravan.devtools.vcs.perforce", "p4-raw");

    public Object invoke() {
        try {
            Object res = ((IFn) p4Raw.getRawRoot()).invoke("info");
            return Util.equiv(0L, RT.get(res, RT.keyword(null, "exit")))
                    && !((String) RT.get(res, RT.keyword(null, "out"))).contains("Client unknown.");
        } catch (Exception e) {
            // Covers p4 missing from the PATH, a null :out and any other failure, all as false.
            return false;
        }
    }
}
