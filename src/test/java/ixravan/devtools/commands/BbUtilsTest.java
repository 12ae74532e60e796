/*
 * Checks the command-line helpers. with-verbose-and-help extends an option spec with verbose and
 * help, options-for lists its option keys in order, and cmd-error-fn, used as the babashka.cli
 * error function, turns parse failures into ExceptionInfo marked user-facing. A one-command
 * dispatch table exercises the whole path from argument vector to parsed options or error.
 */
package ixravan.devtools.commands;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.edn;
import static ixravan.TestSupport.fn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class BbUtilsTest {
    static final String NS = "ixravan.devtools.commands.bb-utils";

    @Test
    void addsVerboseAndHelpToCheckSpec() {
        Object spec = call(NS, "with-verbose-and-help", edn("[[:file-name {:desc \"d\" :coerce :string}]]"));
        // One given option plus the two added ones makes three entries.
        assertEquals(3, RT.count(spec));
        assertEquals(edn("[:file-name :verbose :help]"), call(NS, "options-for", spec));
    }

    static Object dispatch(String... args) {
        Object spec = call(NS, "with-verbose-and-help", edn("[[:max-functions {:desc \"Max\" :coerce :int}]]"));
        // With identity as the command function, dispatch returns the parsed map itself. The first
        // positional argument becomes :path, and :restrict limits the accepted options to the
        // spec's keys, so unknown ones fail.
        Object entry = call("clojure.core", "assoc", edn("{:cmds [\"ef\"] :args->opts [:path]}"),
                RT.keyword(null, "fn"), fn("clojure.core", "identity"), RT.keyword(null, "spec"), spec,
                RT.keyword(null, "restrict"), call(NS, "options-for", spec));
        return call("babashka.cli", "dispatch", RT.vector(entry), RT.vector((Object[]) args),
                RT.map(RT.keyword(null, "error-fn"), fn(NS, "cmd-error-fn")));
    }

    @Test
    void dispatchParsesOptionsAndTurnsParseErrorsIntoUserFacingErrors() {
        // -h is accepted as the short form of help, and "3" is coerced to the integer 3 by the
        // :int coercion.
        assertEquals(edn("{:opts {:path \"a.js\" :max-functions 3 :help true} :args [] :dispatch [\"ef\"]}"),
                dispatch("ef", "a.js", "--max-functions", "3", "-h"));
        ExceptionInfo unknown = assertThrows(ExceptionInfo.class, () -> dispatch("ef", "--bogus"));
        assertEquals(Boolean.TRUE, unknown.getData().valAt(RT.keyword(null, "user-facing")));
        assertTrue(unknown.getMessage().startsWith("Unknown option: --bogus"));
        // The unknown-option message also lists the valid options, such as --max-functions.
        assertTrue(unknown.getMessage().contains("--max-functions"));
        // "ten" cannot be coerced to :int.
        ExceptionInfo bad = assertThrows(ExceptionInfo.class, () -> dispatch("ef", "--max-functions", "ten"));
        assertEquals(Boolean.TRUE, bad.getData().valAt(RT.keyword(null, "user-facing")));
        assertTrue(bad.getMessage().startsWith("Invalid value for option --max-functions"));
        // A trailing --max-functions with no value is reported the same way as a bad value.
        ExceptionInfo missing = assertThrows(ExceptionInfo.class, () -> dispatch("ef", "a.js", "--max-functions"));
        assertTrue(missing.getMessage().startsWith("Invalid value for option --max-functions"));
    }
}
