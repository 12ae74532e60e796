/*
 * Produces the candidate refactoring requests for one file. It derives the supported smell and
 * file-type sets from the preflight, flattens the file's review with them, and asks
 * codehealth.engine for the file's functions. It keeps one request, built by with-review-meta, for
 * each function whose restricted review is non-empty. Requests are appended in the order the
 * engine lists functions, and request scans them in reverse.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** One request (see with-review-meta) per function of file that holds a supported code smell. */
public final class refactor$targets extends AFunction {
    static final Var supported = RT.var("ixravan.devtools.refactor", "supported");
    static final Var flattenedReview = RT.var("ixravan.devtools.refactor", "flattened-review");
    static final Var restrict = RT.var("ixravan.devtools.refactor", "restrict-review-to-target-function");
    static final Var withReviewMeta = RT.var("ixravan.devtools.refactor", "with-review-meta");
    static final Var functions = RT.var("codehealth.engine", "functions");
    static final Var slurp = RT.var("clojure.core", "slurp");

    public Object invoke(Object preflight, Object file) {
        Object s = ((IFn) supported.getRawRoot()).invoke(preflight);
        // nth 0 and nth 1 unpack the code-smell and file-type sets from supported.
        Object review = ((IFn) flattenedReview.getRawRoot()).invoke(RT.nth(s, 0), RT.nth(s, 1), file);
        // file serves as both name and path here; slurp reads its content so the engine can split
        // it into functions.
        Object fns = ((IFn) functions.getRawRoot()).invoke(file, ((IFn) slurp.getRawRoot()).invoke(file));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq f = RT.seq(fns); f != null; f = f.next()) {
            // seq of the restricted review is nil when no review item lies inside this function,
            // so such functions are skipped.
            if (RT.seq(((IFn) restrict.getRawRoot()).invoke(review, f.first())) != null) {
                out = out.cons(((IFn) withReviewMeta.getRawRoot()).invoke(review, file, f.first()));
            }
        }
        return out;
    }
}
