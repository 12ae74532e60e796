/*
 * Reads the whole of standard input as JSON score data and passes it, together with the command's
 * :opts, to ide-delta-cmd*.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ide_delta$ide_delta_cmd extends AFunction {
    static final Var cmdStar = RT.var("ixravan.devtools.commands.ide-delta", "ide-delta-cmd*");
    static final Var readStr = RT.var("clojure.data.json", "read-str");
    static final Var slurp = RT.var("clojure.core", "slurp");
    static final Var keyword = RT.var("clojure.core", "keyword");

    public Object invoke(Object cmd) {
        // slurp reads *in* to its end, so this blocks until input is closed. key-fn keyword turns
        // "old-score" into :old-score.
        Object rawScores = ((IFn) readStr.getRawRoot()).invoke(((IFn) slurp.getRawRoot()).invoke(RT.IN.deref()),
                RT.keyword(null, "key-fn"), keyword.getRawRoot());
        return ((IFn) cmdStar.getRawRoot()).invoke(RT.get(cmd, RT.keyword(null, "opts")), rawScores);
    }
}
