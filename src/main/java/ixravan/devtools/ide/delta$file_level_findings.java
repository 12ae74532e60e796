/*
 * Turns each change detail of one finding into a file-level ChangeDetail, passing the finding
 * along so its category is added, and returns a vector in detail order.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$file_level_findings extends AFunction {
    static final Var details = RT.var("ixravan.devtools.ide.delta", "file-level-change-details");

    public Object invoke(Object finding) {
        ITransientCollection v = PersistentVector.EMPTY.asTransient();
        // A finding without :change-details leaves the vector empty.
        for (ISeq s = RT.seq(RT.get(finding, RT.keyword(null, "change-details"))); s != null; s = s.next())
            v = v.conj(((IFn) details.getRawRoot()).invoke(s.first(), finding));
        return v.persistent();
    }
}
