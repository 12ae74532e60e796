/*
 * Builds a telemetry event from caller data. It adds the event name, the user id from the decoded
 * auth token, and the device id. It keeps a trace id the caller already supplied and otherwise
 * generates a fresh one.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class telemetry$__GT_event extends AFunction {
    static final Var decodedContent = RT.var("ixravan.devtools.auth.token", "decoded-content");
    static final Var deviceId = RT.var("ixravan.devtools.telemetry", "device-id");
    static final Var genTraceId = RT.var("ixravan.devtools.telemetry", "gen-trace-id");

    public Object invoke(Object eventName, Object eventData) {
        Object uid;
        try {
            // Any exception from decoding the token leaves the user id as an empty string, so the
            // event is still built.
            uid = RT.get(((IFn) decodedContent.getRawRoot()).invoke(), RT.keyword(null, "uid"));
        } catch (Exception e) {
            uid = "";
        }
        Object traceId = RT.get(eventData, RT.keyword(null, "trace-id"));
        // nil data starts from an empty map; any other value must be a persistent map, or the cast
        // fails.
        IPersistentMap data = eventData == null ? PersistentArrayMap.EMPTY : (IPersistentMap) eventData;
        // These assocs overwrite same-named keys in eventData, so event-name, user-id and
        // device-id cannot be set through it.
        return data.assoc(RT.keyword(null, "event-name"), eventName).assoc(RT.keyword(null, "user-id"), uid)
                .assoc(RT.keyword(null, "device-id"), ((IFn) deviceId.getRawRoot()).invoke())
                .assoc(RT.keyword(null, "trace-id"), traceId != null ? traceId : ((IFn) genTraceId.getRawRoot()).invoke());
    }
}
