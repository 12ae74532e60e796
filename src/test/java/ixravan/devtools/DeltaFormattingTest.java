/*
 * Checks the printed delta report: each file's score change and findings, a divider between files,
 * and one explanation per finding category.
 */
package ixravan.devtools;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.capture;
import static ixravan.TestSupport.edn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DeltaFormattingTest {
    static final String NS = "ixravan.devtools.delta-formatting";
    /**
     * Two files: a.js, whose score drops with a degraded finding at one location, and big.js, with
     * no old score and an introduced finding without locations.
     */
    static final Object FINDINGS = edn("[{:name \"src/a.js\" :old-score 9.1 :new-score 8.2 :findings"
            + " [{:category \"Complex Method\" :threshold 9 :change-details [{:change-type \"degraded\""
            + " :description \"Foo.bar increases in cyclomatic complexity from 10 to 12\""
            + " :locations [{:function \"Foo.bar\" :start-line 3 :end-line 20}]}]}]}"
            + " {:name \"src/big.js\" :old-score nil :new-score 8.0 :findings"
            + " [{:category \"Lines of Code in a Single File\" :threshold 600 :change-details"
            + " [{:change-type \"introduced\" :description \"The file has lines of code 650\"}]}]}]");

    static String plain(String s) {
        // Strips ANSI color escape sequences so the layout can be compared as plain text.
        return s.replaceAll("\u001b\\[[0-9;]*m", "");
    }

    @Test
    void printsScoreChangesAndFindingsPerFile() throws Exception {
        String raw = capture(() -> call(NS, "pprint-findings", FINDINGS))[0];
        // The raw output colors the falling score red.
        assertTrue(raw.contains("\u001b[31m9.1 -> 8.2"), raw);
        // A nil old score prints as -, a location as function:start-line, and 60 dashes separate
        // the files.
        assertEquals("src/a.js Code Health: 9.1 -> 8.2\n"
                + "  Degraded: Complex Method\n"
                + "    Foo.bar increases in cyclomatic complexity from 10 to 12\n"
                + "    at Foo.bar:3\n"
                + "-".repeat(60) + "\n"
                + "src/big.js Code Health: - -> 8.0\n"
                + "  Introduced: Lines of Code in a Single File\n"
                + "    The file has lines of code 650\n", plain(raw));
    }

    @Test
    void explainsEachCategoryOnce() throws Exception {
        String out = plain(capture(() -> call(NS, "explain-issues-in", FINDINGS))[0]);
        assertTrue(out.startsWith("Complex Method\n  A function with many conditional paths"), out);
        assertTrue(out.contains("Lines of Code in a Single File\n  A very large file"), out);
        // Two category names with one explanation line each make four lines, so no category
        // repeats.
        assertEquals(4, out.split("\n").length);
    }
}
