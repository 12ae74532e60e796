/*
 * Collects each entry's command words and joins multi-word commands with a space. The TreeSet
 * sorts them and drops duplicates, and each name is passed through formatting command before being
 * added to the returned string.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.TreeSet;

/** The command names of a dispatch table, one indented line each, as shown in help texts. */
public final class core$cs_commands extends AFunction {
    static final Var command = RT.var("ixravan.devtools.formatting", "command");
    static final Keyword cmds = RT.keyword(null, "cmds");

    public Object invoke(Object dispatchTable) {
        TreeSet<String> names = new TreeSet<>();
        for (ISeq s = RT.seq(dispatchTable); s != null; s = s.next()) {
            Object words = RT.get(s.first(), cmds);
            // Entries with an empty or missing :cmds are skipped, so an entry with :cmds [] adds
            // no line.
            if (RT.count(words) > 0) {
                names.add(String.join(" ", (java.util.List<String>) words));
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            sb.append("  ").append(((IFn) command.getRawRoot()).invoke(name)).append('\n');
        }
        return sb.toString();
    }
}
