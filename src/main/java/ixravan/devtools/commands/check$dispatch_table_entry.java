/*
 * Builds the dispatch-table entry for the check command as a babashka.cli map. It binds the
 * license function into the handler with partial, so the dispatcher calls the handler with only
 * the parsed command.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class check$dispatch_table_entry extends AFunction {
    static final Var partial = RT.var("clojure.core", "partial");
    static final Var checkCmd = RT.var("ixravan.devtools.commands.check", "check-cmd");
    static final Var spec = RT.var("ixravan.devtools.commands.check", "spec");
    static final Var positionalArgs = RT.var("ixravan.devtools.commands.check", "positional-args");
    static final Var optionsFor = RT.var("ixravan.devtools.commands.bb-utils", "options-for");
    static final Var errorFn = RT.var("ixravan.devtools.commands.bb-utils", "cmd-error-fn");

    public Object invoke(Object licenseFn) {
        // :args->opts maps positional arguments onto option keys, :restrict limits accepted
        // options to what options-for returns for spec, and :error-fn handles parse errors; spec
        // is read from its var each time an entry is built.
        return RT.map(RT.keyword(null, "cmds"), Tuple.create("check"),
                RT.keyword(null, "fn"), ((IFn) partial.getRawRoot()).invoke(checkCmd.getRawRoot(), licenseFn),
                RT.keyword(null, "spec"), spec.getRawRoot(),
                RT.keyword(null, "args->opts"), positionalArgs.getRawRoot(),
                RT.keyword(null, "restrict"), ((IFn) optionsFor.getRawRoot()).invoke(spec.getRawRoot()),
                RT.keyword(null, "error-fn"), errorFn.getRawRoot());
    }
}
