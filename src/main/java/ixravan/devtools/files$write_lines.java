/*
 * Creates or truncates the file and writes each line in UTF-8, followed by the platform line
 * separator, then returns nil.
 */
package ixravan.devtools;

import clojure.lang.AFunction;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class files$write_lines extends AFunction {
    @SuppressWarnings("unchecked")
    public Object invoke(Object filePath, Object lines) {
        try {
            // lines must iterate CharSequences.
            Files.write(Path.of(String.valueOf(filePath)), (Iterable<String>) lines);
            return null;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
