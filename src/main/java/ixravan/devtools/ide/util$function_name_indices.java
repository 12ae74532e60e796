package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** [start end) 0-based of function-name on line start-line, or nil when it is not there. */
public final class util$function_name_indices extends AFunction {
    public Object invoke(Object functionName, Object startLine, Object lines) {
        String name = (String) functionName;
        int i = ((String) RT.nth(lines, RT.intCast(startLine) - 1)).indexOf(name);
        return i < 0 ? null : Tuple.create((long) i, (long) (i + name.length()));
    }
}
