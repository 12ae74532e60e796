/*
 * Splits a token string on literal dots and passes the parts to ->token as a vector.
 */
package ixravan.devtools.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token$decode extends AFunction {
    static final Var toToken = RT.var("ixravan.devtools.auth.token", "->token");

    public Object invoke(Object tokenContent) {
        // The dot is escaped because split takes a regex; a.b.c gives ["a" "b" "c"].
        return ((IFn) toToken.getRawRoot()).invoke(PersistentVector.create((Object[]) ((String) tokenContent).split("\\.")));
    }
}
