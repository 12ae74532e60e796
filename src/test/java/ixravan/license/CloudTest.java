/*
 * Runs the cloud license check with the config function's root replaced by a constant map. One
 * test passes no token and gets the license help. The other runs a local server from
 * LicenseFixtures that answers 403, then feeds the resulting exception to the CLI's error handler
 * to check the exit code and the printed message.
 */
package ixravan.license;

import static ixravan.LicenseFixtures.constant;
import static ixravan.LicenseFixtures.server;
import static ixravan.LicenseFixtures.token;
import static ixravan.LicenseFixtures.url;
import static ixravan.LicenseFixtures.withRoot;
import static ixravan.TestSupport.call;
import static ixravan.TestSupport.capture;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CloudTest {
    /**
     * The config root is replaced only while the check runs. The call must throw ExceptionInfo,
     * which is returned for further checks.
     */
    static ExceptionInfo check(Object config) throws Exception {
        return withRoot("ixravan.devtools.config", "config", constant(config), () -> assertThrows(ExceptionInfo.class,
                () -> call("ixravan.license.cloud", "check?", RT.map(RT.keyword(null, "command"), "check"))));
    }

    @Test
    void noTokenGivesTheLicenseHelp() throws Exception {
        assertTrue(check(RT.map()).getMessage().startsWith("This command needs a license. Make sure that CS_ACCESS_TOKEN is set"));
    }

    @Test
    void serverRefusesAValidLookingTokenWithExitCode2(@TempDir Path dir) throws Exception {
        HttpServer s = server(dir.resolve("events.jsonl").toString());
        try {
            // An expiry far in the future keeps the token from being rejected as expired, so the
            // refusal comes from the server's 403.
            String t = token("u1", "2099-01-01T00:00:00Z", "cli");
            ExceptionInfo e = check(RT.map(RT.keyword(null, "access-token"), t, RT.keyword(null, "auth-header"), "Bearer " + t,
                    RT.keyword(null, "license-url"), url(s, "/api/v1/cli/license")));
            assertTrue(e.getMessage().startsWith("License check failed (HTTP 403): No valid license"), e.getMessage());
            Object[] code = new Object[1];
            // A one-element array carries the return value out of the lambda. The handler returns
            // exit code 2, and its text may go to stdout or stderr, so both are searched.
            String[] io = capture(() -> code[0] = call("ixravan.devtools.error-handling", "handle-user-facing-exceptions", e));
            assertEquals(2L, ((Number) code[0]).longValue());
            assertTrue((io[0] + io[1]).contains("No valid license"));
        } finally {
            s.stop(0);
        }
    }
}
