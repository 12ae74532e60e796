/*
 * Collects function-level findings from the delta data and turns each group into one result via
 * delta-function. Only findings for which function-level? is truthy are kept, and each is expanded
 * into entries by function-level-finding. The entries are bucketed by composite-key and handed on
 * as [key, vector-of-entries] pairs. The result is a persistent vector.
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

/** FunctionFindings grouped per function, in order of first appearance. */
public final class delta$function_level_delta extends AFunction {
    /**
     * Vars are resolved once at class load; getRawRoot is read on every call, so a redefined root
     * takes effect on the next call.
     */
    static final Var functionLevel = RT.var("ixravan.devtools.ide.delta", "function-level?");
    static final Var finding = RT.var("ixravan.devtools.ide.delta", "function-level-finding");
    static final Var compositeKey = RT.var("ixravan.devtools.ide.delta", "composite-key");
    static final Var deltaFunction = RT.var("ixravan.devtools.ide.delta", "delta-function");

    public Object invoke(Object deltaData) {
        // Keys are compared by equals/hashCode, and insertion order decides the output order.
        Map<Object, List<Object>> groups = new LinkedHashMap<>();
        // A nil or empty :findings makes RT.seq null, so the loop is skipped and an empty vector
        // is returned.
        for (ISeq s = RT.seq(RT.get(deltaData, RT.keyword(null, "findings"))); s != null; s = s.next())
            if (RT.booleanCast(((IFn) functionLevel.getRawRoot()).invoke(s.first())))
                for (ISeq i = RT.seq(((IFn) finding.getRawRoot()).invoke(s.first(), deltaData)); i != null; i = i.next())
                    groups.computeIfAbsent(((IFn) compositeKey.getRawRoot()).invoke(i.first()), k -> new ArrayList<>())
                            .add(i.first());
        ITransientCollection v = PersistentVector.EMPTY.asTransient();
        for (Map.Entry<Object, List<Object>> e : groups.entrySet())
            v = v.conj(((IFn) deltaFunction.getRawRoot()).invoke(
                    Tuple.create(e.getKey(), PersistentVector.create(e.getValue()))));
        // After persistent() the transient must not be touched again.
        return v.persistent();
    }
}
