/*
 * Describes the docs command for the CLI dispatch table: the first positional argument becomes the
 * :topic option.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class docs$dispatch_table_entry extends AFunction {
    static final Var docsCmd = RT.var("ixravan.devtools.commands.docs", "docs-cmd");

    public Object invoke() {
        return RT.map(RT.keyword(null, "cmds"), Tuple.create("docs"), RT.keyword(null, "fn"), docsCmd.getRawRoot(),
                RT.keyword(null, "args->opts"), Tuple.create(RT.keyword(null, "topic")));
    }
}
