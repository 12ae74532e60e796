/*
 * Queries the service's preflight endpoint with an empty JSON object and returns the parsed reply.
 * The call is bracketed by preflight-started and preflight-completed events that share one
 * trace-id.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class refactor$preflight_BANG_ extends AFunction {
    static final Var started = RT.var("ixravan.devtools.commands.refactor", "log-event-preflight-started!");
    static final Var completed = RT.var("ixravan.devtools.commands.refactor", "log-event-preflight-completed!");
    static final Var readStr = RT.var("clojure.data.json", "read-str");
    static final Var keyword = RT.var("clojure.core", "keyword");

    public Object invoke(Object config) {
        Object traceId = ((IFn) started.getRawRoot()).invoke();
        // The completed event is logged only after post returns, reusing the trace-id from the
        // start.
        Object response = refactor$refactor_request_BANG_.post(config,
                RT.keyword(null, "refactor-url").invoke(config) + "/preflight", PersistentArrayMap.EMPTY);
        ((IFn) completed.getRawRoot()).invoke(traceId);
        // Only :body is parsed, with keys turned into keywords; the status is not examined here.
        return ((IFn) readStr.getRawRoot()).invoke(RT.keyword(null, "body").invoke(response),
                RT.keyword(null, "key-fn"), keyword.getRawRoot());
    }
}
