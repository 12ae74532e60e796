/*
 * Feeds handle-error-response 403 responses with different content types and bodies. Each one must
 * throw with ex-data of exactly status and :user-facing, and with a message made of a readable
 * reason, a blank line and the help text given.
 */
package ixravan.license;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.edn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class OnlineTest {
    static String message(String contentType, String body) {
        Object response = RT.map(RT.keyword(null, "status"), 403L, RT.keyword(null, "body"), body,
                RT.keyword(null, "headers"), RT.map("content-type", contentType));
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> call("ixravan.license.online", "handle-error-response", response, "HELP"));
        assertEquals(edn("{:status 403 :user-facing true}"), e.getData());
        return e.getMessage();
    }

    @Test
    void errorResponsesGiveReadableMessages() {
        // A JSON message field is used, plain text loses its trailing newline, HTML is replaced by
        // a fixed sentence, and JSON that doesn't parse is shown as it is.
        assertEquals("License check failed (HTTP 403): Seat limit reached\n\nHELP",
                message("application/json", "{\"message\": \"Seat limit reached\"}"));
        assertEquals("License check failed (HTTP 403): Forbidden by proxy\n\nHELP", message("text/plain", "Forbidden by proxy\n"));
        assertEquals("License check failed (HTTP 403): the server answered with an HTML page instead of a license response\n\nHELP",
                message("text/html; charset=utf-8", "<html><body><h1>403 ERROR</h1></body></html>"));
        assertEquals("License check failed (HTTP 403): not json\n\nHELP", message("application/json", "not json"));
    }
}
