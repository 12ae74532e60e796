/*
 * Flattens one review entry into per-function items.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** One item {:category :function :start-line :end-line} per function of a review entry. */
public final class refactor$flatten_review extends AFunction {
    static final Keyword category = RT.keyword(null, "category");
    static final Keyword functions = RT.keyword(null, "functions");
    static final Keyword title = RT.keyword(null, "title");
    static final Keyword startLine = RT.keyword(null, "start-line");
    static final Keyword endLine = RT.keyword(null, "end-line");

    public Object invoke(Object review) {
        // PersistentVector.cons appends at the end, so items follow the order of :functions.
        PersistentVector out = PersistentVector.EMPTY;
        // A nil or empty :functions gives an empty vector.
        for (ISeq s = RT.seq(functions.invoke(review)); s != null; s = s.next()) {
            Object f = s.first();
            // Every item repeats the entry's category, and the function title becomes :function.
            out = out.cons(RT.mapUniqueKeys(category, category.invoke(review), RT.keyword(null, "function"),
                    title.invoke(f), startLine, startLine.invoke(f), endLine, endLine.invoke(f)));
        }
        return out;
    }
}
