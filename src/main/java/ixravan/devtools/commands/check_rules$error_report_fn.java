package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reports the engine's error for a rules file it cannot read as a user-facing error. */
public final class check_rules$error_report_fn extends AFunction {
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");

    public Object invoke(Object e) {
        return ((IFn) throwAtUser.getRawRoot()).invoke(((Throwable) e).getMessage());
    }
}
