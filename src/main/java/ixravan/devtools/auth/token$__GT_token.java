/*
 * Turns the three Base64 parts of an access token into a map. Part 0 is the user id, part 1 the
 * expiry date-time and part 2 a comma-separated list of privileges.
 */
package ixravan.devtools.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** {:uid :expiry (ISO string) :expired? :privileges [..]} from the three Base64 parts. */
public final class token$__GT_token extends AFunction {
    static final Var expiryTime = RT.var("ixravan.devtools.auth.token", "expiry-time");
    static final Var expired = RT.var("ixravan.devtools.auth.token", "expired?");

    static String text(Object b64) {
        // Decodes with the standard Base64 alphabet and reads the bytes as UTF-8. Invalid input
        // raises IllegalArgumentException, which decoded-content catches as a RuntimeException.
        return new String(Base64.getDecoder().decode((String) b64), StandardCharsets.UTF_8);
    }

    public Object invoke(Object parts) {
        // The Instant is used for the expired? check, while the map stores its ISO-8601 text.
        Object expiry = ((IFn) expiryTime.getRawRoot()).invoke(RT.nth(parts, 1));
        // RT.nth throws when there are fewer than three parts. A decoded privilege text of
        // cli,read gives ["cli" "read"].
        return RT.map(RT.keyword(null, "uid"), text(RT.nth(parts, 0)),
                RT.keyword(null, "expiry"), expiry.toString(),
                RT.keyword(null, "expired?"), ((IFn) expired.getRawRoot()).invoke(expiry),
                RT.keyword(null, "privileges"), PersistentVector.create((Object[]) text(RT.nth(parts, 2)).split(",")));
    }
}
