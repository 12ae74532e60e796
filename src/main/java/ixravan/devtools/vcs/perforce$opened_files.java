/*
 * Splits p4 opened output into lines and parses each with parse-p4-opened-line; keep drops the nil
 * results of non-matching lines, and vec makes the lazy result eager.
 */
package ixravan.devtools.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Depot files opened in this client, without revisions. */
public final class perforce$opened_files extends AFunction {
    static final Var p4 = RT.var("ixravan.devtools.vcs.perforce", "p4");
    static final Var parse = RT.var("ixravan.devtools.vcs.perforce", "parse-p4-opened-line");
    static final Var keep = RT.var("clojure.core", "keep");
    static final Var splitLines = RT.var("clojure.string", "split-lines");
    static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke() {
        // p4 raises ExceptionInfo on a non-zero exit, so a failing p4 opened raises instead of
        // giving an empty list.
        Object lines = ((IFn) splitLines.getRawRoot()).invoke(((IFn) p4.getRawRoot()).invoke("opened"));
        return ((IFn) vec.getRawRoot()).invoke(((IFn) keep.getRawRoot()).invoke(parse.getRawRoot(), lines));
    }
}
