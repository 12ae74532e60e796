/*
 * Lists changed files as a vector of {:old :new} maps, each side {:name :content} or nil, by
 * parsing a NUL-separated git diff and reading each side with git show or from disk.
 */
package ixravan.devtools.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

public final class git$changed_files extends AFunction {
    static final Var git = RT.var("ixravan.devtools.vcs.git", "git");
    static final Var rulesetName = RT.var("ixravan.devtools.vcs.git", "->ruleset-compatible-name");
    static final Var slurp = RT.var("clojure.core", "slurp");
    static final Keyword name = RT.keyword(null, "name");
    static final Keyword content = RT.keyword(null, "content");

    static String git(Object... args) {
        return (String) ((IFn) git.getRawRoot()).applyTo(RT.seq(args));
    }

    public Object invoke(Object opts) {
        String branchA = (String) RT.get(opts, RT.keyword(null, "branch-a"));
        String branchB = (String) RT.get(opts, RT.keyword(null, "branch-b"));
        boolean staged = RT.booleanCast(RT.get(opts, RT.keyword(null, "staged")));
        String root = git("rev-parse", "--show-toplevel").trim();
        String oldRev = branchA != null ? branchA : "HEAD";
        // newRev decides how the new side is read: a revision name, "" for the index (git show
        // ":path" reads the staged copy), or null for the working tree on disk.
        String newRev = branchA != null ? (branchB != null ? branchB : "HEAD") : staged ? "" : null;
        String diff = branchA != null ? git("diff", "--name-status", "--no-renames", "--ignore-submodules", "-z", oldRev, newRev)
                : staged ? git("diff", "--cached", "--name-status", "--no-renames", "--ignore-submodules", "-z")
                : git("diff", "HEAD", "--name-status", "--no-renames", "--ignore-submodules", "-z");
        ITransientCollection files = PersistentVector.EMPTY.asTransient();
        // With -z the output alternates status and path, e.g. "M\0a.js\0D\0b.js\0" splits into [M,
        // a.js, D, b.js]; split drops the trailing empty field, and an empty diff gives one empty
        // field, so the loop never runs.
        String[] fields = diff.split("\0");
        for (int i = 0; i + 1 < fields.length; i += 2) {
            String status = fields[i], path = fields[i + 1];
            Object fileName = ((IFn) rulesetName.getRawRoot()).invoke(path);
            // Added files get no old side and deleted ones no new side; --no-renames keeps each
            // entry to a single path.
            Object oldFile = status.startsWith("A") ? null : RT.map(name, fileName, content, git("show", oldRev + ":" + path));
            Object newFile = status.startsWith("D") ? null : RT.map(name, fileName, content, newRev != null
                    ? git("show", newRev + ":" + path) : ((IFn) slurp.getRawRoot()).invoke(new File(root, path)));
            files = files.conj(RT.map(RT.keyword(null, "old"), oldFile, RT.keyword(null, "new"), newFile));
        }
        return files.persistent();
    }
}
