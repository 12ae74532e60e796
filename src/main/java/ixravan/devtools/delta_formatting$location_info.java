/*
 * Renders a sequence of locations as one line of labels separated by a comma and a space.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The labels of locations joined by commas. */
public final class delta_formatting$location_info extends AFunction {
    static final Var join = RT.var("clojure.string", "join");
    static final Var map = RT.var("clojure.core", "map");
    static final Var functionLabel = RT.var("ixravan.devtools.delta-formatting", "function-label");

    public Object invoke(Object locations) {
        // map is lazy and join forces it. Locations Foo.bar at 3 and Baz.qux at 9 give Foo.bar:3,
        // Baz.qux:9.
        return ((IFn) join.getRawRoot()).invoke(", ",
                ((IFn) map.getRawRoot()).invoke(functionLabel.getRawRoot(), locations));
    }
}
