/*
 * Gets the process ready for one command run. It sets up terminal output, reroutes logging and
 * creates the app folder, then returns the license check that license-fn builds from the
 * requireLicense flag.
 */
package ixravan.cli;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class common$init extends AFunction {
    static final Var setupTerminalOutput = RT.var("ixravan.cli.common", "setup-terminal-output");
    static final Var setupLogging = RT.var("ixravan.cli.common", "setup-logging");
    static final Var ensureAppFolder = RT.var("ixravan.cli.common", "ensure-app-folder");
    static final Var licenseFn = RT.var("ixravan.cli.common", "license-fn");

    public Object invoke(Object requireLicense) {
        ((IFn) setupTerminalOutput.getRawRoot()).invoke();
        ((IFn) setupLogging.getRawRoot()).invoke();
        ((IFn) ensureAppFolder.getRawRoot()).invoke();
        // main-fn hands the returned function to the dispatch-table builder, which gates the
        // restricted commands with it.
        return ((IFn) licenseFn.getRawRoot()).invoke(requireLicense);
    }
}
