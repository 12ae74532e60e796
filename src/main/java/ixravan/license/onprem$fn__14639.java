/*
 * Builds the on-prem help text once, from the URL and access-token variable names in
 * onprem-env-vars and the docs command styled by formatting/command.
 */
package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The on-prem help text for access-token auth, made once at load. */
public final class onprem$fn__14639 extends AFunction {
    static final Var envVars = RT.var("ixravan.devtools.config", "onprem-env-vars");
    static final Var command = RT.var("ixravan.devtools.formatting", "command");

    public Object invoke() {
        Object vars = envVars.getRawRoot();
        // The three %s take, in order, the :url name, the :access-token name and the formatted
        // command; a missing key prints as null.
        return String.format("Make sure that %s points to your IxraVan OnPrem instance\n(ending in /api/v2), and that %s is set"
                + " to a valid access token.\n\nSee detailed information using %s.", RT.get(vars, RT.keyword(null, "url")),
                RT.get(vars, RT.keyword(null, "access-token")), ((IFn) command.getRawRoot()).invoke("cs docs license"));
    }
}
