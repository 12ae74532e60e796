/*
 * Decodes every non-nil value of a score map with decode, keeping its key, and leaves out entries
 * whose value is nil.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$conditionally_decode extends AFunction {
    static final Var decode = RT.var("ixravan.devtools.ide.delta", "decode");

    public Object invoke(Object score) {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(score); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // E.g. {:old-score nil, :new-score s} becomes {:new-score (decode s)}, and nil input
            // gives {}.
            if (e.val() != null) m = m.assoc(e.key(), ((IFn) decode.getRawRoot()).invoke(e.val()));
        }
        return m;
    }
}
