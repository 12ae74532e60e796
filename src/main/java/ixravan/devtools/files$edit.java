/*
 * Replaces the 1-based, inclusive line range :start-line..:end-line of the file at :file-path with
 * the content, reading and writing through read-lines and write-lines.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class files$edit extends AFunction {
    static final Var readLines = RT.var("ixravan.devtools.files", "read-lines");
    static final Var writeLines = RT.var("ixravan.devtools.files", "write-lines");

    public Object invoke(Object opts, Object content) {
        Object path = RT.get(opts, RT.keyword(null, "file-path"));
        int start = ((Number) RT.get(opts, RT.keyword(null, "start-line"))).intValue();
        int end = ((Number) RT.get(opts, RT.keyword(null, "end-line"))).intValue();
        @SuppressWarnings("unchecked")
        List<String> lines = (List<String>) ((IFn) readLines.getRawRoot()).invoke(path);
        List<String> edited = new ArrayList<>(lines.subList(0, start - 1));
        // split drops trailing empty strings, so a final newline adds no blank line, while empty
        // content still inserts one empty line.
        edited.addAll(Arrays.asList(((String) content).split("\r?\n")));
        edited.addAll(lines.subList(end, lines.size()));
        return ((IFn) writeLines.getRawRoot()).invoke(path, PersistentVector.create(edited));
    }
}
