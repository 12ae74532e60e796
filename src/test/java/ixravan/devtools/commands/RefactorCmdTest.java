/*
 * Runs the refactor command against a local HTTP server loaded from stubs/server.clj and started
 * on a free port. The shared config map points refactor-url at that server and carries an access
 * token with its matching Bearer header. userFacingErrors derives broken variants of that config.
 * Each test writes the JS fixture into its own temp dir and binds stdin for the y/n prompt. It
 * then checks stdout, the file on disk and, for an applied refactoring, the telemetry events.
 */
package ixravan.devtools.commands;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.capture;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.LineNumberingPushbackReader;
import clojure.lang.RT;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RefactorCmdTest {
    static final String NS = "ixravan.devtools.commands.refactor";
    static final String JS = "function clean(a) {\n  return a + 1;\n}\n\nfunction nested(items, flag, limit) {\n"
            + "  if (flag) {\n    for (const item of items) {\n      if (item.size > limit) {\n"
            + "        while (item.size > 0) {\n          item.size--;\n          log(item);\n        }\n      }\n    }\n  }\n}\n";
    static HttpServer server;
    static IPersistentMap config;

    @TempDir
    Path dir;

    @BeforeAll
    static void startServer() throws Exception {
        // createDirectories does nothing when the app directory already exists, so running this
        // again is harmless.
        Files.createDirectories(Path.of((String) call("ixravan.devtools.config", "app-dir")));
        RT.var("clojure.core", "load-file").invoke("stubs/server.clj");
        // Port 0 lets the OS pick a free port. The port actually used is read back from the
        // server's address for the URL below.
        server = (HttpServer) RT.var("server", "start!").invoke(0L);
        // auth-header repeats the access token in Bearer form. userFacingErrors replaces each of
        // these three values to provoke a different error.
        config = RT.map(RT.keyword(null, "refactor-url"), "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/refactor",
                RT.keyword(null, "access-token"), "dWlk.MjA5OS0wMS0wMVQwMDowMDowMFo=.Y2xp.c2ln",
                RT.keyword(null, "auth-header"), "Bearer dWlk.MjA5OS0wMS0wMVQwMDowMDowMFo=.Y2xp.c2ln");
    }

    @AfterAll
    static void stopServer() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * opts are alternating keys and values, gathered into the map the command reads under :opts.
     * input becomes stdin, so an empty string gives no answer to any prompt.
     */
    static String run(IPersistentMap cfg, String input, Object... opts) throws Exception {
        Var.pushThreadBindings(RT.map(RT.IN, new LineNumberingPushbackReader(new StringReader(input))));
        try {
            return capture(() -> call(NS, "refactor-cmd", cfg, RT.map(RT.keyword(null, "opts"), RT.map(opts))))[0];
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Rewrites a.js on every call so each test starts from the unmodified JS, even after
     * appliedOnlyWhenAnsweredY has changed the file.
     */
    String file() throws Exception {
        return Files.writeString(dir.resolve("a.js"), JS).toString();
    }

    @Test
    void preflightPrintsCapabilities() throws Exception {
        // Preflight prints the service's capabilities as JSON, including its input size limit and
        // the categories it handles.
        String out = run(config, "", RT.keyword(null, "preflight"), true);
        assertTrue(out.contains("\"max-input-loc\": 100") && out.contains("Deep, Nested Complexity"), out);
    }

    @Test
    void fileWithoutLineNoListsTargets() throws Exception {
        String file = file();
        // Without line-no, the command only lists refactorable functions, so clean does not
        // appear.
        assertEquals("Refactoring targets in " + file + ":\n  nested (lines 5-16): Deep, Nested Complexity\n",
                run(config, "", RT.keyword(null, "file"), file));
    }

    @Test
    void dryRunPrintsTheSuggestedCode() throws Exception {
        String file = file();
        String out = run(config, "", RT.keyword(null, "file"), file, RT.keyword(null, "line-no"), 9L, RT.keyword(null, "dry-run"), true);
        assertTrue(out.startsWith("function nested(items, flag, limit) {\n") && out.contains("        extractedBlock();\n")
                && out.contains("\nfunction extractedBlock() {\n    item.size--;\n    log(item);\n}\n"), out);
        assertEquals(JS, Files.readString(Path.of(file)));
    }

    @Test
    void appliedOnlyWhenAnsweredY() throws Exception {
        String file = file();
        // Answering n prints the suggestion but keeps the file. Answering y on the same file then
        // writes the extracted function after nested.
        String out = run(config, "n\n", RT.keyword(null, "file"), file, RT.keyword(null, "line-no"), 9L);
        assertTrue(out.contains("extractedBlock();") && out.contains("Refactoring not applied"), out);
        assertEquals(JS, Files.readString(Path.of(file)));
        out = run(config, "y\n", RT.keyword(null, "file"), file, RT.keyword(null, "line-no"), 9L);
        assertTrue(out.contains("Refactoring applied"), out);
        String changed = Files.readString(Path.of(file));
        assertTrue(changed.startsWith("function clean(a) {\n  return a + 1;\n}\n\nfunction nested(") && changed.contains(
                "          extractedBlock();\n        }\n      }\n    }\n  }\n}\n\nfunction extractedBlock() {\n    item.size--;\n"), changed);
        List<String> events = Files.readAllLines(((File) call("ixravan.devtools.telemetry", "events-file")).toPath());
        // An applied run ends with three events, started, completed and accepted. The regex pulls
        // the trace-id value from the last one, and all three must carry it.
        List<String> last = events.subList(events.size() - 3, events.size());
        String traceId = last.get(2).replaceAll(".*\"trace-id\":\"([^\"]+)\".*", "$1");
        assertTrue(last.get(0).contains("\"started\"") && last.get(1).contains("\"completed\"")
                && last.get(2).contains("\"accepted\"") && last.stream().allMatch(l -> l.contains(traceId)), last.toString());
    }

    @Test
    void userFacingErrors() throws Exception {
        String file = file();
        // Each case breaks one part of config: the token is removed, the URL points at port 1
        // where nothing listens, or the header carries a bad token. The unreachable message names
        // the preflight URL, because preflight is the request that fails.
        assertError("Refactoring needs an access token", config.without(RT.keyword(null, "access-token")), file);
        assertError("The refactoring service at http://127.0.0.1:1/api/v1/refactor/preflight is unreachable",
                config.assoc(RT.keyword(null, "refactor-url"), "http://127.0.0.1:1/api/v1/refactor"), file);
        assertError("The refactoring service answered 401: {\"message\":\"Missing or malformed access token.\"}",
                config.assoc(RT.keyword(null, "auth-header"), "Bearer nope"), file);
    }

    /**
     * A prefix match allows the message to go on past the expected text. The ex-data must carry a
     * non-nil :user-facing entry.
     */
    private static void assertError(String expected, IPersistentMap cfg, String file) {
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> run(cfg, "", RT.keyword(null, "file"), file));
        assertTrue(e.getMessage().startsWith(expected), e.getMessage());
        assertFalse(e.getData().valAt(RT.keyword(null, "user-facing")) == null);
    }
}
