/*
 * Asks the engine for the functions in a file and prints one name and line range per function. Its
 * static lookup is also used by the statistics command.
 */
package ixravan.cli;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Prints the name and line range of each function the engine finds in the file at :path. */
public final class dev$parse_functions extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var contentOf = RT.var("ixravan.devtools.score", "content-of");
    static final Var functions = RT.var("codehealth.engine", "functions");
    static final Keyword opts = RT.keyword(null, "opts");
    static final Keyword path = RT.keyword(null, "path");

    /**
     * Reads the :opts map that dispatch attaches to the command. The engine then gets the :path
     * option plus the content that content-of derives from the whole options map.
     */
    static Object functionsIn(Object cmd) {
        Object cmdOpts = RT.get(cmd, opts);
        return ((IFn) functions.getRawRoot()).invoke(RT.get(cmdOpts, path), ((IFn) contentOf.getRawRoot()).invoke(cmdOpts));
    }

    public Object invoke(Object cmd) {
        for (ISeq s = RT.seq(functionsIn(cmd)); s != null; s = s.next()) {
            Object f = s.first();
            ((IFn) println.getRawRoot()).invoke(RT.get(f, RT.keyword(null, "name")) + ": "
                    + RT.get(f, RT.keyword(null, "start-line")) + "-" + RT.get(f, RT.keyword(null, "end-line")));
        }
        return null;
    }
}
