/*
 * Turns one review entry into a vector of its :functions, each assoc'd with the entry's :category,
 * so a flat list built from many entries still knows each smell's category.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class review$category extends AFunction {
    static final Keyword category = RT.keyword(null, "category");

    public Object invoke(Object review) {
        ITransientCollection v = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(review, RT.keyword(null, "functions"))); s != null; s = s.next())
            v = v.conj(RT.assoc(s.first(), category, RT.get(review, category)));
        return v.persistent();
    }
}
