/*
 * Chooses the source version by change type, old content for a fixed change and new content
 * otherwise, and ranges each location in it. Complex Conditional findings use the expression
 * finder and all others the function finder. Each range goes on both the entry's function and its
 * single change detail, next to the detail's type and description and the finding's category.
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

/** One {:function :change-details [detail]} per location, ranged in the version the location is in. */
public final class delta$function_level_change_details extends AFunction {
    static final Var codeRange = RT.var("ixravan.devtools.ide.delta", "code-range");
    static final Var expressionRange = RT.var("ixravan.devtools.ide.delta", "code-range-expression-smell");
    static final Var removeLine = RT.var("ixravan.devtools.ide.util", "remove-line-number-from-title");
    static final Keyword changeType = RT.keyword(null, "change-type");
    static final Keyword category = RT.keyword(null, "category");
    static final Keyword description = RT.keyword(null, "description");
    static final Keyword range = RT.keyword(null, "range");

    public Object invoke(Object changeDetails, Object finding, Object deltaData) {
        Object type = RT.get(changeDetails, changeType);
        // Only the string "fixed" picks the old content; any other type, including a keyword
        // :fixed, picks the new content.
        Object data = RT.assoc(deltaData, RT.keyword(null, "content"),
                RT.get(deltaData, RT.keyword(null, "fixed".equals(type) ? "old-content" : "new-content")));
        // The category match is exact and case-sensitive.
        boolean conditional = "Complex Conditional".equals(RT.get(finding, category));
        ITransientCollection v = PersistentVector.EMPTY.asTransient();
        // A detail without :locations yields an empty vector.
        for (ISeq s = RT.seq(RT.get(changeDetails, RT.keyword(null, "locations"))); s != null; s = s.next()) {
            Object r = ((IFn) (conditional ? expressionRange : codeRange).getRawRoot()).invoke(s.first(), data);
            // The shown name is cleaned with remove-line-number-from-title, separately from the
            // title that code-range cleans for searching.
            Object name = ((IFn) removeLine.getRawRoot()).invoke(RT.get(s.first(), RT.keyword(null, "function")));
            v = v.conj(RT.map(RT.keyword(null, "function"), RT.map(RT.keyword(null, "name"), name, range, r),
                    RT.keyword(null, "change-details"), RT.vector(RT.map(changeType, type, category, RT.get(finding, category),
                            description, RT.get(changeDetails, description), range, r))));
        }
        return v.persistent();
    }
}
