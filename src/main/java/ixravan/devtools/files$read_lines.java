/*
 * Reads a file, decoded as UTF-8, into a vector of its lines without line terminators.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class files$read_lines extends AFunction {
    public Object invoke(Object filePath) {
        try {
            return PersistentVector.create(Files.readAllLines(Path.of(String.valueOf(filePath))));
        } catch (IOException e) {
            // IOException, including one for malformed UTF-8, is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
