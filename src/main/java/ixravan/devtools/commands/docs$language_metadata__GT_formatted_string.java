package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** "    Java: .java" for one [lang meta] entry of the engine's languages. */
public final class docs$language_metadata__GT_formatted_string extends AFunction {
    public Object invoke(Object entry) {
        StringBuilder sb = new StringBuilder("    " + RT.nth(entry, 0) + ":");
        for (ISeq s = RT.seq(RT.keyword(null, "extensions").invoke(RT.nth(entry, 1))); s != null; s = s.next()) {
            sb.append(" .").append(s.first());
        }
        return sb.toString();
    }
}
