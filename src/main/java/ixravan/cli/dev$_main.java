/*
 * Entry point of the dev tool. It builds a main function from the dev dispatch table with a
 * license required and applies it to the command-line arguments.
 */
package ixravan.cli;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class dev$_main extends RestFn {
    static final Var mainFn = RT.var("ixravan.cli.common", "main-fn");
    static final Var dispatchTable = RT.var("ixravan.cli.dev", "dispatch-table");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // The dispatch-table function itself is passed, not its result, because main-fn calls it
        // later with the license function.
        IFn main = (IFn) ((IFn) mainFn.getRawRoot()).invoke(dispatchTable.getRawRoot(), Boolean.TRUE);
        return main.applyTo(RT.seq(args));
    }
}
