/*
 * Returns a new random version 4 UUID string on each call, for use as a trace id.
 */
package ixravan.devtools;

import clojure.lang.AFunction;

import java.util.UUID;

public final class telemetry$gen_trace_id extends AFunction {
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
