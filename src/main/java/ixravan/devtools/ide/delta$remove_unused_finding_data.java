/*
 * Drops :threshold and :new-pp from one finding, which must be a non-null persistent map.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

public final class delta$remove_unused_finding_data extends AFunction {
    public Object invoke(Object finding) {
        return ((IPersistentMap) finding).without(RT.keyword(null, "threshold")).without(RT.keyword(null, "new-pp"));
    }
}
