package ixravan.devtools.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The depot content of path, nil when the depot has none (a file opened for add). */
public final class perforce$read_from_p4 extends AFunction {
    static final Var p4Raw = RT.var("ixravan.devtools.vcs.perforce", "p4-raw");

    public Object invoke(Object path) {
        Object res = ((IFn) p4Raw.getRawRoot()).invoke("print", "-q", path);
        return Util.equiv(0L, RT.get(res, RT.keyword(null, "exit"))) ? RT.get(res, RT.keyword(null, "out")) : null;
    }
}
