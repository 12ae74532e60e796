/*
 * Produces the code health difference for one file between its old and new versions, tagged with
 * the file's name.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reviews the old and new {:name :content} (either may be nil) and diffs them, named after the file. */
public final class delta$score_and_diff_files extends AFunction {
    static final Var review = RT.var("codehealth.engine", "review");
    static final Var diff = RT.var("ixravan.devtools.commands.delta", "diff-code-health-scores");
    static final Var merge = RT.var("clojure.core", "merge");
    static final Keyword name = RT.keyword(null, "name");

    static Object reviewFile(Object context, Object file) {
        // A nil side is not reviewed and reaches diff-code-health-scores as nil. For example, an
        // added file has no old review, and a deleted file has no new one.
        return file == null ? null : ((IFn) review.getRawRoot()).invoke(RT.map(RT.keyword(null, "file-name"),
                RT.get(file, name), RT.keyword(null, "content"), RT.get(file, RT.keyword(null, "content")),
                RT.keyword(null, "context"), context));
    }

    public Object invoke(Object context, Object oldFile, Object newFile) {
        // The name comes from newFile, or from oldFile when newFile is nil. merge puts the diff
        // result last, so a :name in that result takes precedence.
        return ((IFn) merge.getRawRoot()).invoke(RT.map(name, RT.get(newFile != null ? newFile : oldFile, name)),
                ((IFn) diff.getRawRoot()).invoke(context, reviewFile(context, oldFile), reviewFile(context, newFile)));
    }
}
