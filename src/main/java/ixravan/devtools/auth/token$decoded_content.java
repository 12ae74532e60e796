/*
 * Decodes the access token, read from config when no argument is given, and routes a missing or
 * undecodable token to throw-at-user.
 */
package ixravan.devtools.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Throws a user-facing error when no token is set or it cannot be decoded. */
public final class token$decoded_content extends AFunction {
    static final Var config = RT.var("ixravan.devtools.config", "config");
    static final Var decode = RT.var("ixravan.devtools.auth.token", "decode");
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");

    public Object invoke() {
        // The no-argument form reads :access-token from the config map and delegates to the
        // one-argument form.
        return invoke(RT.get(((IFn) config.getRawRoot()).invoke(), RT.keyword(null, "access-token")));
    }

    public Object invoke(Object accessToken) {
        if (accessToken == null) {
            return ((IFn) throwAtUser.getRawRoot()).invoke("No access token is set.");
        }
        try {
            return ((IFn) decode.getRawRoot()).invoke(accessToken);
        } catch (RuntimeException e) {
            return ((IFn) throwAtUser.getRawRoot()).invoke("The access token could not be decoded.");
        }
    }
}
