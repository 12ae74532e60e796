/*
 * Checks how config derives URLs and auth headers from environment variables, and what no-env? and
 * onprem? answer, with getenv answering from a map in each case.
 */
package ixravan.devtools;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.withEnv;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.RT;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ConfigTest {
    static final String NS = "ixravan.devtools.config";

    static Object get(Object config, String key) {
        return RT.get(config, RT.keyword(null, key));
    }

    @Test
    void cloudConfigFollowsCsEnv() throws Exception {
        // Under CS_ENV=dev the token is read from DEV_CS_ACCESS_TOKEN and sent as a Bearer header
        // to the local API.
        Object dev = withEnv(Map.of("CS_ENV", "dev", "DEV_CS_ACCESS_TOKEN", "t1"), () -> call(NS, "config"));
        assertEquals("http://localhost:7070/api/v1", get(dev, "api-url"));
        assertEquals("Bearer t1", get(dev, "auth-header"));
        Object staging = withEnv(Map.of("CS_ENV", "staging"), () -> call(NS, "config"));
        assertEquals("https://api.staging.ixravan.io/v1/cli/telemetry", get(staging, "telemetry-url"));
        // With no CS_ENV the production URLs apply, and :access-token holds the raw token.
        Object prod = withEnv(Map.of("CS_ACCESS_TOKEN", "t3"), () -> call(NS, "config"));
        assertEquals("https://api.ixravan.io/v1/cli/license", get(prod, "license-url"));
        assertEquals("t3", get(prod, "access-token"));
        assertEquals(false, withEnv(Map.of("CS_ACCESS_TOKEN", "t3"), () -> call(NS, "no-env?")));
        // Under dev the unprefixed CS_ACCESS_TOKEN is not the variable read, and no-env? is true.
        assertEquals(true, withEnv(Map.of("CS_ENV", "dev", "CS_ACCESS_TOKEN", "t3"), () -> call(NS, "no-env?")));
        assertEquals(false, withEnv(Map.of(), () -> call(NS, "onprem?")));
    }

    @Test
    void onpremVariablesSelectOnpremConfig() throws Exception {
        // Username and password select on-prem with a Basic header, and CS_ONPREM_URL gets /api/v2
        // appended.
        Map<String, String> basic = Map.of("CS_ONPREM_URL", "https://op.test", "CS_USERNAME", "u", "CS_PASSWORD", "p");
        Object c = withEnv(basic, () -> call(NS, "config"));
        assertEquals("https://op.test/api/v2", get(c, "api-url"));
        assertEquals("Basic dTpw", get(c, "auth-header"));
        assertEquals(true, withEnv(basic, () -> call(NS, "onprem?")));
        assertEquals(false, withEnv(basic, () -> call(NS, "no-env?")));
        // CS_ONPREM_API_URL is taken as is, and an access token gives a Bearer header instead.
        Object t = withEnv(Map.of("CS_ONPREM_API_URL", "https://op.test/x/api/v2", "CS_ACCESS_TOKEN", "tok"),
                () -> call(NS, "config"));
        assertEquals("https://op.test/x/api/v2", get(t, "api-url"));
        assertEquals("Bearer tok", get(t, "auth-header"));
    }
}
