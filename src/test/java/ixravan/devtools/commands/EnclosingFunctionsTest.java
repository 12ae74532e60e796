/*
 * Exercises the enclosing-functions command through babashka.cli dispatch, once through the plain
 * dispatch-table entry and once through the IDE entry. Each test builds a one-entry table, runs it
 * on an EDN argv vector and checks what the command prints to stdout, in text, EDN and JSON form,
 * or the message of the exception it throws.
 */
package ixravan.devtools.commands;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.capture;
import static ixravan.TestSupport.edn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EnclosingFunctionsTest {
    static final String NS = "ixravan.devtools.commands.enclosing-functions";

    /**
     * Calls the named var to get one dispatch-table entry and wraps it in a vector so it forms a
     * whole table. It then parses args as an EDN argv vector and returns the captured stdout,
     * which is element 0 of capture's result. Exceptions thrown by the command propagate to the
     * caller, and the error test relies on that.
     */
    static String dispatch(String entry, String args) throws Exception {
        Object table = RT.vector(call(NS, entry));
        return capture(() -> call("babashka.cli", "dispatch", table, edn(args)))[0];
    }

    @Test
    void printsTheFunctionsEnclosingTwoLinesInEachFormat(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("A.java"), "class A {\n  int a() {\n    return 1;\n  }\n\n"
                + "  int b(int x) {\n    return x;\n  }\n}\n");
        String args = "[\"enclosing-functions\" \"" + file + "\" \"--line-no\" \"3,7\"";
        assertEquals("A.a: 2-4\nA.b: 6-8\n", dispatch("dispatch-table-entry", args + "]"));
        // Only name and line keys are compared, so any extra keys in the EDN entries don't matter.
        // With --max-functions 1 only A.a remains.
        assertEquals(edn("[{:name \"A.a\" :start-line 2 :end-line 4}]"), RT.var("clojure.core", "map").invoke(
                RT.var("clojure.core", "select-keys"), edn(dispatch("dispatch-table-entry-ide",
                args + " \"--output-format\" \"edn\" \"--max-functions\" \"1\"]")), RT.list(edn("[:name :start-line :end-line]"))));
        String json = dispatch("dispatch-table-entry-ide", args + " \"--output-format\" \"json\" \"--pretty\"]");
        // With --pretty, the JSON array is indented two spaces per level.
        assertTrue(json.startsWith("[\n  {\n") && json.contains("\"name\": \"A.b\""), json);
    }

    @Test
    void ideEntryHasNoHelpAndUnsupportedTypeIsAUserFacingError() throws Exception {
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> dispatch("dispatch-table-entry-ide", "[\"enclosing-functions\" \"--help\"]"));
        // The IDE entry rejects --help as an unknown option, while the plain entry prints usage
        // that mentions --line-no.
        assertTrue(e.getMessage().startsWith("Unknown option: --help"));
        assertTrue(dispatch("dispatch-table-entry", "[\"enclosing-functions\" \"--help\"]").contains("--line-no"));
        // A .txt path is refused with its file name in the message.
        e = assertThrows(ExceptionInfo.class,
                () -> dispatch("dispatch-table-entry", "[\"enclosing-functions\" \"notes.txt\" \"--line-no\" \"1\"]"));
        assertEquals("Unsupported file type: notes.txt", e.getMessage());
    }
}
