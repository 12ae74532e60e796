/*
 * Filters one file's data in two steps. It strips unchanged change details from each finding
 * through remove-unchanged-change-details, then drops findings that have no details left, and
 * leaves the other keys of fileData as they are.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Drops unchanged change details from each finding of file-data, and findings left without any. */
public final class delta$remove_unchanged extends AFunction {
    static final Var removeDetails = RT.var("ixravan.devtools.commands.delta", "remove-unchanged-change-details");
    static final Keyword findings = RT.keyword(null, "findings");
    static final Keyword changeDetails = RT.keyword(null, "change-details");

    public Object invoke(Object fileData) {
        ITransientCollection kept = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(fileData, findings)); s != null; s = s.next()) {
            Object details = ((IFn) removeDetails.getRawRoot()).invoke(RT.get(s.first(), changeDetails));
            // For example, details [unchanged, introduced] keep the finding with only
            // [introduced], and details [unchanged] drop it.
            if (RT.count(details) > 0) kept = kept.conj(RT.assoc(s.first(), changeDetails, details));
        }
        // The new :findings is always a vector; it is empty when nothing remains or fileData had
        // no findings.
        return RT.assoc(fileData, findings, kept.persistent());
    }
}
