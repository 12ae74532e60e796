/*
 * Checks how refactoring targets and requests are chosen from a JavaScript file. Smells must lie
 * inside a function, and their lines become function-relative. Only functions with supported
 * smells qualify, the innermost function at a line wins, and the preflight limits both length and
 * file type.
 */
package ixravan.devtools;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.edn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.IObj;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RefactorTest {
    static final String NS = "ixravan.devtools.refactor";
    static final String JS = "function clean(a) {\n  return a + 1;\n}\n\nfunction nested(items, flag, limit) {\n"
            + "  let total = 0;\n  if (flag) {\n    for (const item of items) {\n      if (item.size > limit) {\n"
            + "        while (item.size > 0) {\n          total += item.size;\n        }\n      }\n    }\n  }\n"
            + "  return total;\n}\n\nfunction check(a, b, c) {\n  if (a > 1 && b < 2 || c) {\n    return true;\n  }\n"
            + "  return false;\n}\n\nfunction bumpy(x, y) {\n  if (x) {\n    if (y) {\n      log(x);\n    }\n  }\n"
            + "  log(0);\n  if (y) {\n    if (x) {\n      log(y);\n    }\n  }\n}\n";
    /**
     * Supports only js files and two smells, with at most 10 lines of input.
     */
    static final Object PREFLIGHT = edn("{:supported {:file-types [\"js\"] :code-smells [\"Complex Conditional\" "
            + "\"Deep, Nested Complexity\"]} :max-input-loc 10}");

    @TempDir
    Path dir;

    @Test
    void codeSmellInsideFunction() {
        Object f = edn("{:start-line 20 :end-line 25}");
        // Inside means within the function's start and end lines; 24-26 crosses the end at 25, and
        // 3-3 lies before the start.
        assertEquals(true, call(NS, "code-smell-inside-function?", edn("{:start-line 21 :end-line 21}"), f));
        assertEquals(false, call(NS, "code-smell-inside-function?", edn("{:start-line 24 :end-line 26}"), f));
        assertEquals(false, call(NS, "code-smell-inside-function?", edn("{:start-line 3 :end-line 3}"), f));
    }

    @Test
    void relativeLineNumbersCountFromTheFunctionStart() {
        // Relative line = absolute - start + 1: with start 20, the smell at 21 becomes 2 and the
        // function 20-25 becomes 1-6.
        assertEquals(edn("[{:category \"Complex Conditional\" :start-line 2 :end-line 2} {:start-line 1 :end-line 6}]"),
                call(NS, "->relative-line-numbers",
                        edn("[{:category \"Complex Conditional\" :start-line 21 :end-line 21} {:start-line 20 :end-line 25}]"), 20L));
    }

    @Test
    void targetsAreFunctionsWithSupportedSmellsAndRequestPicksTheOneAtTheLine() throws Exception {
        String file = Files.writeString(dir.resolve("a.js"), JS).toString();
        // Only nested and check qualify; clean and bumpy give no target.
        Object targets = call(NS, "targets", PREFLIGHT, file);
        // Each target carries its function under :function in its metadata, and this maps the
        // targets to function names.
        assertEquals(edn("[\"nested\" \"check\"]"), RT.var("clojure.core", "mapv").invoke(
                RT.var("clojure.core", "comp").invoke(RT.keyword(null, "name"), RT.keyword(null, "function"),
                        RT.var("clojure.core", "meta").deref()), targets));
        Object request = call(NS, "request", PREFLIGHT, RT.map(RT.keyword(null, "file"), file, RT.keyword(null, "line-no"), 22L));
        assertEquals(edn("[{:category \"Complex Conditional\" :start-line 2 :end-line 2}]"), RT.keyword(null, "review").invoke(request));
        assertEquals(edn("{:file-type \"js\" :body \"function check(a, b, c) {\\n  if (a > 1 && b < 2 || c) {\\n    return true;\\n"
                + "  }\\n  return false;\\n}\"}"), RT.keyword(null, "source-snippet").invoke(request));
        // The file path travels in the request's metadata, not in its body.
        assertEquals(file, RT.keyword(null, "file").invoke(((IObj) request).meta()));
    }

    @Test
    void requestPicksTheInnermostFunctionAtTheLine() throws Exception {
        String file = Files.writeString(dir.resolve("n.js"), "function outer(xs) {\n  let n = 0;\n  function inner(a, b) {\n"
                + "    if (a && b || n) {\n      n++;\n    }\n  }\n" + "  n++;\n".repeat(5) + "  return n;\n}\n").toString();
        Object request = call(NS, "request", PREFLIGHT, RT.map(RT.keyword(null, "file"), file, RT.keyword(null, "line-no"), 4L));
        assertEquals("inner", RT.keyword(null, "name").invoke(RT.keyword(null, "function").invoke(((IObj) request).meta())));
    }

    @Test
    void requestErrors() throws Exception {
        String file = Files.writeString(dir.resolve("a.js"), JS).toString();
        assertMessage("No refactoring target at line 2", file, 2L);
        assertMessage("The function nested is too long to refactor: 13 lines, at most 10", file, 7L);
        assertMessage("No refactoring target at line 30", file, 30L);
        // py is not among the supported file types.
        assertMessage("Unsupported file type for refactoring", Files.writeString(dir.resolve("a.py"), "x = 1\n").toString(), 1L);
    }

    private static void assertMessage(String expected, String file, long line) {
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call(NS, "request", PREFLIGHT,
                RT.map(RT.keyword(null, "file"), file, RT.keyword(null, "line-no"), line)));
        assertTrue(e.getMessage().startsWith(expected), e.getMessage());
        // Each of these failures is an ExceptionInfo with :user-facing true in its data.
        assertEquals(true, e.getData().valAt(RT.keyword(null, "user-facing")));
    }
}
