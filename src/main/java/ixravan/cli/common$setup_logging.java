/*
 * Replaces all handlers on the java.util.logging root logger with one handler from
 * stderr-appender.
 */
package ixravan.cli;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Routes java.util.logging to the stderr appender, at info level. */
public final class common$setup_logging extends AFunction {
    static final Var stderrAppender = RT.var("ixravan.cli.common", "stderr-appender");

    public Object invoke() {
        Logger root = Logger.getLogger("");
        // The existing handlers are removed so that records reach only the new handler and are not
        // printed a second time.
        for (Handler h : root.getHandlers()) {
            root.removeHandler(h);
        }
        // nil is passed as the appender's options, which it does not use.
        Handler handler = (Handler) ((IFn) stderrAppender.getRawRoot()).invoke(null);
        // Because the handler accepts every level, the root logger's INFO level alone filters
        // records: FINE is dropped and WARNING is printed.
        handler.setLevel(Level.ALL);
        root.addHandler(handler);
        root.setLevel(Level.INFO);
        return null;
    }
}
