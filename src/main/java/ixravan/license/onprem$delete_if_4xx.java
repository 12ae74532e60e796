package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

import java.io.File;

/** Deletes the cached license f when e carries a 4xx :status. */
public final class onprem$delete_if_4xx extends AFunction {
    public Object invoke(Object e, Object f) {
        Object status = e instanceof ExceptionInfo ? RT.get(((ExceptionInfo) e).getData(), RT.keyword(null, "status")) : null;
        if (status instanceof Long && (Long) status >= 400 && (Long) status < 500) {
            ((File) f).delete();
        }
        return null;
    }
}
