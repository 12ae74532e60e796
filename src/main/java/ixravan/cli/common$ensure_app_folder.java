/*
 * Creates the folder that app-dir's result names, along with any missing parent folders.
 */
package ixravan.cli;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

public final class common$ensure_app_folder extends AFunction {
    static final Var appDir = RT.var("ixravan.devtools.config", "app-dir");

    public Object invoke() {
        // mkdirs returns true only when it created something, so an existing folder gives false.
        return new File(String.valueOf(((IFn) appDir.getRawRoot()).invoke())).mkdirs();
    }
}
