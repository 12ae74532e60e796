package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The Perforce code path: explains the targets with --verbose (unless output is data); the opened files. */
public final class delta$p4 extends AFunction {
    static final Var explainTargets = RT.var("ixravan.devtools.commands.delta", "p4-explain-targets");
    static final Var changedFiles = RT.var("ixravan.devtools.vcs.perforce", "changed-files");

    public Object invoke(Object opts) {
        if (RT.booleanCast(RT.get(opts, RT.keyword(null, "verbose"))) && RT.get(opts, RT.keyword(null, "output-format")) == null)
            ((IFn) explainTargets.getRawRoot()).invoke();
        return ((IFn) changedFiles.getRawRoot()).invoke();
    }
}
