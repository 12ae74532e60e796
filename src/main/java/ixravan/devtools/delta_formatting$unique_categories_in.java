/*
 * Walks every delta's :findings and gathers each finding's :category into a TreeSet, which drops
 * duplicates and orders them naturally, then returns them as a vector.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;

import java.util.TreeSet;

/** The sorted distinct categories of all findings. */
public final class delta_formatting$unique_categories_in extends AFunction {
    public Object invoke(Object deltaFindings) {
        // Categories must be mutually comparable; a nil category makes TreeSet.add throw
        // NullPointerException.
        TreeSet<Object> categories = new TreeSet<>();
        for (ISeq d = RT.seq(deltaFindings); d != null; d = d.next()) {
            for (ISeq f = RT.seq(RT.get(d.first(), RT.keyword(null, "findings"))); f != null; f = f.next()) {
                categories.add(RT.get(f.first(), RT.keyword(null, "category")));
            }
        }
        return LazilyPersistentVector.create(categories);
    }
}
