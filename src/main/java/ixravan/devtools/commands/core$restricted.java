/*
 * Returns the entries for check, delta and refactor, in that order, each built with the same
 * license function. Their handlers keep that function, so whatever is passed here is what they
 * call when they run.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$restricted extends AFunction {
    static final Var checkEntry = RT.var("ixravan.devtools.commands.check", "dispatch-table-entry");
    static final Var deltaEntry = RT.var("ixravan.devtools.commands.delta", "dispatch-table-entry");
    static final Var refactorEntry = RT.var("ixravan.devtools.commands.refactor", "dispatch-table-entry");

    public Object invoke(Object licenseFn) {
        return RT.vector(((IFn) checkEntry.getRawRoot()).invoke(licenseFn),
                ((IFn) deltaEntry.getRawRoot()).invoke(licenseFn),
                ((IFn) refactorEntry.getRawRoot()).invoke(licenseFn));
    }
}
