/*
 * Verifies the license as a JWT signed with the pubkey var, using buddy's unsign, and returns its
 * claims. Any failure is passed to throw-at-user with the library's message appended.
 */
package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The license's claims when its signature (by pubkey) and expiry hold; else a user-facing error. */
public final class onprem$validate_license extends AFunction {
    static final Var unsign = RT.var("buddy.sign.jwt", "unsign");
    static final Var pubkey = RT.var("ixravan.license.onprem", "pubkey");
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");

    public Object invoke(Object license) {
        try {
            // The algorithm is fixed to RS256, so a token signed any other way does not verify.
            return ((IFn) unsign.getRawRoot()).invoke(license, pubkey.getRawRoot(), RT.map(RT.keyword(null, "alg"), RT.keyword(null, "rs256")));
        } catch (Exception e) {
            return ((IFn) throwAtUser.getRawRoot()).invoke("The license from your IxraVan OnPrem instance is not valid: " + e.getMessage());
        }
    }
}
