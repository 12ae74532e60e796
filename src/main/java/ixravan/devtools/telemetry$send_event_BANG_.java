/*
 * Builds an authenticated JSON POST from the current config and sends it synchronously, returning
 * the HTTP status as a long; network failures propagate unchecked.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

/** POSTs one JSON event to the telemetry endpoint; returns the status. */
public final class telemetry$send_event_BANG_ extends AFunction {
    static final Var config = RT.var("ixravan.devtools.config", "config");
    /**
     * The root value must be a Long of milliseconds; a reply slower than this ends the send with a
     * timeout exception.
     */
    static final Var timeoutMs = RT.var("ixravan.devtools.telemetry", "event-timeout-ms");

    public Object invoke(Object eventJson) {
        Object cfg = ((IFn) config.getRawRoot()).invoke();
        HttpRequest req = HttpRequest.newBuilder(URI.create((String) RT.get(cfg, RT.keyword(null, "telemetry-url"))))
                .timeout(Duration.ofMillis((Long) timeoutMs.getRawRoot()))
                .header("Content-Type", "application/json")
                .header("Authorization", (String) RT.get(cfg, RT.keyword(null, "auth-header")))
                .POST(HttpRequest.BodyPublishers.ofString((String) eventJson)).build();
        try {
            // A fresh client is made per event, and the reply body is discarded, so only the
            // status code reaches the caller, widened from int to long.
            return (long) HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.discarding()).statusCode();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
