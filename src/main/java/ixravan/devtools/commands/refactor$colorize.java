/*
 * Colours one diff line for the terminal according to its leading marker.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class refactor$colorize extends AFunction {
    public Object invoke(Object diffLine) {
        String line = (String) diffLine;
        // "+x" turns green, "-x" red and "@@ -1 +1 @@" cyan. A context line such as " x" comes
        // back unchanged.
        String colour = line.startsWith("+") ? "green" : line.startsWith("-") ? "red" : line.startsWith("@@") ? "cyan" : null;
        // The colour function is looked up by name in jansi-clj.core on each call.
        return colour == null ? line : ((IFn) RT.var("jansi-clj.core", colour).getRawRoot()).invoke(line);
    }
}
