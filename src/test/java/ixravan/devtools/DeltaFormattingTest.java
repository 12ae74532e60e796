package ixravan.devtools;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.capture;
import static ixravan.TestSupport.edn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DeltaFormattingTest {
    static final String NS = "ixravan.devtools.delta-formatting";
    static final Object FINDINGS = edn("[{:name \"src/a.js\" :old-score 9.1 :new-score 8.2 :findings"
            + " [{:category \"Complex Method\" :threshold 9 :change-details [{:change-type \"degraded\""
            + " :description \"Foo.bar increases in cyclomatic complexity from 10 to 12\""
            + " :locations [{:function \"Foo.bar\" :start-line 3 :end-line 20}]}]}]}"
            + " {:name \"src/big.js\" :old-score 7.5 :new-score 8.0 :findings"
            + " [{:category \"Lines of Code in a Single File\" :threshold 600 :change-details"
            + " [{:change-type \"improved\" :description \"The file decreases in lines of code from 700 to 650\"}]}]}]");

    static String plain(String s) {
        return s.replaceAll("\u001b\\[[0-9;]*m", "");
    }

    @Test
    void printsScoreChangesAndFindingsPerFile() throws Exception {
        String out = plain(capture(() -> call(NS, "pprint-findings", FINDINGS))[0]);
        assertEquals("src/a.js Code Health: 9.1 -> 8.2\n"
                + "  Degraded: Complex Method\n"
                + "    Foo.bar increases in cyclomatic complexity from 10 to 12\n"
                + "    at Foo.bar:3\n"
                + "-".repeat(60) + "\n"
                + "src/big.js Code Health: 7.5 -> 8.0\n"
                + "  Improved: Lines of Code in a Single File\n"
                + "    The file decreases in lines of code from 700 to 650\n", out);
    }

    @Test
    void scoreOfAnAddedFileAndColourOfADrop() {
        assertEquals("- -> 9.5", call(NS, "score-string", null, 9.5));
        assertTrue(((String) call(NS, "score-string", 9.1, 8.2)).startsWith("\u001b[31m"));
    }

    @Test
    void explainsEachCategoryOnce() throws Exception {
        String out = plain(capture(() -> call(NS, "explain-issues-in", FINDINGS))[0]);
        assertTrue(out.startsWith("Complex Method\n  A function with many conditional paths"), out);
        assertTrue(out.contains("Lines of Code in a Single File\n  A very large file"), out);
        assertEquals(4, out.split("\n").length);
    }
}
