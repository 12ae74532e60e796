/*
 * Picks the version-control backend for the delta command. It returns a map whose :changed-files
 * entry is this namespace's git or p4 function and whose :fingerprint is the backend's own
 * fingerprint function; log-telemetry and the changed-file lookup rely on those entries.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:vcs name :changed-files (fn [opts]) :fingerprint (fn [])}. */
public final class delta$vcs_functions extends AFunction {
    static final Var isGit = RT.var("ixravan.devtools.commands.delta", "git?");
    static final Var isP4 = RT.var("ixravan.devtools.commands.delta", "p4?");
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");

    /**
     * changedFilesFn names a var in this namespace, while fingerprint is read from the vcs
     * namespace ns.
     */
    static Object functions(String vcs, String changedFilesFn, String ns) {
        return RT.map(RT.keyword(null, "vcs"), vcs, RT.keyword(null, "changed-files"),
                RT.var("ixravan.devtools.commands.delta", changedFilesFn).getRawRoot(),
                RT.keyword(null, "fingerprint"), RT.var(ns, "fingerprint").getRawRoot());
    }

    public Object invoke() {
        // git is probed first, so a directory usable by both backends gets the git functions.
        if (RT.booleanCast(((IFn) isGit.getRawRoot()).invoke())) return functions("git", "git", "ixravan.devtools.vcs.git");
        if (RT.booleanCast(((IFn) isP4.getRawRoot()).invoke()))
            return functions("perforce", "p4", "ixravan.devtools.vcs.perforce");
        // When neither backend is available, the value of throw-at-user is returned, with a
        // message naming both kinds of workspace.
        return ((IFn) throwAtUser.getRawRoot()).invoke(
                "The delta command needs version control: run it inside a git work tree or a Perforce client workspace.");
    }
}
