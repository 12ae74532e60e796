package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** [start end) 0-based of function-name as a whole word, not a Foo:: qualifier, on line start-line; nil when it is not there. */
public final class util$function_name_indices extends AFunction {
    public Object invoke(Object functionName, Object startLine, Object lines) {
        Matcher m = Pattern.compile("(?<![\\w$])" + Pattern.quote((String) functionName) + "(?![\\w$]|::)")
                .matcher((String) RT.nth(lines, RT.intCast(startLine) - 1));
        return m.find() ? Tuple.create((long) m.start(), (long) m.end()) : null;
    }
}
