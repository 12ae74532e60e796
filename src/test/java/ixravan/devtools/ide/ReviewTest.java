package ixravan.devtools.ide;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.edn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class ReviewTest {
    /** A 600+ line file: Cart.total is complex with complex conditionals on lines 3 (and 4, 5 in v2). */
    static String source(boolean v2) {
        StringBuilder s = new StringBuilder("class Cart {\n  total(a, b, c" + (v2 ? ", d, e" : "") + ") {\n");
        for (int i = 0; i < 10; i++)
            s.append("    if (a > ").append(i).append(i < (v2 ? 3 : 1) ? " && b || c" : "").append(") { t++; }\n");
        s.append("  }\n}\n");
        for (int i = 0; i < 610; i++) s.append("var v").append(i).append(" = 1;\n");
        return s.toString();
    }

    /**
     * Parses JSON with keyword keys. at reads a nested value by an EDN key path, and review runs
     * the review namespace on content as src/cart.js. DeltaTest and DevToolsAPITest reuse these
     * helpers.
     */
    static Object json(Object s) {
        return call("clojure.data.json", "read-str", s, RT.keyword(null, "key-fn"), Clojure.var("clojure.core", "keyword"));
    }

    static Object at(Object data, String path) {
        return call("clojure.core", "get-in", data, edn(path));
    }

    static Object review(String content) {
        return json(call("ixravan.devtools.ide.review", "review",
                RT.map(RT.keyword(null, "path"), "src/cart.js", RT.keyword(null, "file-content"), content)));
    }

    static Object range(int sl, int sc, int el, int ec) {
        return edn("{:start-line " + sl + " :start-column " + sc + " :end-line " + el + " :end-column " + ec + "}");
    }

    @Test
    void reviewSplitsFileFunctionAndExpressionLevelSmells() {
        Object r = review(source(false));
        assertEquals("Lines of Code in a Single File", at(r, "[:file-level-code-smells 0 :category]"));
        assertEquals(edn("[{:function \"Cart.total\" :range {:start-line 2 :start-column 3 :end-line 2 :end-column 7}"
                + " :code-smells [{:category \"Complex Method\" :details \"cc = 13\""
                + " :range {:start-line 2 :start-column 3 :end-line 2 :end-column 7}}]}]"),
                at(r, "[:function-level-code-smells]"));
        assertEquals(range(3, 5, 3, 33), at(r, "[:expression-level-code-smells 0 :range]"));
        assertEquals(1, RT.count(at(r, "[:expression-level-code-smells]")));
        assertInstanceOf(String.class, at(r, "[:raw-score]"));
    }
}
