/*
 * Sends one JSON POST and returns the reply as a Clojure map {:status :body :headers
 * {"content-type" ...}}. The body is serialized by write-str, and the timeout is read from
 * event-timeout-ms.
 */
package ixravan.license;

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

/** POSTs body as JSON; returns {:status :body :headers {"content-type" ..}}. */
public final class online$post_request extends AFunction {
    static final Var writeStr = RT.var("clojure.data.json", "write-str");
    static final Var timeoutMs = RT.var("ixravan.license.online", "event-timeout-ms");

    public Object invoke(Object url, Object body, Object auth) {
        // The cast needs event-timeout-ms to hold a Long, and url must be a String; otherwise this
        // fails before any request is sent.
        HttpRequest.Builder req = HttpRequest.newBuilder(URI.create((String) url))
                .timeout(Duration.ofMillis((Long) timeoutMs.getRawRoot()))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString((String) ((IFn) writeStr.getRawRoot()).invoke(body)));
        // A nil auth sends no Authorization header; any other value is sent as is, scheme
        // included.
        if (auth != null) {
            req.header("Authorization", (String) auth);
        }
        try {
            // Every status, 4xx and 5xx included, becomes a map; only transport failures such as
            // the timeout reach the catch.
            HttpResponse<String> resp = HttpClient.newHttpClient().send(req.build(), HttpResponse.BodyHandlers.ofString());
            return RT.map(RT.keyword(null, "status"), (long) resp.statusCode(), RT.keyword(null, "body"), resp.body(),
                    RT.keyword(null, "headers"), RT.map("content-type", resp.headers().firstValue("content-type").orElse(null)));
        } catch (Exception e) {
            // The checked exception is rethrown unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
