package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Logs the start of a preflight request; returns its new trace-id. */
public final class refactor$log_event_preflight_started_BANG_ extends AFunction {
    static final Var genTraceId = RT.var("ixravan.devtools.telemetry", "gen-trace-id");

    public Object invoke() {
        return refactor$log_event_refactor_started_BANG_.log("preflight-started", ((IFn) genTraceId.getRawRoot()).invoke());
    }
}
