/*
 * Exercises the score namespace's review function on JavaScript, Java, Python, C# and TypeScript
 * sources. Each case checks the score, the pruned list of smells per category with function titles
 * and line ranges, and the optional Base64 raw score. Inputs come either from a file path or from
 * an in-memory file name plus content, and both go through the same review call with an empty
 * context map. Separate checks cover score rounding and the shell-completion text.
 */
package ixravan.devtools;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.edn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ScoreTest {
    static final String NS = "ixravan.devtools.score";
    static final String JS = "function ok(a) {\n  return a;\n}\n"
            + "function many(a, b, c, d, e) {\n  if (a && b || c) {\n    return d;\n  }\n  return e;\n}\n";

    /**
     * Takes opts as an EDN string so each test can write its option map inline.
     */
    static Object review(Object context, String opts) {
        return call(NS, "review", context, edn(opts));
    }

    static Object get(Object m, String key) {
        return RT.get(m, RT.keyword(null, key));
    }

    @Test
    void reviewsAFileWithPrunedEntriesAndRawScore(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("a.js"), JS);
        // With :include-raw-score true the result also carries :raw-score, a Base64 string holding
        // EDN.
        Object result = review(edn("{}"), "{:include-raw-score true :path \"" + file + "\"}");
        // The high-resolution score of 9.425 found in the raw data appears here rounded to two
        // decimals, 9.43.
        assertEquals(9.43, get(result, "score"));
        // Each smell category appears once with its functions. The conditional smell is titled by
        // function and line, many:5, and spans only that line.
        assertEquals(edn("[{:category \"Excess Number of Function Arguments\" :details \"arguments = 5\""
                + " :functions [{:title \"many\" :details \"arguments = 5\" :start-line 4 :end-line 9}]}"
                + " {:category \"Complex Conditional\" :details \"logical operators = 2\""
                + " :functions [{:title \"many:5\" :details \"logical operators = 2\" :start-line 5 :end-line 5}]}]"),
                get(result, "review"));
        // Decodes the raw score from Base64 as UTF-8 and reads it as EDN, giving the full map that
        // includes the file content and name.
        Object raw = RT.var("clojure.edn", "read-string").invoke(new String(
                Base64.getDecoder().decode((String) get(result, "raw-score")), StandardCharsets.UTF_8));
        assertEquals(JS, get(raw, "content"));
        assertEquals(file.toString(), get(raw, "file-name"));
        assertEquals(9.425, get(raw, "high-resolution-score"));
        // Without :include-raw-score, looking up :raw-score gives null.
        assertEquals(null, get(review(edn("{}"), "{:path \"" + file + "\"}"), "raw-score"));
    }

    @Test
    void roundsToTwoDecimalsAboveOnePointOneOnly() {
        assertEquals(1.12, call(NS, "->presentable-score", edn("{:high-resolution-score 1.1234}")));
        // 1.0987654 comes back unrounded, while 1.1234 on the line above becomes 1.12.
        assertEquals(1.0987654, call(NS, "->presentable-score", edn("{:high-resolution-score 1.0987654}")));
    }

    /**
     * Reviews in-memory content, where the file name alone picks the language, and returns only
     * the :review vector.
     */
    static Object smells(String fileName, String content) {
        return get(call(NS, "review", edn("{}"), RT.map(RT.keyword(null, "file-name"), fileName,
                RT.keyword(null, "file-content"), content)), "review");
    }

    @Test
    void bracketedTypesAreOneArgumentAndAdjacentPythonBlocksAreTwoBumps() {
        // The commas inside the Map type do not split it, so f has four parameters and no finding;
        // five parameters give a finding in the other cases.
        assertEquals(edn("[]"), smells("A.java", "class A {\n  void f(Map<String, List<Integer>> m, int a, int b, int c) {\n  }\n}\n"));
        // Two separate nested if-blocks in one Python function count as two bumps. The commas
        // inside the Dict[...] and Tuple[...] hints do not add arguments.
        assertEquals(edn("[{:category \"Bumpy Road Ahead\" :details \"bumps = 2\""
                + " :functions [{:title \"f\" :details \"bumps = 2\" :start-line 1 :end-line 7}]}]"),
                smells("a.py", "def f(a: Dict[str, int], b: Tuple[int, int, int]):\n    if a:\n        if b:\n"
                        + "            x()\n    if b:\n        if a:\n            y()\n"));
    }

    @Test
    void genericFunctionsAreFoundAndLongStringsDoNotOverflow() {
        // A C# generic method is found despite the <T> after its name, and it is titled with its
        // class, A.find.
        assertEquals(edn("[{:category \"Excess Number of Function Arguments\" :details \"arguments = 5\""
                + " :functions [{:title \"A.find\" :details \"arguments = 5\" :start-line 2 :end-line 3}]}]"),
                smells("A.cs", "class A {\n  Task<T> find<T>(T a, T b, T c, T d, T e) {\n  }\n}\n"));
        // A TypeScript generic function yields exactly one function entry.
        assertEquals(1, RT.count(get(RT.first(smells("a.ts", "function f<T>(a: T, b, c, d, e) {\n}\n")), "functions")));
        // A 50,000-line template literal here, and a 100,000-character Python string below, must
        // both be scanned without error and produce no smells.
        assertEquals(edn("[]"), smells("a.js", "function f() {\n  return `" + "x\n".repeat(50000) + "`;\n}\n"));
        assertEquals(edn("[]"), smells("a.py", "def f():\n    return '" + "x".repeat(100000) + "'\n"));
    }

    @Test
    void completionOutputListsExtensions() {
        // Takes no arguments and returns text that must name the java, js and py extensions.
        String out = (String) call(NS, "generate-cs-completion-output");
        assertTrue(out.contains("java") && out.contains("js") && out.contains("py"), out);
    }
}
