/*
 * Flattens the legacy review into category-tagged function entries and drops complex conditionals.
 * The remaining entries are bucketed by their [title start-line] key, and each bucket becomes one
 * function-level result via review-function, which is given the file text.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Function-level smells grouped per function, in order of first appearance. */
public final class review$group_by_function extends AFunction {
    static final Var category = RT.var("ixravan.devtools.ide.review", "category");
    static final Var notConditional = RT.var("ixravan.devtools.ide.review", "not-complex-conditional");
    static final Var compositeKey = RT.var("ixravan.devtools.ide.review", "composite-key");
    static final Var reviewFunction = RT.var("ixravan.devtools.ide.review", "review-function");
    static final Var mapcat = RT.var("clojure.core", "mapcat");

    public Object invoke(Object legacyReview, Object fileContent) {
        // This is the same flattening as in ->review-v2, so both start from identical entries.
        Object functions = ((IFn) mapcat.getRawRoot()).invoke(category.getRawRoot(), legacyReview);
        Map<Object, List<Object>> groups = new LinkedHashMap<>();
        // Complex conditionals are left out because they are reported as expression-level smells.
        for (ISeq s = RT.seq(((IFn) notConditional.getRawRoot()).invoke(functions)); s != null; s = s.next())
            groups.computeIfAbsent(((IFn) compositeKey.getRawRoot()).invoke(s.first()), k -> new ArrayList<>()).add(s.first());
        ITransientCollection v = PersistentVector.EMPTY.asTransient();
        for (Map.Entry<Object, List<Object>> e : groups.entrySet())
            v = v.conj(((IFn) reviewFunction.getRawRoot()).invoke(fileContent,
                    Tuple.create(e.getKey(), PersistentVector.create(e.getValue()))));
        return v.persistent();
    }
}
