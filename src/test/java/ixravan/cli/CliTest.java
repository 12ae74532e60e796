/*
 * Exercises the command-line programs release, dev and ide by building each dispatch table with a
 * chosen license function and feeding it argument lists. The tests check printed output, which
 * commands consult the license, how license-fn chooses between cloud and on-prem checks, and the
 * exit codes main-fn returns.
 */
package ixravan.cli;

import static ixravan.LicenseFixtures.withRoot;
import static ixravan.TestSupport.call;
import static ixravan.TestSupport.capture;
import static ixravan.TestSupport.fn;
import static ixravan.TestSupport.withEnv;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFn;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CliTest {
    /**
     * Shared by all tests; a test that counts calls must clear it first.
     */
    static final List<Object> licenseCalls = new ArrayList<>();
    static final IFn refusingLicense = new AFn() {
        public Object invoke(Object logData) {
            licenseCalls.add(logData);
            // Each call is recorded before refusing, so the list size shows whether a command
            // consulted the license.
            throw new ExceptionInfo("refused", clojure.lang.PersistentArrayMap.EMPTY);
        }
    };

    /**
     * Prepends the program's dispatch table to the argument strings and returns only what
     * parse-args-and-dispatch printed to stdout.
     */
    static String dispatch(String program, Object licenseFn, Object... args) throws Exception {
        Object table = call("ixravan.cli." + program, "dispatch-table", licenseFn);
        Object[] all = new Object[args.length + 1];
        all[0] = table;
        System.arraycopy(args, 0, all, 1, args.length);
        return capture(() -> call("ixravan.cli.common", "parse-args-and-dispatch", all))[0];
    }

    static Path jsFile(Path dir) throws Exception {
        return Files.writeString(dir.resolve("a.js"), "function add(a, b) {\n  return a + b;\n}\n");
    }

    @Test
    void releaseRunsUnrestrictedCommandsAndChecksTheLicenseFirst() throws Exception {
        licenseCalls.clear();
        // version prints without any license call being recorded.
        assertEquals("1.0.0", dispatch("release", refusingLicense, "version").trim());
        assertTrue(licenseCalls.isEmpty());
        // check calls the license function exactly once, and the command ends in ExceptionInfo.
        assertThrows(ExceptionInfo.class, () -> dispatch("release", refusingLicense, "check", "missing.js"));
        assertEquals(1, licenseCalls.size());
    }

    @Test
    void devParsesFunctions(@TempDir Path dir) throws Exception {
        String path = jsFile(dir).toString();
        assertEquals("add: 1-3", dispatch("dev", refusingLicense, "parse-functions", path).trim());
        assertTrue(dispatch("dev", refusingLicense, "parse-function-statistics", path).contains(":arguments 2"));
    }

    @Test
    void ideReviewsWithoutALicense(@TempDir Path dir) throws Exception {
        // A nil license function still lets review run and print JSON with a score of 10.
        String out = dispatch("ide", null, "review", jsFile(dir).toString());
        assertTrue(out.contains("\"score\":10"), out);
    }

    @Test
    void licenseFnChecksCloudOrOnpremOnlyWhenRequired() throws Exception {
        IFn none = (IFn) call("ixravan.cli.common", "license-fn", false);
        IFn required = (IFn) call("ixravan.cli.common", "license-fn", true);
        // With no license required, the function returns nil in an empty environment.
        assertNull(withEnv(Map.of(), () -> none.invoke(null)));
        String cloud = withEnv(Map.of(), () -> assertThrows(ExceptionInfo.class, () -> required.invoke(null)).getMessage());
        // Setting CS_ONPREM_API_URL selects the on-prem check; without credentials its message
        // names CS_USERNAME. The empty environment's cloud check instead names CS_ACCESS_TOKEN.
        String onprem = withEnv(Map.of("CS_ONPREM_API_URL", "http://127.0.0.1:1/api"),
                () -> assertThrows(ExceptionInfo.class, () -> required.invoke(null)).getMessage());
        assertTrue(cloud.contains("CS_ACCESS_TOKEN"), cloud);
        assertTrue(onprem.contains("CS_USERNAME"), onprem);
    }

    @Test
    void mainFnExitsWithTheCommandsCode() throws Exception {
        // Replaces exit with a function that returns the code it was given, nil as 0, so each
        // invoke below yields that code.
        IFn exitCode = new AFn() {
            public Object invoke(Object code) {
                return code == null ? 0L : code;
            }
        };
        withRoot("ixravan.cli.common", "exit", exitCode, () -> {
            IFn release = (IFn) call("ixravan.cli.common", "main-fn", fn("ixravan.cli.release", "dispatch-table"), true);
            // Its table builder throws "boom", so every command run through it fails inside
            // main-fn.
            IFn broken = (IFn) call("ixravan.cli.common", "main-fn", new AFn() {
                public Object invoke(Object licenseFn) {
                    throw new IllegalStateException("boom");
                }
            }, false);
            Object[] codes = new Object[4];
            String[] io = capture(() -> {
                codes[0] = release.invoke("version");
                codes[1] = release.invoke("nosuch");
                codes[2] = release.invoke("check", "--bogus");
                return codes[3] = broken.invoke("version");
            });
            // Expected codes: 0 for success, 2 for an unknown command or option, and 1 for an
            // unexpected exception.
            assertEquals(List.of(0L, 2L, 2L, 1L), List.of(codes));
            // All three failures report on stderr, the exception by its message.
            assertTrue(io[1].contains("Unknown command: nosuch") && io[1].contains("Unknown option: --bogus")
                    && io[1].contains("boom"), io[1]);
            return null;
        });
    }
}
