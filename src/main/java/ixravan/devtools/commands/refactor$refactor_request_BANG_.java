/*
 * Sends JSON POST requests to the refactoring service. invoke derives the endpoint from the
 * config's :refactor-url through refactor-url. The shared post, also used by preflight and
 * pre-run, builds the request, sends it and turns the reply into a map.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** POSTs the request to the refactoring service; returns the response {:status :body}. */
public final class refactor$refactor_request_BANG_ extends AFunction {
    static final Var refactorUrl = RT.var("ixravan.devtools.commands.refactor", "refactor-url");
    static final Var writeStr = RT.var("clojure.data.json", "write-str");
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");
    static final Keyword url = RT.keyword(null, "refactor-url");

    public Object invoke(Object config, Object request) {
        // refactor-url must return a String, or the cast fails.
        return post(config, (String) ((IFn) refactorUrl.getRawRoot()).invoke(url.invoke(config)), request);
    }

    /** POSTs data as JSON with the config's auth header; user-facing errors when unreachable or not 2xx. */
    static Object post(Object config, String uri, Object data) {
        // :auth-header must be present, because HttpRequest.Builder.header rejects a null value.
        // URI.create throws on a malformed address.
        HttpRequest req = HttpRequest.newBuilder(URI.create(uri)).header("Content-Type", "application/json")
                .header("Authorization", (String) RT.keyword(null, "auth-header").invoke(config))
                .POST(HttpRequest.BodyPublishers.ofString((String) ((IFn) writeStr.getRawRoot()).invoke(data))).build();
        HttpResponse<String> resp;
        try {
            // A new HttpClient is created for each call, and send blocks until the reply arrives.
            resp = HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString());
        } catch (IOException | InterruptedException e) {
            return ((IFn) throwAtUser.getRawRoot()).invoke("The refactoring service at " + uri + " is unreachable: " + e);
        }
        // Any status of 300 or more, redirects included, is reported to the user together with the
        // response body.
        if (resp.statusCode() >= 300) {
            ((IFn) throwAtUser.getRawRoot()).invoke("The refactoring service answered " + resp.statusCode() + ": " + resp.body());
        }
        // The status is widened to long to match Clojure's integer type; the body stays a String.
        return RT.map(RT.keyword(null, "status"), (long) resp.statusCode(), RT.keyword(null, "body"), resp.body());
    }
}
