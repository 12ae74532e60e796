/*
 * Compares two texts by writing them as files named before and after in a fresh temporary
 * directory. It then runs git diff --no-index on them through clojure.java.shell.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** The output of git diff --no-index over the two texts. */
public final class refactor$git_diff extends AFunction {
    static final Var sh = RT.var("clojure.java.shell", "sh");

    public Object invoke(Object beforeRefactoring, Object afterRefactoring) {
        try {
            Path dir = Files.createTempDirectory("refactor");
            // The appended newline keeps git from marking a missing final newline in the output.
            Path before = Files.writeString(dir.resolve("before"), beforeRefactoring + "\n");
            Path after = Files.writeString(dir.resolve("after"), afterRefactoring + "\n");
            // --no-color keeps the output plain so colorize can add its own colours. Only :out is
            // used; the exit code is ignored.
            Object result = ((IFn) sh.getRawRoot()).invoke("git", "diff", "--no-index", "--no-color",
                    before.toString(), after.toString());
            Files.delete(before);
            Files.delete(after);
            // The directory goes last, because Files.delete fails on a non-empty directory.
            Files.delete(dir);
            return RT.keyword(null, "out").invoke(result);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
