package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;

/** The 0-based indices of the non-whitespace characters of s. */
public final class util$non_whitespace_indices extends AFunction {
    public Object invoke(Object s) {
        String str = (String) s;
        ITransientCollection v = PersistentVector.EMPTY.asTransient();
        // Indices come out ascending, so first and peek give the leftmost and rightmost; a blank
        // or empty string gives [].
        for (int i = 0; i < str.length(); i++)
            if (!Character.isWhitespace(str.charAt(i))) v = v.conj((long) i);
        return v.persistent();
    }
}
