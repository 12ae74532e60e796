package ixravan.devtools.ide;

import clojure.lang.AFunction;

/** "Foo.bar" -> "bar". */
public final class util$remove_class_from_title extends AFunction {
    public Object invoke(Object title) {
        String t = (String) title;
        // Without a dot, lastIndexOf is -1 and the whole title comes back unchanged.
        return t.substring(t.lastIndexOf('.') + 1);
    }
}
