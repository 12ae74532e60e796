/*
 * Answers true from a cached license that verifies, without a request; otherwise
 * fetch-and-check-license posts log-data and its result is returned.
 */
package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The cached license when valid, else a freshly fetched and checked one. */
public final class onprem$check_with_token extends AFunction {
    static final Var checkedStored = RT.var("ixravan.license.onprem", "checked-stored-license");
    static final Var fetchAndCheck = RT.var("ixravan.license.onprem", "fetch-and-check-license");

    public Object invoke(Object logData, Object apiUrl, Object authHeader) {
        Object claims = ((IFn) checkedStored.getRawRoot()).invoke(apiUrl, authHeader);
        // The claims themselves are dropped: any non-nil claims map becomes true.
        return claims != null ? Boolean.TRUE : ((IFn) fetchAndCheck.getRawRoot()).invoke(logData, apiUrl, authHeader);
    }
}
