/*
 * Builds the Perforce change list eagerly: one ->changes entry per opened depot file, in the order
 * p4 opened lists them, returned as a vector.
 */
package ixravan.devtools.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class perforce$changed_files extends AFunction {
    static final Var mapv = RT.var("clojure.core", "mapv");
    static final Var changes = RT.var("ixravan.devtools.vcs.perforce", "->changes");
    static final Var openedFiles = RT.var("ixravan.devtools.vcs.perforce", "opened-files");

    public Object invoke() {
        return ((IFn) mapv.getRawRoot()).invoke(changes.getRawRoot(), ((IFn) openedFiles.getRawRoot()).invoke());
    }
}
