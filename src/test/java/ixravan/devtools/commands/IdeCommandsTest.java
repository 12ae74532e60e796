/*
 * Runs the IDE review and delta commands with stdin bound to a string, and parses the JSON they
 * print. The review's raw-score is fed back as the delta's only score, new-score, so the single
 * finding comes out as introduced, with the same range the review reported.
 */
package ixravan.devtools.commands;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.capture;
import static ixravan.TestSupport.edn;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.LineNumberingPushbackReader;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringReader;
import java.util.concurrent.Callable;
import org.junit.jupiter.api.Test;

class IdeCommandsTest {
    /**
     * Binds *in* only for the current thread while body runs. The pop in finally keeps a failing
     * body from leaking the binding into later tests. The value returned is body's captured
     * stdout.
     */
    static String withStdin(String in, Callable<?> body) throws Exception {
        Var.pushThreadBindings(RT.map(RT.IN, new LineNumberingPushbackReader(new StringReader(in))));
        try {
            return capture(body)[0];
        } finally {
            Var.popThreadBindings();
        }
    }

    static Object json(String s) {
        // Turns JSON keys into keywords so parsed results compare equal to EDN maps.
        return call("clojure.data.json", "read-str", s, RT.keyword(null, "key-fn"), Clojure.var("clojure.core", "keyword"));
    }

    @Test
    void reviewFromStdinThenDeltaOfItsRawScore() throws Exception {
        String review = withStdin("function f(a, b) {\n  if (a && b || a) { return 1; }\n}\n", () -> call(
                "ixravan.devtools.commands.ide-review", "ide-review-cmd", edn("{:opts {:file-name \"src/f.js\"}}")));
        Object r = json(review);
        assertEquals(edn("{:start-line 2 :start-column 3 :end-line 2 :end-column 32}"),
                call("clojure.core", "get-in", r, edn("[:expression-level-code-smells 0 :range]")));
        // Delta input is a JSON object holding only new-score, with no old-score key.
        String delta = withStdin("{\"new-score\": \"" + RT.get(r, RT.keyword(null, "raw-score")) + "\"}", () -> call(
                "ixravan.devtools.commands.ide-delta", "ide-delta-cmd", edn("{:opts {}}")));
        assertEquals(edn("{:function {:name \"f\" :range {:start-line 2 :start-column 3 :end-line 2 :end-column 32}}"
                + " :change-details [{:change-type \"introduced\" :category \"Complex Conditional\""
                + " :description \"f has complex conditional count 1\""
                + " :range {:start-line 2 :start-column 3 :end-line 2 :end-column 32}}]}"),
                call("clojure.core", "get-in", json(delta), edn("[:function-level-findings 0]")));
    }
}
