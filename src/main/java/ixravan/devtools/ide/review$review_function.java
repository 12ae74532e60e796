/*
 * Turns one [key entries] bucket into {function, range, code-smells} for a single function.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class review$review_function extends AFunction {
    static final Var splitLines = RT.var("clojure.string", "split-lines");
    static final Var functionRange = RT.var("ixravan.devtools.ide.util", "function-range");
    static final Var removeClass = RT.var("ixravan.devtools.ide.util", "remove-class-from-title");
    static final Var removeLine = RT.var("ixravan.devtools.ide.util", "remove-line-number-from-title");
    static final Var codeSmell = RT.var("ixravan.devtools.ide.review", "code-smell");
    static final Keyword title = RT.keyword(null, "title");

    public Object invoke(Object fileContent, Object entry) {
        // All entries in the bucket share title and start line, so the first entry stands for the
        // function.
        Object function = RT.nth(entry, 1);
        Object first = RT.first(function);
        // Example: "Foo.bar:12" becomes "Foo.bar" and then "bar", which is the name searched for
        // on the start line.
        Object name = ((IFn) removeClass.getRawRoot()).invoke(
                ((IFn) removeLine.getRawRoot()).invoke(RT.get(first, title)));
        Object range = ((IFn) functionRange.getRawRoot()).invoke(first,
                ((IFn) splitLines.getRawRoot()).invoke(fileContent), name);
        // :function keeps the full, unstripped title, and the computed range is reused for every
        // non-conditional smell.
        return RT.map(RT.keyword(null, "function"), RT.get(first, title), RT.keyword(null, "range"), range,
                RT.keyword(null, "code-smells"), ((IFn) codeSmell.getRawRoot()).invoke(fileContent, function, range));
    }
}
