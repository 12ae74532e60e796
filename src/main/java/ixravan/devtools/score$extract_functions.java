/*
 * Reads the file's content through content-of and lets codehealth.engine split it into functions.
 * It collects, in engine order, those whose inclusive start-to-end range holds any requested line,
 * and stops once maxFunctions have been collected.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The engine's functions of the file whose line range holds one of line-numbers, at most max-functions. */
public final class score$extract_functions extends AFunction {
    static final Var functions = RT.var("codehealth.engine", "functions");
    static final Var contentOf = RT.var("ixravan.devtools.score", "content-of");

    public Object invoke(Object fileName, Object path, Object lineNumbers, Object maxFunctions) {
        // content-of gets a map holding only :path, so a nil path makes it read standard input.
        Object content = ((IFn) contentOf.getRawRoot()).invoke(RT.map(RT.keyword(null, "path"), path));
        PersistentVector out = PersistentVector.EMPTY;
        // The cap is checked before each function, so maxFunctions 2 stops after the second match,
        // and a cap of 0 or less yields an empty vector.
        for (ISeq s = RT.seq(((IFn) functions.getRawRoot()).invoke(fileName, content)); s != null
                && out.count() < RT.longCast(maxFunctions); s = s.next()) {
            long start = RT.longCast(RT.keyword(null, "start-line").invoke(s.first()));
            long end = RT.longCast(RT.keyword(null, "end-line").invoke(s.first()));
            for (ISeq l = RT.seq(lineNumbers); l != null; l = l.next()) {
                long line = RT.longCast(l.first());
                if (start <= line && line <= end) {
                    out = out.cons(s.first());
                    // break adds a function only once, even when several requested lines fall
                    // inside it.
                    break;
                }
            }
        }
        return out;
    }
}
