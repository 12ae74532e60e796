/*
 * Appends one telemetry event as a JSON line to the events file. Unless telemetry is disabled, it
 * builds the event through ->event from the command keyword's name and the data, then merges any
 * override taken from the trailing options over it. Writing with create and append lets events
 * build up until flush-event-log! sends them.
 */
package ixravan.devtools;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/** The telemetry-override option is merged over the event. */
public final class telemetry$log_event_BANG_ extends RestFn {
    static final Var disabled = RT.var("ixravan.devtools.telemetry", "telemetry-disabled?");
    static final Var toEvent = RT.var("ixravan.devtools.telemetry", "->event");
    static final Var eventsFile = RT.var("ixravan.devtools.telemetry", "events-file");
    static final Var merge = RT.var("clojure.core", "merge");
    static final Var writeStr = RT.var("clojure.data.json", "write-str");

    /**
     * Two fixed arguments are required; anything after them reaches doInvoke as the opts seq.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object command, Object eventData, Object opts) {
        if (RT.booleanCast(((Atom) disabled.getRawRoot()).deref())) {
            return null;
        }
        // Rest arguments are read as alternating keys and values, so :telemetry-override {:x 1}
        // gives override {:x 1}; no rest arguments give an empty map, and an odd count makes
        // create throw IllegalArgumentException.
        Object override = RT.get(PersistentHashMap.create(RT.seq(opts)), RT.keyword(null, "telemetry-override"));
        Object event = ((IFn) merge.getRawRoot()).invoke(
                ((IFn) toEvent.getRawRoot()).invoke(((Keyword) command).getName(), eventData), override);
        File f = (File) ((IFn) eventsFile.getRawRoot()).invoke();
        try {
            // The trailing newline keeps one event per line, the shape flush-event-log! reads back
            // line by line.
            Files.writeString(f.toPath(), ((IFn) writeStr.getRawRoot()).invoke(event) + "\n",
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (Exception e) {
            // Write failures are rethrown unchecked, whereas flush-event-log! swallows its errors.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
