/*
 * Checks how a per-project rules file, .ixravan/code-health-rules.json, is found and applied.
 * check-rule-cmd prints which file and rule set match a path, and check-cmd then scores with those
 * rules. code-health-rule-match explains when defaults apply and raises a user-facing error for
 * malformed JSON. project writes that rules file next to a JavaScript file whose one function has
 * both a complex conditional and five arguments.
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
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CheckRulesTest {
    static final String JS = "function many(a, b, c, d, e) {\n  if (a && b || c) {\n    return d;\n  }\n  return e;\n}\n";

    static String run(String ns, String fn, Object... args) throws Exception {
        // Returns only the first captured element, which is the printed output.
        return capture(() -> call(ns, fn, args))[0];
    }

    static Path project(Path dir, String rules) throws Exception {
        Files.createDirectories(dir.resolve(".ixravan"));
        Files.writeString(dir.resolve(".ixravan/code-health-rules.json"), rules);
        return Files.writeString(dir.resolve("a.js"), JS);
    }

    @Test
    void showsTheMatchingRuleSetWhoseZeroWeightTurnsASmellOff(@TempDir Path dir) throws Exception {
        Path file = project(dir, "{\"rule_sets\": [{\"matching_content_path\": \"**/*.js\","
                + " \"rules\": [{\"name\": \"Complex Conditional\", \"weight\": 0.0}]}]}");
        assertEquals("Rules file: " + dir.resolve(".ixravan/code-health-rules.json") + "\nMatching rule set: **/*.js\n"
                + "  Complex Conditional: 0.0\n",
                run("ixravan.devtools.commands.check-rules", "check-rule-cmd", edn("{:opts {:path \"" + file + "\"}}")));
        // Stands in for the license check, which takes log data; returning null lets the command
        // go on.
        AFn licenseFn = new AFn() {
            public Object invoke(Object logData) {
                return null;
            }
        };
        // Only the argument warning is printed, because the zero weight has turned off the Complex
        // Conditional smell that many would otherwise raise.
        assertEquals("info: " + file + ":1: Code health score: 9.63\n"
                + "warn: " + file + ":1: Excess Number of Function Arguments (many)\n",
                run("ixravan.devtools.commands.check", "check-cmd", licenseFn, edn("{:opts {:path \"" + file + "\"}}")));
    }

    @Test
    void defaultsApplyWithoutRulesFileOrMatchingRuleSet(@TempDir Path dir) throws Exception {
        // A bare relative a.js finds no rules file.
        assertEquals("No code health rules file found for a.js; the default rules apply.",
                call("ixravan.devtools.commands.check-rules", "code-health-rule-match", "a.js"));
        // A rules file exists here, but its only rule set targets Java files, so a.js matches
        // none.
        Path file = project(dir, "{\"rule_sets\": [{\"matching_content_path\": \"**/*.java\", \"rules\": []}]}");
        assertTrue(((String) call("ixravan.devtools.commands.check-rules", "code-health-rule-match", file.toString()))
                .endsWith("No rule set matches " + file + "; the default rules apply."));
    }

    @Test
    void invalidRulesFileIsAUserFacingError(@TempDir Path dir) throws Exception {
        // Truncated JSON makes the rules file unreadable.
        Path file = project(dir, "{\"rule_sets\": [");
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> call("ixravan.devtools.commands.check-rules", "code-health-rule-match", file.toString()));
        assertTrue(e.getMessage().startsWith("Invalid rules file " + dir.resolve(".ixravan/code-health-rules.json")));
        assertEquals(true, RT.get(e.getData(), RT.keyword(null, "user-facing")));
    }
}
