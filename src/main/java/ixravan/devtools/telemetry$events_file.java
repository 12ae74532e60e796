/*
 * Locates the telemetry event log as the file named events-filename inside the directory from
 * config/app-dir; building the path does not check that the file exists.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

public final class telemetry$events_file extends AFunction {
    static final Var appDir = RT.var("ixravan.devtools.config", "app-dir");
    static final Var eventsFilename = RT.var("ixravan.devtools.telemetry", "events-filename");

    public Object invoke() {
        return new File((String) ((IFn) appDir.getRawRoot()).invoke(), (String) eventsFilename.getRawRoot());
    }
}
