/*
 * Applies an accepted refactoring by rewriting a function's line range and then recording it. The
 * target file and the function's range come from the request's metadata, while the trace id,
 * review category and file type come from the request map itself. The steps run in a fixed order:
 * edit, then log, then print. A failing edit therefore throws before any event is logged or any
 * message is printed.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Replaces the target function's lines in its file with after, and logs the accepted event. */
public final class refactor$refactor_success_BANG_ extends AFunction {
    /**
     * Each var is resolved once, when the class loads. getRawRoot reads its current root on every
     * call, so a redefinition takes effect, but thread-local bindings are ignored.
     */
    static final Var edit = RT.var("ixravan.devtools.files", "edit");
    static final Var accepted = RT.var("ixravan.devtools.commands.refactor", "log-event-refactor-accepted!");
    static final Var println = RT.var("clojure.core", "println");
    /**
     * These keywords serve both as keys of the range map passed to edit and as lookups on the
     * function map.
     */
    static final Keyword startLine = RT.keyword(null, "start-line");
    static final Keyword endLine = RT.keyword(null, "end-line");

    public Object invoke(Object request, Object before, Object after) {
        // The request must implement IObj, or this cast throws ClassCastException.
        Object meta = ((IObj) request).meta();
        Object file = RT.keyword(null, "file").invoke(meta);
        // The function map must carry :start-line and :end-line. With an empty :review, first
        // gives nil and the logged category is nil.
        Object f = RT.keyword(null, "function").invoke(meta);
        ((IFn) edit.getRawRoot()).invoke(RT.map(RT.keyword(null, "file-path"), file,
                startLine, startLine.invoke(f), endLine, endLine.invoke(f)), after);
        ((IFn) accepted.getRawRoot()).invoke(RT.keyword(null, "trace-id").invoke(request),
                RT.keyword(null, "category").invoke(RT.first(RT.keyword(null, "review").invoke(request))),
                RT.keyword(null, "file-type").invoke(RT.keyword(null, "source-snippet").invoke(request)));
        return ((IFn) println.getRawRoot()).invoke("Refactoring applied to " + file + ".");
    }
}
