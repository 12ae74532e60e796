/*
 * Returns a one-argument license check. When no license is required it is a no-op that returns
 * nil; otherwise it forwards its argument to the on-prem or the cloud check? function.
 */
package ixravan.cli;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class common$license_fn extends AFunction {
    static final Var onpremQ = RT.var("ixravan.devtools.config", "onprem?");
    static final Var onpremCheck = RT.var("ixravan.license.onprem", "check?");
    static final Var cloudCheck = RT.var("ixravan.license.cloud", "check?");

    public Object invoke(Object requireLicense) {
        // booleanCast treats only nil and false as false, so any other flag value selects the
        // checking function.
        if (!RT.booleanCast(requireLicense)) {
            return new AFn() {
                public Object invoke(Object logData) {
                    return null;
                }
            };
        }
        return new AFn() {
            public Object invoke(Object logData) {
                // onprem? is evaluated on each call rather than when the check is built, so the
                // choice between the on-prem and cloud checks follows the configuration at the
                // moment of checking.
                Var check = RT.booleanCast(((IFn) onpremQ.getRawRoot()).invoke()) ? onpremCheck : cloudCheck;
                return ((IFn) check.getRawRoot()).invoke(logData);
            }
        };
    }
}
