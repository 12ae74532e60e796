/*
 * Sends one :delta telemetry event built from three inputs: the findings, the parsed options and
 * the map that vcs-functions returns.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Logs a delta event: the vcs, a repo fingerprint, the flags used and the anonymized findings. */
public final class delta$log_telemetry extends AFunction {
    static final Var logEvent = RT.var("ixravan.devtools.telemetry", "log-event!");
    static final Var anonymize = RT.var("ixravan.devtools.commands.delta", "anonymize");
    static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object deltaFindings, Object opts, Object vcs) {
        // The :fingerprint entry of vcs is a function of no arguments and is called here.
        // select-keys copies only :staged, :git-hook, :interactive and :output-format, and leaves
        // out any of them that opts lacks.
        return ((IFn) logEvent.getRawRoot()).invoke(RT.keyword(null, "delta"), RT.map(
                RT.keyword(null, "vcs"), RT.get(vcs, RT.keyword(null, "vcs")),
                RT.keyword(null, "repo"), ((IFn) RT.get(vcs, RT.keyword(null, "fingerprint"))).invoke(),
                RT.keyword(null, "options"), ((IFn) selectKeys.getRawRoot()).invoke(opts, RT.vector(RT.keyword(null, "staged"),
                        RT.keyword(null, "git-hook"), RT.keyword(null, "interactive"), RT.keyword(null, "output-format"))),
                RT.keyword(null, "files"), ((IFn) anonymize.getRawRoot()).invoke(deltaFindings)));
    }
}
