package ixravan.devtools.vcs;

import clojure.lang.AFunction;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** The local content of path, nil when it does not exist (a file opened for delete). */
public final class perforce$read_file extends AFunction {
    public Object invoke(Object path) {
        Path p = Path.of((String) path);
        try {
            return Files.exists(p) ? new String(Files.readAllBytes(p), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
