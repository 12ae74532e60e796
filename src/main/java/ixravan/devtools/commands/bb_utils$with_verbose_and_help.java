/*
 * Appends the shared :verbose and :help boolean options to a spec's entries and returns the result
 * as a vector.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class bb_utils$with_verbose_and_help extends AFunction {
    static final Object verbose = Tuple.create(RT.keyword(null, "verbose"),
            RT.map(RT.keyword(null, "desc"), "Print more details about what the command does.",
                    RT.keyword(null, "coerce"), RT.keyword(null, "boolean")));
    /**
     * The help option also answers to -h.
     */
    static final Object help = Tuple.create(RT.keyword(null, "help"),
            RT.map(RT.keyword(null, "desc"), "Print this help text.", RT.keyword(null, "alias"), RT.keyword(null, "h"),
                    RT.keyword(null, "coerce"), RT.keyword(null, "boolean")));

    public Object invoke(Object spec) {
        // cons on a vector adds at the end, so [[:path ...]] becomes [[:path ...] [:verbose ...]
        // [:help ...]].
        return PersistentVector.create(RT.seq(spec)).cons(verbose).cons(help);
    }
}
