/*
 * Builds the check-rules dispatch entry. The handler is the var root used directly, with no
 * license function, and the spec is with-verbose-and-help applied to an empty vector. The first
 * positional argument becomes :path, and unlike check and delta the entry sets no :restrict.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class check_rules$dispatch_table_entry extends AFunction {
    static final Var checkRuleCmd = RT.var("ixravan.devtools.commands.check-rules", "check-rule-cmd");
    static final Var withVerboseAndHelp = RT.var("ixravan.devtools.commands.bb-utils", "with-verbose-and-help");
    static final Var errorFn = RT.var("ixravan.devtools.commands.bb-utils", "cmd-error-fn");

    public Object invoke() {
        return RT.map(RT.keyword(null, "cmds"), Tuple.create("check-rules"),
                RT.keyword(null, "fn"), checkRuleCmd.getRawRoot(),
                RT.keyword(null, "spec"), ((IFn) withVerboseAndHelp.getRawRoot()).invoke(PersistentVector.EMPTY),
                RT.keyword(null, "args->opts"), Tuple.create(RT.keyword(null, "path")),
                RT.keyword(null, "error-fn"), errorFn.getRawRoot());
    }
}
