/*
 * Tests the on-prem license check with app-dir moved to a temp dir, so cached license files are
 * written there. A local server refuses both basic credentials and an access token. The token
 * refusal is a 4xx, so it deletes the cached license. checked-stored-license and delete-if-4xx are
 * also called directly, with a cache file that doesn't verify and a 500 error.
 */
package ixravan.license;

import static ixravan.LicenseFixtures.constant;
import static ixravan.LicenseFixtures.server;
import static ixravan.LicenseFixtures.url;
import static ixravan.LicenseFixtures.withRoot;
import static ixravan.TestSupport.call;
import static ixravan.TestSupport.withEnv;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OnpremTest {
    static final String NS = "ixravan.license.onprem";
    /**
     * Passed to each check? call as its only argument.
     */
    static final Object LOG = RT.map(RT.keyword(null, "command"), "check");

    @Test
    void instanceRefusesBothCredentialKindsAndA4xxDeletesTheCache(@TempDir Path dir) throws Exception {
        HttpServer s = server(dir.resolve("events.jsonl").toString());
        String api = url(s, "/api/v2");
        try {
            withRoot("ixravan.devtools.config", "app-dir", constant(dir.toString()), () -> {
                // Username and password credentials get a refusal that names CS_PASSWORD.
                ExceptionInfo basic = assertThrows(ExceptionInfo.class, () -> withEnv(
                        Map.of("CS_ONPREM_API_URL", api, "CS_USERNAME", "ann", "CS_PASSWORD", "pw"), () -> call(NS, "check?", LOG)));
                assertTrue(basic.getMessage().contains("No valid license") && basic.getMessage().contains("CS_PASSWORD"));
                // The cache file is chosen by API URL and auth header. "Bearer tok" matches
                // CS_ACCESS_TOKEN=tok below, so the refused token check targets this file.
                File cached = (File) call(NS, "license-file", api, "Bearer tok");
                Files.writeString(cached.toPath(), "eyJhbGciOiJSUzI1NiJ9.eyJzdWIiOiJ4In0.c2ln");
                ExceptionInfo token = assertThrows(ExceptionInfo.class, () -> withEnv(
                        Map.of("CS_ONPREM_API_URL", api, "CS_ACCESS_TOKEN", "tok"), () -> call(NS, "check?", LOG)));
                assertTrue(token.getMessage().contains("CS_ACCESS_TOKEN is set to a valid access token"));
                assertEquals(403L, token.getData().valAt(RT.keyword(null, "status")));
                // The 403 deleted the cached license.
                assertFalse(cached.exists());
                return null;
            });
        } finally {
            s.stop(0);
        }
    }

    @Test
    void storedLicenseIsAcceptedOnlyWhenItVerifies(@TempDir Path dir) throws Exception {
        withRoot("ixravan.devtools.config", "app-dir", constant(dir.toString()), () -> {
            assertNull(call(NS, "checked-stored-license", "https://op.test/api/v2", "Basic x"));
            File f = (File) call(NS, "license-file", "https://op.test/api/v2", "Basic x");
            Files.writeString(f.toPath(), "eyJhbGciOiJSUzI1NiJ9.eyJzdWIiOiJ4In0.c2ln");
            assertNull(call(NS, "checked-stored-license", "https://op.test/api/v2", "Basic x"));
            // A 500 is not a 4xx, so the file stays.
            call(NS, "delete-if-4xx", new ExceptionInfo("boom", (clojure.lang.IPersistentMap) RT.map(RT.keyword(null, "status"), 500L)), f);
            assertTrue(f.exists());
            return null;
        });
    }

    @Test
    void missingCredentialsGiveTheHelpText() {
        // Only the URL is set, with no credentials, so the check fails with the setup help.
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> withEnv(Map.of("CS_ONPREM_API_URL", "https://op.test/api/v2"), () -> call(NS, "check?", LOG)));
        assertTrue(e.getMessage().startsWith("Make sure that CS_ONPREM_API_URL points to your IxraVan OnPrem instance"));
    }
}
