/*
 * Turns changed files into cleaned delta findings. For each change it skips unsupported files,
 * scores and diffs old against new with score-and-diff-files, and cleans the diff. It keeps the
 * diff only when cleanup-diff returns non-nil.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$file_changes__GT_findings extends AFunction {
    static final Var context = RT.var("codehealth.engine", "context");
    static final Var canCompute = RT.var("ixravan.devtools.commands.delta", "can-compute-delta?");
    static final Var scoreAndDiff = RT.var("ixravan.devtools.commands.delta", "score-and-diff-files");
    static final Var cleanup = RT.var("ixravan.devtools.commands.delta", "cleanup-diff");
    static final Keyword old = RT.keyword(null, "old");
    static final Keyword nu = RT.keyword(null, "new");

    public Object invoke(Object changedFiles) {
        // One context is built for the current directory and shared by every file, rather than one
        // per file path.
        Object ctx = ((IFn) context.getRawRoot()).invoke(".");
        ITransientCollection found = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(changedFiles); s != null; s = s.next()) {
            Object o = RT.get(s.first(), old), n = RT.get(s.first(), nu);
            // The name comes from :new and falls back to :old, so a deleted file with only an :old
            // side is still checked.
            if (!RT.booleanCast(((IFn) canCompute.getRawRoot()).invoke(RT.get(n != null ? n : o, RT.keyword(null, "name")))))
                continue;
            Object d = ((IFn) cleanup.getRawRoot()).invoke(((IFn) scoreAndDiff.getRawRoot()).invoke(ctx, o, n));
            if (d != null) found = found.conj(d);
        }
        return found.persistent();
    }
}
