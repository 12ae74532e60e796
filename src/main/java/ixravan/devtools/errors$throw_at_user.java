/*
 * Always throws. The one-argument form passes an empty map, and the two-argument form marks the
 * given data with :user-facing true, treating nil as an empty map.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** Throws an ex-info marked :user-facing, so error-handling prints its message without a trace. */
public final class errors$throw_at_user extends AFunction {
    static final Keyword userFacing = RT.keyword(null, "user-facing");

    public Object invoke(Object msg) {
        return invoke(msg, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object msg, Object map) {
        IPersistentMap data = (IPersistentMap) (map == null ? PersistentArrayMap.EMPTY : map);
        // msg must be a String, and any existing :user-facing value is replaced with true.
        throw new ExceptionInfo((String) msg, data.assoc(userFacing, Boolean.TRUE));
    }
}
