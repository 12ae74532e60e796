/*
 * Never checks the exit code; callers read :exit, :out and :err from the result themselves.
 */
package ixravan.devtools.vcs;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Runs p4 with args through clojure.java.shell/sh; returns its {:exit :out :err}. */
public final class perforce$p4_raw extends RestFn {
    static final Var apply = RT.var("clojure.core", "apply");
    static final Var concat = RT.var("clojure.core", "concat");
    static final Var sh = RT.var("clojure.java.shell", "sh");
    static final Var devEnv = RT.var("ixravan.devtools.vcs.perforce", "dev-env");
    static final Var p4Env = RT.var("ixravan.devtools.vcs.perforce", "p4-env");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // p4-env's elements are appended after args only when dev-env's root value is truthy;
        // concat skips nil, so otherwise the call is sh with "p4" and args, e.g. (sh "p4" "info").
        Object env = RT.booleanCast(devEnv.getRawRoot()) ? p4Env.getRawRoot() : null;
        return ((IFn) apply.getRawRoot()).invoke(sh.getRawRoot(),
                ((IFn) concat.getRawRoot()).invoke(RT.list("p4"), args, env));
    }
}
