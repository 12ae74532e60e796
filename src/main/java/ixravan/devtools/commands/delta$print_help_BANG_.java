/*
 * Prints the usage text for the delta command, including the option table.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$print_help_BANG_ extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var formatOpts = RT.var("babashka.cli", "format-opts");
    static final Var spec = RT.var("ixravan.devtools.commands.delta", "spec");

    public Object invoke() {
        // The option lines come from babashka.cli format-opts applied to this namespace's spec, so
        // they follow any change to spec. The returned string is concatenated after "Options:",
        // and the call returns println's nil.
        return ((IFn) println.getRawRoot()).invoke("Usage: cs delta [options] [<branch-a> [<branch-b>]]\n\n"
                + "Show how the code health of the changed files differs from before: the score change and each\n"
                + "introduced, degraded, improved or fixed code smell. In a git repository it compares the working\n"
                + "tree (staged and unstaged changes to tracked files) with HEAD, only the staged changes with\n"
                + "--staged, or branch-a with branch-b (default: the current branch). In a Perforce workspace it\n"
                + "compares the opened files with their depot versions.\n\nOptions:\n"
                + ((IFn) formatOpts.getRawRoot()).invoke(RT.map(RT.keyword(null, "spec"), spec.getRawRoot())));
    }
}
