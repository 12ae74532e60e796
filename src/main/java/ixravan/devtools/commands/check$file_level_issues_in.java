/*
 * Keeps, in their original order, the review entries that list no functions, that is, the issues
 * that belong to the file as a whole.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class check$file_level_issues_in extends AFunction {
    static final Keyword functions = RT.keyword(null, "functions");

    public Object invoke(Object review) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(review); s != null; s = s.next()) {
            // A missing :functions also counts as zero, so {:category c} is kept while an entry
            // with one function is not.
            if (RT.count(functions.invoke(s.first())) == 0) {
                out = out.conj(s.first());
            }
        }
        return out.persistent();
    }
}
