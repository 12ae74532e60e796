/*
 * Builds the IDE tool's fixed command table: review, delta, the IDE variant of the
 * enclosing-functions entry, and a command that prints the rules template.
 */
package ixravan.cli;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide$dispatch_table extends AFunction {
    static final Var ideReviewCmd = RT.var("ixravan.devtools.commands.ide-review", "ide-review-cmd");
    static final Var ideDeltaCmd = RT.var("ixravan.devtools.commands.ide-delta", "ide-delta-cmd");
    static final Var enclosingFunctionsEntryIde = RT.var("ixravan.devtools.commands.enclosing-functions", "dispatch-table-entry-ide");
    static final Var printTemplate = RT.var("ixravan.cli.ide", "print-code-health-rules-template");
    static final Keyword cmds = RT.keyword(null, "cmds");
    static final Keyword fn = RT.keyword(null, "fn");

    /**
     * The license function that main-fn passes in is not used, so none of these entries depend on
     * licensing.
     */
    public Object invoke(Object ignored) {
        // Only review maps a positional argument, which becomes :path through :args->opts. The
        // delta and template commands take named options only. The entries form a vector in the
        // order shown.
        return RT.vector(
                RT.map(cmds, RT.vector("review"), fn, ideReviewCmd.getRawRoot(),
                        RT.keyword(null, "args->opts"), RT.vector(RT.keyword(null, "path"))),
                RT.map(cmds, RT.vector("delta"), fn, ideDeltaCmd.getRawRoot()),
                ((IFn) enclosingFunctionsEntryIde.getRawRoot()).invoke(),
                RT.map(cmds, RT.vector("code-health-rules-template"), fn, printTemplate.getRawRoot()));
    }
}
