/*
 * Rebuilds each file result as {:old-score :new-score :findings}. Each finding shrinks to its
 * :category and a vector of the :change-type of every change detail, kept in the same order.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Keeps scores, categories and change types only: no file or function names, no descriptions. */
public final class delta$anonymize extends AFunction {
    static final Keyword oldScore = RT.keyword(null, "old-score");
    static final Keyword newScore = RT.keyword(null, "new-score");
    static final Keyword findings = RT.keyword(null, "findings");

    public Object invoke(Object deltaFindings) {
        ITransientCollection files = PersistentVector.EMPTY.asTransient();
        for (ISeq f = RT.seq(deltaFindings); f != null; f = f.next()) {
            ITransientCollection fs = PersistentVector.EMPTY.asTransient();
            // A file with no findings yields :findings [], and a finding with no change details
            // yields :change-types [].
            for (ISeq s = RT.seq(RT.get(f.first(), findings)); s != null; s = s.next()) {
                ITransientCollection types = PersistentVector.EMPTY.asTransient();
                for (ISeq d = RT.seq(RT.get(s.first(), RT.keyword(null, "change-details"))); d != null; d = d.next())
                    types = types.conj(RT.get(d.first(), RT.keyword(null, "change-type")));
                // For example {:category c :change-details [{:change-type "introduced"
                // :description d}]} becomes {:category c :change-types ["introduced"]}, and d is
                // dropped.
                fs = fs.conj(RT.map(RT.keyword(null, "category"), RT.get(s.first(), RT.keyword(null, "category")),
                        RT.keyword(null, "change-types"), types.persistent()));
            }
            // Scores are copied unchanged, nil included, for files that have no old or no new
            // score.
            files = files.conj(RT.map(oldScore, RT.get(f.first(), oldScore), newScore, RT.get(f.first(), newScore),
                    findings, fs.persistent()));
        }
        return files.persistent();
    }
}
