/*
 * Checks docs-cmd. Without a topic it lists every help topic, each topic prints its own text, and
 * an unknown topic raises a user-facing error that names the available topics. docs passes the
 * topic as an EDN literal, either nil or a quoted string, and returns the captured output.
 */
package ixravan.devtools.commands;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.capture;
import static ixravan.TestSupport.edn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class DocsTest {
    static final String NS = "ixravan.devtools.commands.docs";

    static String docs(String topic) throws Exception {
        return capture(() -> call(NS, "docs-cmd", edn("{:opts {:topic " + topic + "}}")))[0];
    }

    @Test
    void everyTopicPrintsItsTextAndNoTopicListsThem() throws Exception {
        String listing = docs("nil");
        for (ISeq s = RT.seq(call(NS, "help-topics")); s != null; s = s.next()) {
            // Each topic appears in the listing on its own line, indented by four spaces, and
            // prints more than 100 characters when asked for.
            assertTrue(listing.contains("\n    " + s.first()));
            assertTrue(docs("\"" + s.first() + "\"").length() > 100, (String) s.first());
        }
        // The rules-template topic prints the engine's template exactly.
        assertEquals(call("codehealth.engine", "rules-template"), docs("\"code-health-rules-template\""));
        assertTrue(docs("\"license\"").contains("CS_ONPREM_API_URL (url)"));
        assertTrue(docs("\"file-name\"").contains("    JavaScript: .js .mjs"));
        assertTrue(docs("\"git-hooks\"").contains("cs delta --git-hook --staged"));
    }

    @Test
    void unknownTopicIsAUserFacingErrorListingTheTopics() {
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> docs("\"nope\""));
        assertTrue(e.getMessage().startsWith("Unknown docs topic nope. Available topics: code-health-rules,"));
        assertEquals(true, RT.get(e.getData(), RT.keyword(null, "user-facing")));
    }
}
