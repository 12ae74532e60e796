/*
 * Pairs the function name with its start line, so two functions with the same name but different
 * start lines give different keys; missing parts come back as nil, e.g. ["f" nil].
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** [name start-line] of the finding's function. */
public final class delta$composite_key extends AFunction {
    static final Keyword function = RT.keyword(null, "function");

    public Object invoke(Object item) {
        Object f = RT.get(item, function);
        return Tuple.create(RT.get(f, RT.keyword(null, "name")),
                RT.get(RT.get(f, RT.keyword(null, "range")), RT.keyword(null, "start-line")));
    }
}
