/*
 * Maps each review entry that has no functions to a file-level smell with a fixed range.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Entries without functions, as CodeSmells ranged on the first line. */
public final class review$file_level_code_smells extends AFunction {
    static final Keyword category = RT.keyword(null, "category");
    static final Keyword details = RT.keyword(null, "details");
    static final Object firstLine = RT.map(RT.keyword(null, "start-line"), 1L, RT.keyword(null, "start-column"), 1L,
            RT.keyword(null, "end-line"), 1L, RT.keyword(null, "end-column"), 1L);

    public Object invoke(Object review) {
        ITransientCollection v = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(review); s != null; s = s.next())
            if (RT.seq(RT.get(s.first(), RT.keyword(null, "functions"))) == null)
                v = v.conj(RT.map(category, RT.get(s.first(), category), details, RT.get(s.first(), details),
                        RT.keyword(null, "range"), firstLine));
        return v.persistent();
    }
}
