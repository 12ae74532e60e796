/*
 * Takes a two-element entry whose second item is a sequence of findings and ignores the first
 * item.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Merges the findings of one function into a FunctionFinding. */
public final class delta$delta_function extends AFunction {
    static final Var mapcat = RT.var("clojure.core", "mapcat");
    static final Var vec = RT.var("clojure.core", "vec");
    static final Keyword function = RT.keyword(null, "function");
    static final Keyword changeDetails = RT.keyword(null, "change-details");

    public Object invoke(Object entry) {
        Object findings = RT.nth(entry, 1);
        // :function is taken from the first finding only. The change details of all findings are
        // joined in order, and an empty group gives nil and [].
        return RT.map(function, RT.get(RT.first(findings), function), changeDetails,
                ((IFn) vec.getRawRoot()).invoke(((IFn) mapcat.getRawRoot()).invoke(changeDetails, findings)));
    }
}
