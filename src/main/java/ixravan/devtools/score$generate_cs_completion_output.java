/*
 * Builds a space-separated list of every file extension the engine supports by walking each
 * language's :extensions.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.TreeSet;

public final class score$generate_cs_completion_output extends AFunction {
    static final Var languages = RT.var("codehealth.engine", "languages");

    public Object invoke() {
        // TreeSet drops extensions shared by several languages and sorts the rest, so "js", "ts"
        // and "js" give "js ts".
        TreeSet<String> extensions = new TreeSet<>();
        for (ISeq s = RT.seq(RT.vals(((IFn) languages.getRawRoot()).invoke())); s != null; s = s.next()) {
            for (ISeq e = RT.seq(RT.keyword(null, "extensions").invoke(s.first())); e != null; e = e.next()) {
                extensions.add((String) e.first());
            }
        }
        return String.join(" ", extensions);
    }
}
