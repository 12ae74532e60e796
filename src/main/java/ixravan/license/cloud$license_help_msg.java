/*
 * Builds the text shown when a license check fails, naming the token variable for the current
 * CS_ENV and pointing to the license docs command.
 */
package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** How to set the access token of the active CS_ENV profile. */
public final class cloud$license_help_msg extends AFunction {
    static final Var getenv = RT.var("ixravan.devtools.config", "getenv");
    static final Var command = RT.var("ixravan.devtools.formatting", "command");

    public Object invoke() {
        Object env = ((IFn) getenv.getRawRoot()).invoke("CS_ENV");
        // CS_ENV "dev" and "staging" select their own variable; any other value, or none, gives
        // CS_ACCESS_TOKEN.
        String var = "dev".equals(env) ? "DEV_CS_ACCESS_TOKEN" : "staging".equals(env) ? "STAGING_CS_ACCESS_TOKEN" : "CS_ACCESS_TOKEN";
        return "This command needs a license. Make sure that " + var + " is set to a valid access token.\n\n"
                + "See detailed information using " + ((IFn) command.getRawRoot()).invoke("cs docs license") + ".";
    }
}
