/*
 * Checks the telemetry namespace, which appends events as JSON lines to a log file under the
 * configured app directory and then flushes them to an HTTP endpoint served by a local test
 * server. During each lambda the config and app-dir vars are rebound at their roots, so the
 * telemetry code reads the test URL, token and temporary directory. Other cases cover an endpoint
 * that refuses events, tokens that leave telemetry unavailable, and the disabled flag. That flag
 * is an atom whose state outlives a test, so it is reset afterwards.
 */
package ixravan.devtools;

import static ixravan.LicenseFixtures.constant;
import static ixravan.LicenseFixtures.server;
import static ixravan.LicenseFixtures.token;
import static ixravan.LicenseFixtures.url;
import static ixravan.LicenseFixtures.withRoot;
import static ixravan.TestSupport.call;
import static ixravan.TestSupport.edn;
import static ixravan.TestSupport.fn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TelemetryTest {
    static final String NS = "ixravan.devtools.telemetry";

    /**
     * Builds the config map the telemetry code reads: the endpoint URL, the raw token, and a
     * Bearer header made from it. A null token yields the header "Bearer null".
     */
    static Object config(String telemetryUrl, String token) {
        return RT.map(RT.keyword(null, "telemetry-url"), telemetryUrl, RT.keyword(null, "access-token"), token,
                RT.keyword(null, "auth-header"), "Bearer " + token);
    }

    /**
     * Parses one JSON line with keyword keys, so fields are read back with RT.keyword lookups.
     */
    static Object readJson(String line) {
        return call("clojure.data.json", "read-str", line, RT.keyword(null, "key-fn"), RT.var("clojure.core", "keyword").getRawRoot());
    }

    @Test
    void logsEventsAndFlushesThemToTheEndpoint(@TempDir Path dir) throws Exception {
        Path received = dir.resolve("received.jsonl");
        // The server is given the path of received.jsonl, and the test later compares that file
        // with the logged lines. The server is stopped in finally so its port is freed even when
        // an assertion fails.
        HttpServer s = server(received.toString());
        try {
            // The token's user id, u1, is expected to reappear as :user-id in each logged event.
            Object cfg = config(url(s, "/api/v1/cli/telemetry"), token("u1", "2099-01-01T00:00:00Z", "cli"));
            withRoot("ixravan.devtools.config", "config", constant(cfg), () ->
                    withRoot("ixravan.devtools.config", "app-dir", constant(dir.toString()), () -> {
                        // The :trace-id passed in with the event data is carried into the logged
                        // line.
                        call(NS, "log-event!", RT.keyword(null, "delta"), edn("{:files 2 :trace-id \"t-1\"}"));
                        File log = (File) call(NS, "events-file");
                        assertEquals(dir.resolve("ixravan-cli.log.jsonl").toFile(), log);
                        List<String> lines = Files.readAllLines(log.toPath());
                        Object event = readJson(lines.get(0));
                        assertEquals("delta", RT.get(event, RT.keyword(null, "event-name")));
                        assertEquals("u1", RT.get(event, RT.keyword(null, "user-id")));
                        assertEquals("t-1", RT.get(event, RT.keyword(null, "trace-id")));
                        // The device id is checked only for its length, 36 characters.
                        assertEquals(36, ((String) RT.get(event, RT.keyword(null, "device-id"))).length());
                        // A successful flush sends the logged lines and then deletes the log file.
                        call(NS, "flush-event-log!");
                        assertFalse(log.exists());
                        assertEquals(lines, Files.readAllLines(received));
                        return null;
                    }));
        } finally {
            s.stop(0);
        }
    }

    @Test
    void flushKeepsTheLogWhenTheEndpointRefusesAnEvent(@TempDir Path dir) throws Exception {
        HttpServer s = server(dir.resolve("received.jsonl").toString());
        try {
            // /no-such-route is not served, so the endpoint refuses the event.
            Object cfg = config(url(s, "/no-such-route"), token("u1", "2099-01-01T00:00:00Z", "cli"));
            withRoot("ixravan.devtools.config", "config", constant(cfg), () ->
                    withRoot("ixravan.devtools.config", "app-dir", constant(dir.toString()), () -> {
                        call(NS, "log-event!", RT.keyword(null, "delta"), edn("{}"));
                        call(NS, "flush-event-log!");
                        // After a refused flush the log file must still exist.
                        assertTrue(((File) call(NS, "events-file")).exists());
                        return null;
                    }));
        } finally {
            s.stop(0);
        }
    }

    @Test
    void noTelemetryWithoutAUsableTokenOrAfterDisable(@TempDir Path dir) throws Exception {
        // Neither a null token nor the two-part "a.b" makes telemetry-available? return a value.
        for (String token : new String[] {null, "a.b"}) {
            assertNull(withRoot("ixravan.devtools.config", "config", constant(config("http://127.0.0.1:9/t", token)),
                    () -> call(NS, "telemetry-available?")));
        }
        // fn returns the telemetry-disabled? var here, and its root is the atom that disable
        // changes.
        Atom disabled = (Atom) ((Var) fn(NS, "telemetry-disabled?")).getRawRoot();
        try {
            withRoot("ixravan.devtools.config", "app-dir", constant(dir.toString()), () -> {
                call(NS, "disable");
                call(NS, "log-event!", RT.keyword(null, "check"), edn("{}"));
                // Once telemetry is disabled, log-event! writes no log file.
                assertFalse(((File) call(NS, "events-file")).exists());
                return null;
            });
        } finally {
            // Resets the shared atom so that later tests still log.
            disabled.reset(false);
        }
    }
}
