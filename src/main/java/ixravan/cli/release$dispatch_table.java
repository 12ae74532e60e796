/*
 * Builds the release tool's table from the license-gated restricted commands followed by the
 * unrestricted ones, with no entries of its own.
 */
package ixravan.cli;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class release$dispatch_table extends AFunction {
    static final Var into = RT.var("clojure.core", "into");
    static final Var restricted = RT.var("ixravan.devtools.commands.core", "restricted");
    static final Var unrestricted = RT.var("ixravan.devtools.commands.core", "unrestricted");

    public Object invoke(Object licenseFn) {
        // into adds the unrestricted entries to whatever collection restricted returns.
        return ((IFn) into.getRawRoot()).invoke(((IFn) restricted.getRawRoot()).invoke(licenseFn),
                unrestricted.getRawRoot());
    }
}
