/*
 * Returns a java.util.logging Handler that prints only each record's message text, with no level
 * or timestamp, to System.err.
 */
package ixravan.cli;

import clojure.lang.AFunction;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class common$stderr_appender extends AFunction {
    public Object invoke(Object _opts) {
        return new Handler() {
            public void publish(LogRecord record) {
                // isLoggable applies the handler's level and filter, and setup-logging sets that
                // level to ALL.
                if (isLoggable(record)) {
                    System.err.println(record.getMessage());
                }
            }

            public void flush() {
                System.err.flush();
            }

            // close has nothing to release because this handler does not own System.err.
            public void close() {
            }
        };
    }
}
