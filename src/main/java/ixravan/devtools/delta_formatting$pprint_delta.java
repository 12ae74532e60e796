/*
 * Walks one file delta. file-header first prints the name and scores, then every finding's change
 * details are printed in order, each tagged with the category of the finding it belongs to.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Prints one file's header and every change detail of its findings. */
public final class delta_formatting$pprint_delta extends AFunction {
    static final Var fileHeader = RT.var("ixravan.devtools.delta-formatting", "file-header");
    static final Var pprintChangeDetail = RT.var("ixravan.devtools.delta-formatting", "pprint-change-detail");
    /**
     * Keywords held in static fields are reused on every pass through the loops.
     */
    static final Keyword category = RT.keyword(null, "category");
    static final Keyword changeDetails = RT.keyword(null, "change-details");

    public Object invoke(Object delta) {
        ((IFn) fileHeader.getRawRoot()).invoke(RT.get(delta, RT.keyword(null, "name")),
                RT.get(delta, RT.keyword(null, "old-score")), RT.get(delta, RT.keyword(null, "new-score")));
        // A delta with no findings, or whose findings lack :change-details, prints only the
        // header.
        for (ISeq f = RT.seq(RT.get(delta, RT.keyword(null, "findings"))); f != null; f = f.next()) {
            // The category comes from the outer finding, so all details of one finding share it.
            for (ISeq d = RT.seq(RT.get(f.first(), changeDetails)); d != null; d = d.next()) {
                ((IFn) pprintChangeDetail.getRawRoot()).invoke(RT.get(f.first(), category), d.first());
            }
        }
        return null;
    }
}
