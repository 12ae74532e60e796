/*
 * Builds the v2 review map from a legacy review result and the file's text. :score and :raw-score
 * are copied straight from the legacy result. File-level smells are entries without functions, and
 * function-level smells are non-conditional entries grouped per function. Expression-level smells
 * are the complex conditionals, each ranged on its own line.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class review$__GT_review_v2 extends AFunction {
    static final Var fileLevel = RT.var("ixravan.devtools.ide.review", "file-level-code-smells");
    static final Var groupByFunction = RT.var("ixravan.devtools.ide.review", "group-by-function");
    static final Var conditional = RT.var("ixravan.devtools.ide.review", "complex-conditional");
    static final Var category = RT.var("ixravan.devtools.ide.review", "category");
    static final Var codeSmell = RT.var("ixravan.devtools.ide.review", "code-smell");
    static final Var mapcat = RT.var("clojure.core", "mapcat");
    static final Keyword score = RT.keyword(null, "score");
    static final Keyword rawScore = RT.keyword(null, "raw-score");

    public Object invoke(Object legacyReview, Object fileContent) {
        // Only the :review sequence is passed to the helpers; scores are read from the outer map.
        Object review = RT.get(legacyReview, RT.keyword(null, "review"));
        // This flattens every entry's :functions into one sequence, each tagged with its entry's
        // :category.
        Object functions = ((IFn) mapcat.getRawRoot()).invoke(category.getRawRoot(), review);
        Object conditionals = ((IFn) conditional.getRawRoot()).invoke(functions);
        return RT.map(score, RT.get(legacyReview, score),
                RT.keyword(null, "file-level-code-smells"), ((IFn) fileLevel.getRawRoot()).invoke(review),
                RT.keyword(null, "function-level-code-smells"),
                ((IFn) groupByFunction.getRawRoot()).invoke(review, fileContent),
                RT.keyword(null, "expression-level-code-smells"),
                ((IFn) codeSmell.getRawRoot()).invoke(fileContent, conditionals, null),
                rawScore, RT.get(legacyReview, rawScore));
    }
}
