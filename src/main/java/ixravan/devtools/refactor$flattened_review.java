/*
 * Checks the file's extension against supportedFileTypes, and calls throw-at-user with a message
 * listing the supported types in sorted order when it is not there. Otherwise it reviews the file
 * in the engine context with only :path set. Each review entry is flattened into items, and only
 * items whose category is in supportedCodeSmells are kept, in review order.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Set;
import java.util.TreeSet;

/** The review of file flattened to items of the supported code smells; a user-facing error for an unsupported file type. */
public final class refactor$flattened_review extends AFunction {
    static final Var fileType = RT.var("ixravan.devtools.refactor", "->file-type");
    static final Var flattenReview = RT.var("ixravan.devtools.refactor", "flatten-review");
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");
    static final Var context = RT.var("codehealth.engine", "context");
    static final Var review = RT.var("ixravan.devtools.score", "review");
    static final Keyword category = RT.keyword(null, "category");

    public Object invoke(Object supportedCodeSmells, Object supportedFileTypes, Object file) {
        // ->file-type takes the text after the last dot, so a name without a dot is compared as a
        // whole.
        if (!((IPersistentSet) supportedFileTypes).contains(((IFn) fileType.getRawRoot()).invoke(file))) {
            ((IFn) throwAtUser.getRawRoot()).invoke("Unsupported file type for refactoring: " + file
                    + ". Supported file types: " + String.join(", ", new TreeSet<>((Set<String>) supportedFileTypes)));
        }
        Object result = ((IFn) review.getRawRoot()).invoke(((IFn) context.getRawRoot()).invoke(file),
                RT.map(RT.keyword(null, "path"), file));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.keyword(null, "review").invoke(result)); s != null; s = s.next()) {
            for (ISeq i = RT.seq(((IFn) flattenReview.getRawRoot()).invoke(s.first())); i != null; i = i.next()) {
                if (((IPersistentSet) supportedCodeSmells).contains(category.invoke(i.first()))) {
                    // cons appends, so kept items stay in review and function order.
                    out = out.cons(i.first());
                }
            }
        }
        return out;
    }
}
