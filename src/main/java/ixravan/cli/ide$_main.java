/*
 * Entry point of the IDE tool. It turns telemetry off, then runs the IDE dispatch table through
 * main-fn with no license requirement.
 */
package ixravan.cli;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class ide$_main extends RestFn {
    static final Var mainFn = RT.var("ixravan.cli.common", "main-fn");
    static final Var disable = RT.var("ixravan.devtools.telemetry", "disable");
    static final Var dispatchTable = RT.var("ixravan.cli.ide", "dispatch-table");

    public int getRequiredArity() {
        return 0;
    }

    /**
     * Telemetry is disabled before anything is dispatched, ahead of the event-log flush that
     * main-fn performs before exiting.
     */
    protected Object doInvoke(Object args) {
        ((IFn) disable.getRawRoot()).invoke();
        // Boolean.FALSE makes license-fn return its no-op check.
        IFn main = (IFn) ((IFn) mainFn.getRawRoot()).invoke(dispatchTable.getRawRoot(), Boolean.FALSE);
        return main.applyTo(RT.seq(args));
    }
}
