/*
 * Runs check-cmd end to end on files and on standard input and compares the printed lint lines:
 * one info line with the score, then a warn line for each smell with its line number and function
 * title. Each run gets a license function that records its argument. This lets the tests count
 * license checks and see that they happen even for unsupported input but not for help.
 */
package ixravan.devtools.commands;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.capture;
import static ixravan.TestSupport.edn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFn;
import clojure.lang.ExceptionInfo;
import clojure.lang.LineNumberingPushbackReader;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CheckTest {
    static final String NS = "ixravan.devtools.commands.check";

    /** A clean function, a long one, deep nesting, a complex conditional and many arguments. */
    static String source() {
        // longOne gets 72 assignment lines, enough for a Large Method finding.
        StringBuilder long_ = new StringBuilder();
        for (int i = 0; i < 72; i++) {
            long_.append("  x = x + ").append(i).append(";\n");
        }
        return String.join("\n", "clean(a) {", "  return a;", "}",
                "longOne(x) {\n" + long_ + "  return x;", "}",
                "deep(a) {", "  if (a) {", "    while (a) {", "      if (a > 1) {", "        if (a > 2) {",
                "          a--;", "        }", "      }", "    }", "  }", "  return a;", "}",
                "cond(a, b, c) {", "  if (a && b || c) {", "    return 1;", "  }", "  return 0;", "}",
                "many(a, b, c, d, e) {", "  return a;", "}", "");
    }

    static String check(List<Object> licenseCalls, String opts) throws Exception {
        AFn licenseFn = new AFn() {
            public Object invoke(Object logData) {
                // Records each call's log data and hands the result of add, true, back to the
                // command.
                return licenseCalls.add(logData);
            }
        };
        return capture(() -> call(NS, "check-cmd", licenseFn, edn("{:opts " + opts + "}")))[0];
    }

    @Test
    void printsLintLinesForJavaScriptAndJavaAfterTheLicenseCall(@TempDir Path dir) throws Exception {
        // The multiline regex prefixes only headers, meaning lines that start with a name and an
        // open parenthesis, turning them into JavaScript functions or, below, Java int methods.
        Path js = Files.writeString(dir.resolve("a.js"), source().replaceAll("(?m)^(\\w+\\()", "function $1"));
        // Inside class A every line moves down by one and every title gains the A. prefix.
        Path java = Files.writeString(dir.resolve("A.java"), "class A {\n" + source().replaceAll("(?m)^(\\w+\\()", "int $1") + "}\n");
        // 610 one-line statements with no function trigger only the file-size smell.
        Path big = Files.writeString(dir.resolve("big.js"), "x = 1;\n".repeat(610));
        List<Object> calls = new ArrayList<>();
        // The placeholders are: 1 the path, 2 the Large Method line, 3 the title prefix, 4 the
        // deep line, 5 the many line, and 6 the conditional line, which also appears in the cond
        // title.
        String expected = "info: %1$s:1: Code health score: 8.2\n"
                + "warn: %1$s:%2$d: Large Method (%3$slongOne)\n"
                + "warn: %1$s:%4$d: Deep, Nested Complexity (%3$sdeep)\n"
                + "warn: %1$s:%5$d: Excess Number of Function Arguments (%3$smany)\n"
                + "warn: %1$s:%6$d: Complex Conditional (%3$scond:%6$d)\n";
        assertEquals(String.format(expected, js, 4, "", 79, 97, 92), check(calls, "{:path \"" + js + "\"}"));
        assertEquals(String.format(expected, java, 5, "A.", 80, 98, 93), check(calls, "{:path \"" + java + "\"}"));
        assertEquals("info: " + big + ":1: Code health score: 8.98\nwarn: " + big + ":1: Lines of Code in a Single File\n",
                check(calls, "{:path \"" + big + "\"}"));
        // Each check run makes one license call.
        assertEquals(3, calls.size());
    }

    @Test
    void readsStdinWithFileName() throws Exception {
        // Rebinds *in* for this thread to the source text. With only :file-name given, check reads
        // the content from stdin and uses in.js for both language and output. The binding is
        // popped in finally.
        Var.pushThreadBindings(RT.map(RT.IN, new LineNumberingPushbackReader(new StringReader(
                "function f(a, b, c, d, e) {\n  return a;\n}\n"))));
        try {
            assertEquals("info: in.js:1: Code health score: 9.63\nwarn: in.js:1: Excess Number of Function Arguments (f)\n",
                    check(new ArrayList<>(), "{:file-name \"in.js\"}"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Test
    void unsupportedTypeIsAUserFacingErrorAndHelpNeedsNoLicense() throws Exception {
        List<Object> calls = new ArrayList<>();
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> check(calls, "{:path \"notes.txt\"}"));
        assertTrue(e.getMessage().startsWith("Unsupported file type: notes.txt"));
        assertEquals(true, RT.get(e.getData(), RT.keyword(null, "user-facing")));
        // The license function is called before the file type is rejected.
        assertEquals(1, calls.size());
        assertTrue(check(calls, "{:help true}").contains("--file-name"));
        // Printing help adds no license call.
        assertEquals(1, calls.size());
    }
}
