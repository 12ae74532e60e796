/*
 * Resolves the functions around given line numbers. The file name defaults to :path and the cap
 * defaults to default-max-functions. After the scorable? check, the :line-no text is split into
 * numbers and passed, together with the name, path and cap, to extract-functions.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The functions enclosing :line-no (one number or a comma-separated list); a user-facing error for an unsupported file type. */
public final class score$enclosing_functions extends AFunction {
    static final Var scorable = RT.var("ixravan.devtools.score", "scorable?");
    static final Var extract = RT.var("ixravan.devtools.score", "extract-functions");
    static final Var maxDefault = RT.var("ixravan.devtools.score", "default-max-functions");
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");

    public Object invoke(Object opts) {
        Object path = RT.keyword(null, "path").invoke(opts);
        // Called with a second argument, a keyword returns that argument when the key is absent,
        // so a missing :file-name falls back to path.
        Object fileName = RT.keyword(null, "file-name").invoke(opts, path);
        Object max = RT.keyword(null, "max-functions").invoke(opts, maxDefault.getRawRoot());
        if (!RT.booleanCast(((IFn) scorable.getRawRoot()).invoke(opts))) {
            ((IFn) throwAtUser.getRawRoot()).invoke("Unsupported file type: " + fileName);
        }
        PersistentVector lines = PersistentVector.EMPTY;
        // String.valueOf also accepts a number, so :line-no 12 works, and the text "12, 40"
        // becomes [12 40] after trimming.
        for (String n : String.valueOf(RT.keyword(null, "line-no").invoke(opts)).split(",")) {
            // A non-numeric part makes parseLong throw NumberFormatException, and so does a
            // missing :line-no, which reads as "null".
            lines = lines.cons(Long.parseLong(n.trim()));
        }
        return ((IFn) extract.getRawRoot()).invoke(fileName, path, lines, max);
    }
}
