/*
 * Turns telemetry off by resetting the telemetry-disabled? atom to true, which log-event! and
 * flush-event-log! check first.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

public final class telemetry$disable extends AFunction {
    static final Var disabled = RT.var("ixravan.devtools.telemetry", "telemetry-disabled?");

    public Object invoke() {
        return ((Atom) disabled.getRawRoot()).reset(Boolean.TRUE);
    }
}
