/*
 * Sends logged telemetry events and removes the log. When telemetry is enabled and the events file
 * exists, each non-blank line goes through send-event!. The file is deleted once every line has
 * gotten a 2xx status, or at once when telemetry-available? returns nil.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Files;

public final class telemetry$flush_event_log_BANG_ extends AFunction {
    static final Var disabled = RT.var("ixravan.devtools.telemetry", "telemetry-disabled?");
    static final Var eventsFile = RT.var("ixravan.devtools.telemetry", "events-file");
    static final Var available = RT.var("ixravan.devtools.telemetry", "telemetry-available?");
    static final Var sendEvent = RT.var("ixravan.devtools.telemetry", "send-event!");

    public Object invoke() {
        try {
            File f = (File) ((IFn) eventsFile.getRawRoot()).invoke();
            if (RT.booleanCast(((Atom) disabled.getRawRoot()).deref()) || !f.exists()) {
                return null;
            }
            // A nil from telemetry-available? skips sending, yet the file is still deleted below.
            if (((IFn) available.getRawRoot()).invoke() != null) {
                for (String line : Files.readAllLines(f.toPath())) {
                    if (!line.isBlank()) {
                        // The cast requires send-event! to return a Long status.
                        long status = (Long) ((IFn) sendEvent.getRawRoot()).invoke(line);
                        // A status outside 200 to 299 stops at that line and keeps the whole file,
                        // so lines already sent are read and sent again on the next flush.
                        if (status < 200 || status > 299) {
                            return null;
                        }
                    }
                }
            }
            f.delete();
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
