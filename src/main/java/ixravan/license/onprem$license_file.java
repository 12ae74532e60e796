package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** The cached license of this instance and credentials, in the app folder. */
public final class onprem$license_file extends AFunction {
    static final Var appDir = RT.var("ixravan.devtools.config", "app-dir");

    public Object invoke(Object url, Object authHeader) {
        String key = Integer.toHexString((url + " " + authHeader).hashCode());
        return new File((String) ((IFn) appDir.getRawRoot()).invoke(), "license-" + key + ".jwt");
    }
}
