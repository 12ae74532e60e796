/*
 * Runs the delta command. After the help check and the license call, it gets the version-control
 * functions and asks their :changed-files function for the changes that opts selects. It turns
 * those changes into findings, logs telemetry, and then shows the findings.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$delta_cmd extends AFunction {
    static final Var printHelp = RT.var("ixravan.devtools.commands.delta", "print-help!");
    static final Var vcsFunctions = RT.var("ixravan.devtools.commands.delta", "vcs-functions");
    static final Var toFindings = RT.var("ixravan.devtools.commands.delta", "file-changes->findings");
    static final Var logTelemetry = RT.var("ixravan.devtools.commands.delta", "log-telemetry");
    static final Var showFindings = RT.var("ixravan.devtools.commands.delta", "show-findings");

    public Object invoke(Object licenseFn, Object cmd) {
        Object opts = RT.get(cmd, RT.keyword(null, "opts"));
        // Help returns before the license function is called, so printing usage never reaches it.
        if (RT.booleanCast(RT.get(opts, RT.keyword(null, "help")))) return ((IFn) printHelp.getRawRoot()).invoke();
        ((IFn) licenseFn).invoke(RT.map(RT.keyword(null, "command"), "delta"));
        Object vcs = ((IFn) vcsFunctions.getRawRoot()).invoke();
        Object changed = ((IFn) RT.get(vcs, RT.keyword(null, "changed-files"))).invoke(opts);
        Object findings = ((IFn) toFindings.getRawRoot()).invoke(changed);
        ((IFn) logTelemetry.getRawRoot()).invoke(findings, opts, vcs);
        return ((IFn) showFindings.getRawRoot()).invoke(findings, opts);
    }
}
