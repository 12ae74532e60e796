/*
 * Builds the babashka.cli dispatch-table entry for the refactor subcommand. The entry holds the
 * command vector, a handler, the option spec, the positional-argument mapping, the allowed options
 * and the error handler, all taken from the refactor and command-utility namespaces.
 */
package ixravan.devtools.commands;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class refactor$dispatch_table_entry extends AFunction {
    static final Var refactorCmd = RT.var("ixravan.devtools.commands.refactor", "refactor-cmd");
    static final Var config = RT.var("ixravan.devtools.config", "config");
    static final Var spec = RT.var("ixravan.devtools.commands.refactor", "spec");
    static final Var positionalArgs = RT.var("ixravan.devtools.commands.refactor", "positional-args");
    static final Var optionsFor = RT.var("ixravan.devtools.commands.bb-utils", "options-for");
    static final Var errorFn = RT.var("ixravan.devtools.commands.bb-utils", "cmd-error-fn");

    public Object invoke(Object licenseFn) {
        // :restrict is built from the same spec through options-for, so options outside that set
        // are rejected by the parser.
        return RT.map(RT.keyword(null, "cmds"), Tuple.create("refactor"),
                RT.keyword(null, "fn"), new AFn() {
                    public Object invoke(Object cmd) {
                        // config is called when the command runs, not when the table is built. Its
                        // result is passed with the parsed command to refactor-cmd.
                        return ((IFn) refactorCmd.getRawRoot()).invoke(((IFn) config.getRawRoot()).invoke(), cmd);
                    }
                },
                RT.keyword(null, "spec"), spec.getRawRoot(),
                RT.keyword(null, "args->opts"), positionalArgs.getRawRoot(),
                RT.keyword(null, "restrict"), ((IFn) optionsFor.getRawRoot()).invoke(spec.getRawRoot()),
                RT.keyword(null, "error-fn"), errorFn.getRawRoot());
    }
}
