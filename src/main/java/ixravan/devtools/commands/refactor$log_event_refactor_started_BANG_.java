/*
 * Holds the shared logger for refactor events. When invoked, it opens a new trace by logging a
 * started event under a freshly generated trace-id.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class refactor$log_event_refactor_started_BANG_ extends AFunction {
    static final Var genTraceId = RT.var("ixravan.devtools.telemetry", "gen-trace-id");
    static final Var logEvent = RT.var("ixravan.devtools.telemetry", "log-event!");

    public Object invoke() {
        // Returning the trace-id lets later events, such as accepted or completed, be tied to this
        // start.
        return log("started", ((IFn) genTraceId.getRawRoot()).invoke());
    }

    /** Logs the refactor event with its trace-id and extra key-values; returns the trace-id. */
    static Object log(String event, Object traceId, Object... more) {
        IPersistentMap data = RT.map(RT.keyword(null, "event"), event, RT.keyword(null, "trace-id"), traceId);
        // more is read as key-value pairs, so an odd count throws ArrayIndexOutOfBoundsException.
        // A later pair overwrites an earlier key, :event included.
        for (int i = 0; i < more.length; i += 2) {
            data = data.assoc(more[i], more[i + 1]);
        }
        ((IFn) logEvent.getRawRoot()).invoke(RT.keyword(null, "refactor"), data);
        return traceId;
    }
}
