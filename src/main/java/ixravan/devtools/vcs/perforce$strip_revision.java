/*
 * Removes one trailing "#" plus digits; a name without it, or ending "#head", comes back
 * unchanged.
 */
package ixravan.devtools.vcs;

import clojure.lang.AFunction;

/** "//depot/a.js#3" -> "//depot/a.js". */
public final class perforce$strip_revision extends AFunction {
    public Object invoke(Object s) {
        return ((String) s).replaceFirst("#\\d+$", "");
    }
}
