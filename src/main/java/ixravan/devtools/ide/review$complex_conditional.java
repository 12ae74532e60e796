/*
 * select keeps entries whose :category equals "Complex Conditional" when the flag is true, or
 * keeps all other entries when it is false; invoke uses true.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The complex conditionals among the function entries of review. */
public final class review$complex_conditional extends AFunction {
    public Object invoke(Object review) {
        return select(review, true);
    }

    static Object select(Object review, boolean conditional) {
        ITransientCollection v = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(review); s != null; s = s.next())
            if ("Complex Conditional".equals(RT.get(s.first(), RT.keyword(null, "category"))) == conditional)
                v = v.conj(s.first());
        return v.persistent();
    }
}
