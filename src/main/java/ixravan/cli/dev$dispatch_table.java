/*
 * Builds the dev tool's command table. It holds the restricted commands gated by the given license
 * function, then the unrestricted ones, then the two parsing commands and the enclosing-functions
 * entry.
 */
package ixravan.cli;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dev$dispatch_table extends AFunction {
    static final Var into = RT.var("clojure.core", "into");
    static final Var restricted = RT.var("ixravan.devtools.commands.core", "restricted");
    static final Var unrestricted = RT.var("ixravan.devtools.commands.core", "unrestricted");
    static final Var parseFunctions = RT.var("ixravan.cli.dev", "parse-functions");
    static final Var parseFunctionStatistics = RT.var("ixravan.cli.dev", "parse-function-statistics*");
    static final Var enclosingFunctionsEntry = RT.var("ixravan.devtools.commands.enclosing-functions", "dispatch-table-entry");
    static final Keyword cmds = RT.keyword(null, "cmds");
    static final Keyword fn = RT.keyword(null, "fn");
    static final Keyword argsToOpts = RT.keyword(null, "args->opts");
    static final Keyword path = RT.keyword(null, "path");

    public Object invoke(Object licenseFn) {
        IFn intoFn = (IFn) into.getRawRoot();
        // restricted is called with the license function, while unrestricted is used as a plain
        // value, so only the restricted entries depend on licensing.
        Object table = intoFn.invoke(((IFn) restricted.getRawRoot()).invoke(licenseFn), unrestricted.getRawRoot());
        // Each map names its subcommand in :cmds and its handler in :fn. With :args->opts [:path],
        // the first positional argument becomes the :path option, so parse-functions src/a.clj
        // gives the handler {:opts {:path "src/a.clj"}}, and that is where parse-functions reads
        // it.
        return intoFn.invoke(table, RT.vector(
                RT.map(cmds, RT.vector("parse-functions"), fn, parseFunctions.getRawRoot(), argsToOpts, RT.vector(path)),
                RT.map(cmds, RT.vector("parse-function-statistics"), fn, parseFunctionStatistics.getRawRoot(),
                        argsToOpts, RT.vector(path)),
                ((IFn) enclosingFunctionsEntry.getRawRoot()).invoke()));
    }
}
