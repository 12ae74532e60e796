/*
 * Renders the engine's languages as one line each, sorted, for the help texts.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class docs$formatted_languages_list extends AFunction {
    static final Var languages = RT.var("codehealth.engine", "languages");
    static final Var formatted = RT.var("ixravan.devtools.commands.docs", "language-metadata->formatted-string");
    static final Var join = RT.var("clojure.string", "join");
    static final Var map = RT.var("clojure.core", "map");
    static final Var sort = RT.var("clojure.core", "sort");

    public Object invoke() {
        // sort uses natural ordering, so the line order follows the order of the entries that
        // languages returns, not their formatted text.
        Object sorted = ((IFn) sort.getRawRoot()).invoke(((IFn) languages.getRawRoot()).invoke());
        // The lines are joined with "\n" and the result has no trailing newline; callers add one
        // if needed.
        return ((IFn) join.getRawRoot()).invoke("\n", ((IFn) map.getRawRoot()).invoke(formatted.getRawRoot(), sorted));
    }
}
