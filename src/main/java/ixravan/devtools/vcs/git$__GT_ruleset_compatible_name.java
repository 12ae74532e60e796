/*
 * Prefixes a path with the name of the repository's top-level folder, e.g. "src/a.js" in
 * /home/u/proj becomes "proj/src/a.js".
 */
package ixravan.devtools.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

public final class git$__GT_ruleset_compatible_name extends AFunction {
    static final Var git = RT.var("ixravan.devtools.vcs.git", "git");

    public Object invoke(Object name) {
        // Runs git once per call.
        String root = ((String) ((IFn) git.getRawRoot()).invoke("rev-parse", "--show-toplevel")).trim();
        return new File(root).getName() + "/" + name;
    }
}
