package ixravan.devtools;

import clojure.lang.AFunction;

/** The extension of file-name, e.g. "js". */
public final class refactor$__GT_file_type extends AFunction {
    public Object invoke(Object fileName) {
        String s = (String) fileName;
        return s.substring(s.lastIndexOf('.') + 1);
    }
}
