package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The git code path: explains the targets with --verbose (unless output is a hook, data or a prompt); the changed files. */
public final class delta$git extends AFunction {
    static final Var explainTargets = RT.var("ixravan.devtools.commands.delta", "explain-delta-targets");
    static final Var explainFiles = RT.var("ixravan.devtools.commands.delta", "explain-included-files");
    static final Var changedFiles = RT.var("ixravan.devtools.vcs.git", "changed-files");

    public Object invoke(Object opts) {
        if (RT.booleanCast(RT.get(opts, RT.keyword(null, "verbose"))) && RT.get(opts, RT.keyword(null, "output-format")) == null
                && !RT.booleanCast(RT.get(opts, RT.keyword(null, "git-hook")))
                && !RT.booleanCast(RT.get(opts, RT.keyword(null, "interactive")))) {
            ((IFn) explainTargets.getRawRoot()).invoke(opts);
            ((IFn) explainFiles.getRawRoot()).invoke(opts);
        }
        return ((IFn) changedFiles.getRawRoot()).invoke(opts);
    }
}
