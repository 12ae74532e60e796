/*
 * Wraps a dispatch-table builder and a license flag in a variadic entry function. Each call runs
 * init and builds the table with the resulting license function. It then parses and dispatches the
 * arguments, and any Exception is turned into a result by the user-facing handler. Finally it
 * flushes the telemetry event log and exits the JVM with that result as the status.
 */
package ixravan.cli;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class common$main_fn extends AFunction {
    static final Var init = RT.var("ixravan.cli.common", "init");
    static final Var parseArgsAndDispatch = RT.var("ixravan.cli.common", "parse-args-and-dispatch");
    static final Var handleUserFacingExceptions = RT.var("ixravan.devtools.error-handling", "handle-user-facing-exceptions");
    static final Var flushEventLog = RT.var("ixravan.devtools.telemetry", "flush-event-log!");
    static final Var exit = RT.var("ixravan.cli.common", "exit");

    public Object invoke(Object dispatchTableFn, Object requireLicense) {
        return new RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(Object args) {
                // init runs outside the try, so an exception thrown during setup reaches neither
                // the handler nor the flush and exit below.
                Object licenseFn = ((IFn) init.getRawRoot()).invoke(requireLicense);
                Object code;
                try {
                    Object table = ((IFn) dispatchTableFn).invoke(licenseFn);
                    // The table is consed in front of the argument seq so that it fills
                    // parse-args-and-dispatch's one required parameter. args is nil when no
                    // arguments were given.
                    code = ((IFn) parseArgsAndDispatch.getRawRoot()).applyTo(RT.cons(table, args));
                } catch (Exception e) {
                    code = ((IFn) handleUserFacingExceptions.getRawRoot()).invoke(e);
                }
                ((IFn) flushEventLog.getRawRoot()).invoke();
                // The flush must come before exit, which never returns. A nil result from dispatch
                // or from the handler exits with 0.
                return ((IFn) exit.getRawRoot()).invoke(code);
            }
        };
    }
}
