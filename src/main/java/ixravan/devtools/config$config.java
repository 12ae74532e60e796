/*
 * Returns the active configuration map: the on-prem map when onprem? returns true, and the cloud
 * profile map otherwise. Nothing is cached, so each call reads the environment again.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class config$config extends AFunction {
    static final Var onprem = RT.var("ixravan.devtools.config", "onprem?");
    static final Var cloud = RT.var("ixravan.devtools.config", "ixravan-cloud");
    static final Var onpremConfig = RT.var("ixravan.devtools.config", "ixravan-onprem");

    public Object invoke() {
        Var v = Boolean.TRUE.equals(((IFn) onprem.getRawRoot()).invoke()) ? onpremConfig : cloud;
        return ((IFn) v.getRawRoot()).invoke();
    }
}
