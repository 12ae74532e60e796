/*
 * Carries out one refactoring from request to decision. It fetches preflight data, builds the
 * request from that data and the options, and tags the request with a new trace-id. It then posts
 * the request and turns the response into before and after code, printed alone on a dry run or
 * otherwise shown as a diff for the user to accept.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Refactors the function at :line-no of :file: prints the code (:dry-run), or the diff and asks to apply it. */
public final class refactor$refactor_BANG_ extends AFunction {
    static final Var preflight = RT.var("ixravan.devtools.commands.refactor", "preflight!");
    static final Var request = RT.var("ixravan.devtools.refactor", "request");
    static final Var started = RT.var("ixravan.devtools.commands.refactor", "log-event-refactor-started!");
    static final Var refactorRequest = RT.var("ixravan.devtools.commands.refactor", "refactor-request!");
    static final Var cliOut = RT.var("ixravan.devtools.commands.refactor", "response->cli-out");
    static final Var printResult = RT.var("ixravan.devtools.commands.refactor", "print-refactoring-result");
    static final Var confirm = RT.var("ixravan.devtools.commands.refactor", "confirm-prompt");
    static final Var println = RT.var("clojure.core", "println");
    static final Keyword body = RT.keyword(null, "body");

    public Object invoke(Object opts, Object config) {
        Object pf = ((IFn) preflight.getRawRoot()).invoke(config);
        // request must return an associative map. The trace-id comes from
        // log-event-refactor-started!, which logs the start and generates the id.
        Object req = ((Associative) ((IFn) request.getRawRoot()).invoke(pf, opts))
                .assoc(RT.keyword(null, "trace-id"), ((IFn) started.getRawRoot()).invoke());
        Object response = ((IFn) refactorRequest.getRawRoot()).invoke(config, req);
        // response->cli-out receives the original snippet text as :content. It must return a
        // sequence whose first two items are the before and after code.
        Object beforeAfter = ((IFn) cliOut.getRawRoot()).invoke(req,
                RT.map(RT.keyword(null, "content"), body.invoke(RT.keyword(null, "source-snippet").invoke(req))), response);
        Object before = RT.nth(beforeAfter, 0);
        Object after = RT.nth(beforeAfter, 1);
        // A dry run prints only the refactored code and asks nothing, so the file is not changed.
        if (RT.booleanCast(RT.keyword(null, "dry-run").invoke(opts))) {
            return ((IFn) println.getRawRoot()).invoke(after);
        }
        ((IFn) printResult.getRawRoot()).invoke(before, after);
        return ((IFn) confirm.getRawRoot()).invoke(req, before, after);
    }
}
