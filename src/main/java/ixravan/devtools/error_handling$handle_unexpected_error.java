/*
 * Handles an error that is not marked for the user: prints its message through print-error, then
 * its stack trace to *err*, and returns the :unexpected-error exit code.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.PrintWriter;
import java.io.Writer;

public final class error_handling$handle_unexpected_error extends AFunction {
    static final Var printError = RT.var("ixravan.devtools.error-handling", "print-error");
    static final Var exitCodes = RT.var("ixravan.devtools.errors", "exit-codes");

    public Object invoke(Object e) {
        ((IFn) printError.getRawRoot()).invoke(e);
        // The wrapper is only flushed, not closed, because closing it would close *err* itself.
        PrintWriter err = new PrintWriter((Writer) RT.ERR.deref());
        ((Throwable) e).printStackTrace(err);
        err.flush();
        return RT.get(exitCodes.getRawRoot(), RT.keyword(null, "unexpected-error"));
    }
}
