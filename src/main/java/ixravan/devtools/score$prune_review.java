/*
 * Trims an engine review for output. select-keys performs both cuts, on entries and on the
 * functions inside them, and both levels keep their order in new vectors.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Keeps :category :details :functions of each entry, and :title :details :start-line :end-line of each function. */
public final class score$prune_review extends AFunction {
    static final Var selectKeys = RT.var("clojure.core", "select-keys");
    static final Keyword functions = RT.keyword(null, "functions");
    /**
     * The key vectors are built once, when the class loads, and shared by every call.
     */
    static final Object entryKeys = RT.vector(RT.keyword(null, "category"), RT.keyword(null, "details"), functions);
    static final Object functionKeys = RT.vector(RT.keyword(null, "title"), RT.keyword(null, "details"),
            RT.keyword(null, "start-line"), RT.keyword(null, "end-line"));

    public Object invoke(Object review) {
        IFn select = (IFn) selectKeys.getRawRoot();
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(review); s != null; s = s.next()) {
            PersistentVector fns = PersistentVector.EMPTY;
            // An entry without :functions yields an empty vector here, not nil.
            for (ISeq f = RT.seq(functions.invoke(s.first())); f != null; f = f.next()) {
                fns = fns.cons(select.invoke(f.first(), functionKeys));
            }
            // The assoc runs for every entry, so each pruned entry carries :functions even when
            // select-keys found none.
            out = out.cons(RT.assoc(select.invoke(s.first(), entryKeys), functions, fns));
        }
        return out;
    }
}
