/*
 * Builds the source half of a refactoring request. It reads the whole file as lines, cuts out the
 * target function's 1-based inclusive line range, joins that range with newlines, and pairs the
 * result with the file type from ->file-type.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public final class refactor$source_snippet extends AFunction {
    static final Var fileType = RT.var("ixravan.devtools.refactor", "->file-type");

    public Object invoke(Object file, Object targetFunction) {
        List<String> lines;
        try {
            // readAllLines decodes as UTF-8, and its checked IOException is rethrown unchecked
            // because invoke cannot declare it.
            lines = Files.readAllLines(Path.of((String) file));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        int start = RT.intCast(RT.keyword(null, "start-line").invoke(targetFunction));
        int end = RT.intCast(RT.keyword(null, "end-line").invoke(targetFunction));
        return RT.mapUniqueKeys(RT.keyword(null, "file-type"), ((IFn) fileType.getRawRoot()).invoke(file),
                RT.keyword(null, "body"), String.join("\n", lines.subList(start - 1, end)));
    }
}
