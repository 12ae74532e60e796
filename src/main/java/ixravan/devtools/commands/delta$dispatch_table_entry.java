/*
 * Builds the delta dispatch-table entry the same way as the check entry. The handler is delta-cmd
 * with the license function bound by partial, and parsing uses delta's spec, positional-args and
 * the options-for restriction.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class delta$dispatch_table_entry extends AFunction {
    static final Var partial = RT.var("clojure.core", "partial");
    static final Var deltaCmd = RT.var("ixravan.devtools.commands.delta", "delta-cmd");
    static final Var spec = RT.var("ixravan.devtools.commands.delta", "spec");
    static final Var positionalArgs = RT.var("ixravan.devtools.commands.delta", "positional-args");
    static final Var optionsFor = RT.var("ixravan.devtools.commands.bb-utils", "options-for");
    static final Var errorFn = RT.var("ixravan.devtools.commands.bb-utils", "cmd-error-fn");

    public Object invoke(Object licenseFn) {
        // Because the license function is fixed here, every dispatch through this entry passes the
        // same one, and the dispatcher supplies only the parsed command map.
        return RT.map(RT.keyword(null, "cmds"), Tuple.create("delta"),
                RT.keyword(null, "fn"), ((IFn) partial.getRawRoot()).invoke(deltaCmd.getRawRoot(), licenseFn),
                RT.keyword(null, "spec"), spec.getRawRoot(),
                RT.keyword(null, "args->opts"), positionalArgs.getRawRoot(),
                RT.keyword(null, "restrict"), ((IFn) optionsFor.getRawRoot()).invoke(spec.getRawRoot()),
                RT.keyword(null, "error-fn"), errorFn.getRawRoot());
    }
}
