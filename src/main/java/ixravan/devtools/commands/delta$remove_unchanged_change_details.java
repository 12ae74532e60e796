/*
 * Keeps, in their original order, the change details whose :change-type is not "unchanged".
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class delta$remove_unchanged_change_details extends AFunction {
    public Object invoke(Object changeDetails) {
        ITransientCollection kept = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(changeDetails); s != null; s = s.next())
            if (!"unchanged".equals(RT.get(s.first(), RT.keyword(null, "change-type")))) kept = kept.conj(s.first());
        return kept.persistent();
    }
}
