/*
 * Chooses how the delta results are shown and what exit value the command returns.
 * some-new-issues? is asked once, and its answer drives the hook check, the interactive prompt and
 * the return value. Plain-text output also adds the verbose explanations, which the json and edn
 * outputs leave out.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Prints the findings (as data with :output-format json/edn) and returns the exit code: with :git-hook
 * nothing is printed unless there are new issues, which return 1; with :interactive new issues ask
 * whether to go on.
 */
public final class delta$show_findings extends AFunction {
    static final Var someNew = RT.var("ixravan.devtools.commands.delta", "some-new-issues?");
    static final Var present = RT.var("ixravan.devtools.commands.delta", "present-findings");
    static final Var printVerbose = RT.var("ixravan.devtools.commands.delta", "print-verbose");
    static final Var getUserInput = RT.var("ixravan.devtools.commands.delta", "get-user-input");
    static final Var println = RT.var("clojure.core", "println");
    static final Var prn = RT.var("clojure.core", "prn");
    static final Var pprint = RT.var("clojure.pprint", "pprint");
    static final Var writeStr = RT.var("clojure.data.json", "write-str");
    static final Keyword json = RT.keyword(null, "json");
    static final Keyword edn = RT.keyword(null, "edn");

    public Object invoke(Object deltaFindings, Object opts) {
        boolean hook = RT.booleanCast(RT.get(opts, RT.keyword(null, "git-hook")));
        boolean newIssues = RT.booleanCast(((IFn) someNew.getRawRoot()).invoke(deltaFindings));
        // In hook mode, a run without new issues returns nil before printing anything, so the hook
        // stays silent.
        if (hook && !newIssues) return null;
        Object format = RT.get(opts, RT.keyword(null, "output-format"));
        boolean pretty = RT.booleanCast(RT.get(opts, RT.keyword(null, "pretty")));
        // The format is compared against keywords, so any other value, including nil, falls
        // through to plain text. JSON is indented only with :pretty, and escape-slash false keeps
        // "/" in file paths unescaped.
        if (json.equals(format))
            ((IFn) println.getRawRoot()).invoke(((IFn) writeStr.getRawRoot()).invoke(deltaFindings, RT.keyword(null, "indent"), pretty,
                    RT.keyword(null, "escape-slash"), false));
        else if (edn.equals(format))
            ((IFn) (pretty ? pprint : prn).getRawRoot()).invoke(deltaFindings);
        else {
            ((IFn) present.getRawRoot()).invoke(deltaFindings);
            ((IFn) printVerbose.getRawRoot()).invoke(deltaFindings, opts);
        }
        // The prompt's answer, 0 for y and 1 otherwise, becomes the result, so with both :git-hook
        // and :interactive the user's choice replaces the hook's 1.
        if (newIssues && RT.booleanCast(RT.get(opts, RT.keyword(null, "interactive"))))
            return ((IFn) getUserInput.getRawRoot()).invoke("The changes introduce new code health issues. Continue? (y/n) ");
        // With hook set, this line is reached only when new issues exist, because the no-issue
        // case returned earlier; outside hook mode the result is nil.
        return hook ? 1L : null;
    }
}
