package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Throws a user-facing error that carries the exit code under :exit-code. */
public final class errors$throw_at_user_with_code extends AFunction {
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");

    public Object invoke(Object msg, Object code) {
        return ((IFn) throwAtUser.getRawRoot()).invoke(msg, RT.map(RT.keyword(null, "exit-code"), code));
    }
}
