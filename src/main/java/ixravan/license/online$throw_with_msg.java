package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A user-facing error with the status, the server's message and the help text; :status in its data. */
public final class online$throw_with_msg extends AFunction {
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");

    public Object invoke(Object status, Object responseMsg, Object helpMsg) {
        return ((IFn) throwAtUser.getRawRoot()).invoke(
                "License check failed (HTTP " + status + "): " + responseMsg + "\n\n" + helpMsg,
                RT.map(RT.keyword(null, "status"), status));
    }
}
