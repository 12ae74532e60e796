/*
 * Picks a cloud profile. With no argument it reads CS_ENV, turns the value into a keyword and
 * calls the one-argument form, which calls the dev, staging or prod profile function.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class config$ixravan_cloud extends AFunction {
    static final Var getenv = RT.var("ixravan.devtools.config", "getenv");
    static final Var dev = RT.var("ixravan.devtools.config", "dev");
    static final Var staging = RT.var("ixravan.devtools.config", "staging");
    static final Var prod = RT.var("ixravan.devtools.config", "prod");

    public Object invoke() {
        Object env = ((IFn) getenv.getRawRoot()).invoke("CS_ENV");
        return invoke(env == null ? null : Keyword.intern((String) env));
    }

    public Object invoke(Object profile) {
        // Keywords are interned, so identity comparison works. nil, an unset CS_ENV or any other
        // value selects prod, while CS_ENV=staging gives :staging and the staging map.
        Var v = profile == RT.keyword(null, "dev") ? dev : profile == RT.keyword(null, "staging") ? staging : prod;
        return ((IFn) v.getRawRoot()).invoke();
    }
}
