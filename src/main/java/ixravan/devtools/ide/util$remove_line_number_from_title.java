package ixravan.devtools.ide;

import clojure.lang.AFunction;

/** "Foo.bar:12" -> "Foo.bar". */
public final class util$remove_line_number_from_title extends AFunction {
    public Object invoke(Object title) {
        // Only a trailing colon-plus-digits is removed, so "a:1b" and "a:" stay as they are.
        return ((String) title).replaceFirst(":\\d+$", "");
    }
}
