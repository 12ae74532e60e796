/*
 * Maps a thrown error to an exit code. User-facing errors get just their message printed, and
 * everything else goes to handle-unexpected-error.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class error_handling$handle_user_facing_exceptions extends AFunction {
    static final Var printError = RT.var("ixravan.devtools.error-handling", "print-error");
    static final Var unexpected = RT.var("ixravan.devtools.error-handling", "handle-unexpected-error");
    static final Var exitCodes = RT.var("ixravan.devtools.errors", "exit-codes");

    public Object invoke(Object e) {
        Object data = e instanceof IExceptionInfo ? ((IExceptionInfo) e).getData() : null;
        // Only Boolean.TRUE under :user-facing counts. Plain Throwables have nil data, so they
        // take the unexpected route.
        if (!Boolean.TRUE.equals(RT.get(data, RT.keyword(null, "user-facing")))) {
            return ((IFn) unexpected.getRawRoot()).invoke(e);
        }
        ((IFn) printError.getRawRoot()).invoke(e);
        Object code = RT.get(data, RT.keyword(null, "exit-code"));
        // An :exit-code in ex-data wins; otherwise the :validation-error code is returned.
        return code != null ? code : RT.get(exitCodes.getRawRoot(), RT.keyword(null, "validation-error"));
    }
}
