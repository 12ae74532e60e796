/*
 * Collects the first element of each spec entry into a vector. A spec [[:path {...}] [:help
 * {...}]] gives [:path :help].
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

public final class bb_utils$options_for extends AFunction {
    public Object invoke(Object spec) {
        List<Object> keys = new ArrayList<>();
        for (ISeq s = RT.seq(spec); s != null; s = s.next()) {
            // For a map spec, the entries are key-value pairs, so the keys are collected. An empty
            // spec gives an empty vector.
            keys.add(RT.first(s.first()));
        }
        return PersistentVector.create(keys);
    }
}
