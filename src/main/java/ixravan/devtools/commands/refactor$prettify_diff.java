/*
 * Turns raw git diff output into display text.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.StringJoiner;

/** The hunks of a raw git diff (file header dropped), each line colorized. */
public final class refactor$prettify_diff extends AFunction {
    static final Var colorize = RT.var("ixravan.devtools.commands.refactor", "colorize");

    public Object invoke(Object raw) {
        StringJoiner out = new StringJoiner("\n");
        boolean inHunk = false;
        // split drops trailing empty strings, so empty input gives an empty result.
        for (String line : ((String) raw).split("\n")) {
            // inHunk turns on at the first line starting with @@ and stays on. The header lines
            // before it are dropped, and every later line is kept.
            inHunk = inHunk || line.startsWith("@@");
            if (inHunk) {
                out.add((String) ((IFn) colorize.getRawRoot()).invoke(line));
            }
        }
        return out.toString();
    }
}
