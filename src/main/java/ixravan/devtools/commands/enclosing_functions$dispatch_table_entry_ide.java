/*
 * Builds the dispatch-table entry for the enclosing-functions command with the IDE option spec.
 * Apart from the spec, the entry has the same command name, handler, positional mapping and error
 * handler as the regular entry.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class enclosing_functions$dispatch_table_entry_ide extends AFunction {
    static final Var cmd = RT.var("ixravan.devtools.commands.enclosing-functions", "enclosing-functions-cmd");
    static final Var ideSpec = RT.var("ixravan.devtools.commands.enclosing-functions", "ide-spec");
    static final Var positionalArgs = RT.var("ixravan.devtools.commands.enclosing-functions", "positional-args");
    static final Var optionsFor = RT.var("ixravan.devtools.commands.bb-utils", "options-for");
    static final Var errorFn = RT.var("ixravan.devtools.commands.bb-utils", "cmd-error-fn");

    public Object invoke() {
        // Both :spec and :restrict come from ide-spec, so the entries differ only in the options
        // they accept; only one of them should be registered in a table at a time.
        return RT.map(RT.keyword(null, "cmds"), Tuple.create("enclosing-functions"),
                RT.keyword(null, "fn"), cmd.getRawRoot(),
                RT.keyword(null, "spec"), ideSpec.getRawRoot(),
                RT.keyword(null, "args->opts"), positionalArgs.getRawRoot(),
                RT.keyword(null, "restrict"), ((IFn) optionsFor.getRawRoot()).invoke(ideSpec.getRawRoot()),
                RT.keyword(null, "error-fn"), errorFn.getRawRoot());
    }
}
