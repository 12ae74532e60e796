/*
 * Logs the completed refactor event for an existing trace-id and returns it.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;

public final class refactor$log_event_refactor_completed_BANG_ extends AFunction {
    public Object invoke(Object traceId) {
        return refactor$log_event_refactor_started_BANG_.log("completed", traceId);
    }
}
