/*
 * Builds the help text on licensing and access tokens. It lists the on-prem settings from config
 * and ends with the formatted cs token command.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class docs$license_help_text extends AFunction {
    static final Var onpremEnvVars = RT.var("ixravan.devtools.config", "onprem-env-vars");
    static final Var command = RT.var("ixravan.devtools.formatting", "command");

    public Object invoke() {
        StringBuilder sb = new StringBuilder("The check and delta commands need a license, and refactor an access token.\n\n"
                + "Ixravan Cloud: set CS_ACCESS_TOKEN to your personal access token\n"
                + "(DEV_CS_ACCESS_TOKEN or STAGING_CS_ACCESS_TOKEN when CS_ENV is dev or staging).\n\n"
                + "On-prem: set these environment variables:\n");
        // Walks the map entries of onprem-env-vars in its seq order, so the printed order follows
        // that map.
        for (ISeq s = RT.seq(onpremEnvVars.getRawRoot()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // An entry [:k "V"] prints as "    V (k)"; each key must be a Keyword because of the
            // cast, or the loop fails.
            sb.append("    ").append(e.val()).append(" (").append(((clojure.lang.Keyword) e.key()).getName()).append(")\n");
        }
        // command formats the "cs token" string, and its result is appended through its string
        // form.
        return sb.append("\nRun ").append(((IFn) command.getRawRoot()).invoke("cs token"))
                .append(" to see the contents of the configured access token.\n").toString();
    }
}
