/*
 * Reports whether a p4 workspace can be used by delegating to the perforce vcs namespace;
 * vcs-functions consults it only when git is unavailable.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$p4_QMARK_ extends AFunction {
    static final Var available = RT.var("ixravan.devtools.vcs.perforce", "available?");

    public Object invoke() {
        return ((IFn) available.getRawRoot()).invoke();
    }
}
