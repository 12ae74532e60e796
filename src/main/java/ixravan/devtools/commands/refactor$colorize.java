package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class refactor$colorize extends AFunction {
    public Object invoke(Object diffLine) {
        String l = (String) diffLine;
        String colour = l.startsWith("+") ? "green" : l.startsWith("-") ? "red" : l.startsWith("@@") ? "cyan" : null;
        return colour == null ? l : ((IFn) RT.var("jansi-clj.core", colour).getRawRoot()).invoke(l);
    }
}
