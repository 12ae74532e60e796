/*
 * Splits the file text into lines, then maps each smell entry to {category, details, range}.
 * ->squiggly-range chooses the range: complex conditionals get their own line range, and all
 * others get functionRange. ->review-v2 passes nil as functionRange, and review-function passes
 * the function's computed range.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** CodeSmells of the given function entries, each with its squiggly range. */
public final class review$code_smell extends AFunction {
    static final Var splitLines = RT.var("clojure.string", "split-lines");
    static final Var squigglyRange = RT.var("ixravan.devtools.ide.util", "->squiggly-range");
    static final Keyword category = RT.keyword(null, "category");
    static final Keyword details = RT.keyword(null, "details");

    public Object invoke(Object fileContent, Object codeSmells, Object functionRange) {
        // Lines are split once per call, not once per smell.
        Object lines = ((IFn) splitLines.getRawRoot()).invoke(fileContent);
        ITransientCollection v = PersistentVector.EMPTY.asTransient();
        // A nil or empty smell list gives [].
        for (ISeq s = RT.seq(codeSmells); s != null; s = s.next())
            v = v.conj(RT.map(category, RT.get(s.first(), category), details, RT.get(s.first(), details),
                    RT.keyword(null, "range"), ((IFn) squigglyRange.getRawRoot()).invoke(lines, s.first(), functionRange)));
        return v.persistent();
    }
}
