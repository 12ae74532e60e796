/*
 * Prints one issue line for a change detail, coloring its capitalized change type by the direction
 * of the change.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Prints "Degraded: Complex Method" indented, red when worse, green when better. */
public final class delta_formatting$print_issue_header extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var red = RT.var("jansi-clj.core", "red");
    static final Var green = RT.var("jansi-clj.core", "green");

    public Object invoke(Object category, Object changeType, Object indentCount) {
        String type = (String) changeType;
        // Only the first letter is uppercased, so degraded becomes Degraded.
        String label = type.substring(0, 1).toUpperCase() + type.substring(1);
        // The comparisons use the original lowercase type; any other change type prints uncolored.
        if (type.equals("introduced") || type.equals("degraded")) {
            label = (String) ((IFn) red.getRawRoot()).invoke(label);
        } else if (type.equals("improved") || type.equals("fixed")) {
            label = (String) ((IFn) green.getRawRoot()).invoke(label);
        }
        // intCast accepts the Long 2 that pprint-change-detail passes, which gives two leading
        // spaces.
        return ((IFn) println.getRawRoot()).invoke(" ".repeat(RT.intCast(indentCount)) + label + ": " + category);
    }
}
