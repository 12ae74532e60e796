/*
 * Flattens a review into one row per function. It copies the entry's :category onto each row and
 * takes the function's :title as :function. Entries without functions add nothing, and rows follow
 * review order, then function order.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** One {:category :function :start-line} per function of each review entry. */
public final class check$function_level_issues_in extends AFunction {
    static final Keyword category = RT.keyword(null, "category");
    static final Keyword functions = RT.keyword(null, "functions");
    static final Keyword function = RT.keyword(null, "function");
    static final Keyword title = RT.keyword(null, "title");
    static final Keyword startLine = RT.keyword(null, "start-line");

    public Object invoke(Object review) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(review); s != null; s = s.next()) {
            for (ISeq f = RT.seq(functions.invoke(s.first())); f != null; f = f.next()) {
                out = out.conj(RT.map(category, category.invoke(s.first()),
                        function, title.invoke(f.first()), startLine, startLine.invoke(f.first())));
            }
        }
        return out.persistent();
    }
}
