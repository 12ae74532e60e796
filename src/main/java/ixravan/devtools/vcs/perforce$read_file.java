package ixravan.devtools.vcs;

import clojure.lang.AFunction;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** The local content of path, nil when it does not exist (a file opened for delete). */
public final class perforce$read_file extends AFunction {
    public Object invoke(Object path) {
        Path p = Path.of((String) path);
        try {
            return Files.exists(p) ? Files.readString(p) : null;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
