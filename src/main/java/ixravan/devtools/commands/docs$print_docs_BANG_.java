/*
 * Prints the usage line for cs docs, followed by each topic from help-topics on its own indented
 * line.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class docs$print_docs_BANG_ extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var helpTopics = RT.var("ixravan.devtools.commands.docs", "help-topics");

    public Object invoke() {
        StringBuilder sb = new StringBuilder("Usage: cs docs <topic>\n\nTopics:");
        // The topics arrive already sorted, so the list needs no further ordering here.
        for (ISeq s = RT.seq(((IFn) helpTopics.getRawRoot()).invoke()); s != null; s = s.next()) {
            sb.append("\n    ").append(s.first());
        }
        return ((IFn) println.getRawRoot()).invoke(sb.toString());
    }
}
