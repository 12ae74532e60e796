/*
 * Runs babashka.cli dispatch over a table and the remaining arguments, sending parse errors to
 * cmd-error-fn.
 */
package ixravan.cli;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class common$parse_args_and_dispatch extends RestFn {
    static final Var dispatch = RT.var("babashka.cli", "dispatch");
    static final Var cmdErrorFn = RT.var("ixravan.devtools.commands.bb-utils", "cmd-error-fn");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object dispatchTable, Object args) {
        // When no arguments follow the table, args is nil and an empty vector is passed instead.
        // error-fn is read from its var on every call.
        return ((IFn) dispatch.getRawRoot()).invoke(dispatchTable, args == null ? RT.vector() : args,
                RT.map(RT.keyword(null, "error-fn"), cmdErrorFn.getRawRoot()));
    }
}
