/*
 * Turns one opened depot file into the same {:old :new} shape as the git change list, naming both
 * sides by the local client path.
 */
package ixravan.devtools.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** One changed-files entry for depot-file: depot content as :old, local content as :new. */
public final class perforce$__GT_changes extends AFunction {
    static final Var clientFile = RT.var("ixravan.devtools.vcs.perforce", "client-file-from-depot-file");
    static final Var readFromP4 = RT.var("ixravan.devtools.vcs.perforce", "read-from-p4");
    static final Var readFile = RT.var("ixravan.devtools.vcs.perforce", "read-file");
    static final Keyword name = RT.keyword(null, "name");
    static final Keyword content = RT.keyword(null, "content");

    public Object invoke(Object depotFile) {
        // The client path is resolved first because the local read needs it; it also serves as
        // :name on both sides.
        Object file = ((IFn) clientFile.getRawRoot()).invoke(depotFile);
        Object old = ((IFn) readFromP4.getRawRoot()).invoke(depotFile);
        Object now = ((IFn) readFile.getRawRoot()).invoke(file);
        // Each side is nil when its read returns nil, so an added file has only :new and a deleted
        // one only :old.
        return RT.map(RT.keyword(null, "old"), old == null ? null : RT.map(name, file, content, old),
                RT.keyword(null, "new"), now == null ? null : RT.map(name, file, content, now));
    }
}
