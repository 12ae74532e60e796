/*
 * Calls the DevToolsAPI review and delta methods directly from Java. The review's raw-score goes
 * into delta with a null old score, and the test checks that both results agree. The last check
 * uses a path containing "/" and requires the JSON to keep it unescaped rather than written as \/.
 */
package ixravan.devtools.ide;

import static ixravan.devtools.ide.ReviewTest.at;
import static ixravan.devtools.ide.ReviewTest.json;
import static ixravan.devtools.ide.ReviewTest.source;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DevToolsAPITest {
    @Test
    void reviewAndDeltaFromJava() {
        Object review = json(DevToolsAPI.review("src/cart.js", source(true)));
        assertEquals("Cart.total", at(review, "[:function-level-code-smells 0 :function]"));
        Object delta = json(DevToolsAPI.delta(null, (String) at(review, "[:raw-score]")));
        assertEquals(at(review, "[:score]"), at(delta, "[:new-score]"));
        assertEquals("introduced", at(delta, "[:function-level-findings 0 :change-details 0 :change-type]"));
        String slash = DevToolsAPI.review("src/a.js", "function g(a) {\n  return a ?? 1;\n}\n");
        assertTrue(slash.contains("/") && !slash.contains("\\/"), slash);
    }
}
