/*
 * Picks the refactoring target for one position. It asks targets for the file's candidate requests
 * and scans them from last to first, reading each candidate's function from its metadata. It
 * returns the first candidate whose line range holds the line, after checking that function's
 * length against the preflight's limit through loc.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reversible;
import clojure.lang.Var;

/** The target request for the innermost function at :line-no of :file; user-facing errors when there is none or it is longer than max-input-loc. */
public final class refactor$request extends AFunction {
    static final Var targets = RT.var("ixravan.devtools.refactor", "targets");
    static final Var loc = RT.var("ixravan.devtools.refactor", "loc");
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");
    static final Keyword function = RT.keyword(null, "function");

    public Object invoke(Object preflight, Object opts) {
        Object file = RT.keyword(null, "file").invoke(opts);
        long lineNo = RT.longCast(RT.keyword(null, "line-no").invoke(opts));
        long max = RT.longCast(RT.keyword(null, "max-input-loc").invoke(preflight));
        // Iterating the vector from targets backwards means that, when several ranges hold lineNo,
        // the one latest in that vector is chosen; rseq needs the result to be Reversible, as a
        // vector is.
        for (ISeq s = ((Reversible) ((IFn) targets.getRawRoot()).invoke(preflight, file)).rseq(); s != null; s = s.next()) {
            // The function map is read from the metadata that with-review-meta attaches, not from
            // the request map itself.
            Object f = function.invoke(((IObj) s.first()).meta());
            if (RT.longCast(RT.keyword(null, "start-line").invoke(f)) <= lineNo
                    && lineNo <= RT.longCast(RT.keyword(null, "end-line").invoke(f))) {
                long n = RT.longCast(((IFn) loc.getRawRoot()).invoke(f));
                // Only the first matching candidate is length-checked: with max 200, a 250-line
                // match yields the error even when an earlier candidate also holds the line.
                if (n > max) {
                    return ((IFn) throwAtUser.getRawRoot()).invoke("The function " + RT.keyword(null, "name").invoke(f)
                            + " is too long to refactor: " + n + " lines, at most " + max + " are supported.");
                }
                return s.first();
            }
        }
        // Reached when the file has no candidates or none of their ranges spans the line.
        return ((IFn) throwAtUser.getRawRoot()).invoke("No refactoring target at line " + lineNo + " in " + file
                + ": no function there holds a code smell that the refactoring service supports.");
    }
}
