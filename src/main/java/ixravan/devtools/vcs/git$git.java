/*
 * Runs git with the given arguments through clojure.java.shell/sh and returns its standard output;
 * a non-zero exit goes to throw-at-user.
 */
package ixravan.devtools.vcs;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

public final class git$git extends RestFn {
    static final Var apply = RT.var("clojure.core", "apply");
    static final Var sh = RT.var("clojure.java.shell", "sh");
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");
    static final Keyword exit = RT.keyword(null, "exit");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Object res = ((IFn) apply.getRawRoot()).invoke(sh.getRawRoot(), "git", args);
        // Util.equiv compares numbers by value, so an Integer 0 exit counts as success; a failure
        // reads e.g. "git rev-parse --show-toplevel failed: " plus trimmed stderr.
        if (!Util.equiv(RT.get(res, exit), 0L))
            ((IFn) throwAtUser.getRawRoot()).invoke("git " + String.join(" ", (Iterable) args) + " failed: "
                    + ((String) RT.get(res, RT.keyword(null, "err"))).trim());
        return RT.get(res, RT.keyword(null, "out"));
    }
}
