/*
 * Looks up the cached license for this URL and credentials and validates it, giving its claims or
 * nil.
 */
package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The claims of the cached license when it verifies, else nil. */
public final class onprem$checked_stored_license extends AFunction {
    static final Var storedLicense = RT.var("ixravan.license.onprem", "stored-license");
    static final Var validate = RT.var("ixravan.license.onprem", "validate-license");

    public Object invoke(Object apiUrl, Object authHeader) {
        Object license = ((IFn) storedLicense.getRawRoot()).invoke(apiUrl, authHeader);
        // Any exception from validation becomes nil, so the caller fetches afresh. A read failure
        // in stored-license is outside the try and still propagates.
        try {
            return license == null ? null : ((IFn) validate.getRawRoot()).invoke(license);
        } catch (Exception e) {
            return null;
        }
    }
}
