/*
 * Writes the throwable's message and a platform line separator to the current *err* writer,
 * flushes, and returns nil.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.io.IOException;
import java.io.Writer;

/** Prints the message of e to *err*. */
public final class error_handling$print_error extends AFunction {
    public Object invoke(Object e) {
        Writer err = (Writer) RT.ERR.deref();
        try {
            // A null message is written as the text null.
            err.write(((Throwable) e).getMessage() + System.lineSeparator());
            err.flush();
        } catch (IOException x) {
            throw new RuntimeException(x);
        }
        return null;
    }
}
