/*
 * Prints a sequence of file deltas through pprint-delta, with a rule of 60 dashes between
 * consecutive deltas.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta_formatting$pprint_findings extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var pprintDelta = RT.var("ixravan.devtools.delta-formatting", "pprint-delta");

    public Object invoke(Object findings) {
        for (ISeq s = RT.seq(findings); s != null; s = s.next()) {
            ((IFn) pprintDelta.getRawRoot()).invoke(s.first());
            // The check runs before advancing, so no rule follows the last delta; three deltas
            // give two rules.
            if (s.next() != null) {
                ((IFn) println.getRawRoot()).invoke("-".repeat(60));
            }
        }
        return null;
    }
}
