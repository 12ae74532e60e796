/*
 * Checks a decoded token, the configured one by default, for expiry and for the cli privilege.
 * Each failed check goes to throw-at-user; when both pass, the token map is returned unchanged.
 */
package ixravan.devtools.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token$pre_validate extends AFunction {
    static final Var decodedContent = RT.var("ixravan.devtools.auth.token", "decoded-content");
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");

    public Object invoke() {
        return invoke(((IFn) decodedContent.getRawRoot()).invoke());
    }

    public Object invoke(Object contents) {
        IFn fail = (IFn) throwAtUser.getRawRoot();
        // Expiry is tested before the privilege, so an expired token raises the expiry message
        // first.
        if (RT.booleanCast(RT.get(contents, RT.keyword(null, "expired?")))) {
            fail.invoke("Your access token expired at " + RT.get(contents, RT.keyword(null, "expiry"))
                    + ". Create a new one and set it in your environment.");
        }
        // contains compares whole strings exactly, so a privilege such as clientX does not count
        // as cli.
        if (!((java.util.List) RT.get(contents, RT.keyword(null, "privileges"))).contains("cli")) {
            fail.invoke("Your access token lacks the cli privilege. Create a token with the cli privilege.");
        }
        return contents;
    }
}
