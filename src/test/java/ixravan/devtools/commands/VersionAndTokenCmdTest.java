/*
 * Checks the version and token commands by capturing what they print. The token command reads
 * CS_ACCESS_TOKEN, set through withEnv, and fails with a user-facing error when the variable is
 * absent or not token-shaped.
 */
package ixravan.devtools.commands;

import static ixravan.LicenseFixtures.token;
import static ixravan.TestSupport.call;
import static ixravan.TestSupport.capture;
import static ixravan.TestSupport.withEnv;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class VersionAndTokenCmdTest {
    @Test
    void versionCmdPrintsThePomVersion() throws Exception {
        // The (Object) cast passes null as a single argument instead of as a null varargs array.
        String out = capture(() -> call("ixravan.devtools.commands.version", "version-cmd", (Object) null))[0];
        // Expects three dot-separated numbers, an optional suffix without whitespace, then exactly
        // one line break.
        assertTrue(out.matches("\\d+\\.\\d+\\.\\d+\\S*\\R"), out);
    }

    @Test
    void tokenCmdPrintsTheTokenOrAUserFacingError() throws Exception {
        String t = token("u-9", "2020-05-01T10:00:00Z", "cli,refactor");
        String out = withEnv(Map.of("CS_ACCESS_TOKEN", t),
                () -> capture(() -> call("ixravan.devtools.commands.token", "token-cmd", (Object) null))[0]);
        // An expiry in the past is marked (expired), and privileges are printed joined by comma
        // and space. Carriage returns are removed so the check holds with either line-ending
        // style.
        assertEquals("uid:        u-9\nexpiry:     2020-05-01T10:00:00Z (expired)\nprivileges: cli, refactor\n",
                out.replace("\r", ""));
        // Covers no variable at all and a value without dots; both must carry :user-facing true.
        for (Map<String, String> env : List.of(Map.<String, String>of(), Map.of("CS_ACCESS_TOKEN", "no-dots"))) {
            ExceptionInfo e = assertThrows(ExceptionInfo.class,
                    () -> withEnv(env, () -> call("ixravan.devtools.commands.token", "token-cmd", (Object) null)));
            assertEquals(Boolean.TRUE, e.getData().valAt(clojure.lang.RT.keyword(null, "user-facing")));
        }
    }
}
