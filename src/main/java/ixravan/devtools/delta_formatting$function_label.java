/*
 * Builds a function's display label from a location map, appending the start line unless the
 * function name already ends with it.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** "Foo.bar:3"; a complex conditional's function already carries its line. */
public final class delta_formatting$function_label extends AFunction {
    public Object invoke(Object location) {
        String function = (String) RT.get(location, RT.keyword(null, "function"));
        String lineSuffix = ":" + RT.get(location, RT.keyword(null, "start-line"));
        return function.endsWith(lineSuffix) ? function : function + lineSuffix;
    }
}
