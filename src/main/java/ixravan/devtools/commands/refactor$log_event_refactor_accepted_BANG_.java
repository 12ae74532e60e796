/*
 * Logs an accepted refactor event for a trace-id, adding :code-smell and :language to the event
 * data, and returns the trace-id.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class refactor$log_event_refactor_accepted_BANG_ extends AFunction {
    public Object invoke(Object traceId, Object codeSmell, Object language) {
        return refactor$log_event_refactor_started_BANG_.log("accepted", traceId,
                RT.keyword(null, "code-smell"), codeSmell, RT.keyword(null, "language"), language);
    }
}
