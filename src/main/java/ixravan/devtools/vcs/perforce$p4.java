/*
 * Runs p4 with the given arguments and returns its standard output, raising ExceptionInfo on a
 * non-zero exit.
 */
package ixravan.devtools.vcs;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

public final class perforce$p4 extends RestFn {
    static final Var apply = RT.var("clojure.core", "apply");
    static final Var p4Raw = RT.var("ixravan.devtools.vcs.perforce", "p4-raw");
    static final Keyword exit = RT.keyword(null, "exit");
    static final Keyword out = RT.keyword(null, "out");
    static final Keyword err = RT.keyword(null, "err");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Object res = ((IFn) apply.getRawRoot()).invoke(p4Raw.getRawRoot(), args);
        // Util.equiv compares by numeric value, so the boxed type of the exit code does not
        // matter.
        if (!Util.equiv(0L, RT.get(res, exit))) {
            // The message prints args readably, e.g. p4 ("opened") failed: plus stderr; ex-data
            // carries :args, :exit and :err for callers.
            throw new ExceptionInfo("p4 " + RT.printString(args) + " failed: " + RT.get(res, err),
                    RT.map(RT.keyword(null, "args"), args, exit, RT.get(res, exit), err, RT.get(res, err)));
        }
        return RT.get(res, out);
    }
}
