/*
 * Converts a refactoring response into a before/after pair for the command line. Completion is
 * logged under the request's :trace-id before the pair is built, so the event is recorded even if
 * body->code then throws.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** Logs the completed event; returns [before after]: the suggestion's :content and the response's code. */
public final class refactor$response__GT_cli_out extends AFunction {
    static final Var completed = RT.var("ixravan.devtools.commands.refactor", "log-event-refactor-completed!");
    static final Var bodyToCode = RT.var("ixravan.devtools.commands.refactor", "body->code");

    public Object invoke(Object request, Object suggestion, Object response) {
        ((IFn) completed.getRawRoot()).invoke(RT.keyword(null, "trace-id").invoke(request));
        // Tuple.create returns a two-element vector, so callers can destructure the result as
        // [before after].
        return Tuple.create(RT.keyword(null, "content").invoke(suggestion),
                ((IFn) bodyToCode.getRawRoot()).invoke(RT.keyword(null, "body").invoke(response)));
    }
}
