/*
 * Checks that files/edit replaces an inclusive, 1-based line range with new text.
 */
package ixravan.devtools;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.edn;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FilesTest {
    @Test
    void editReplacesInclusiveOneBasedLineRange(@TempDir Path dir) throws Exception {
        Path f = dir.resolve("a.js");
        Files.write(f, List.of("1", "2", "3", "4", "5", "6"));
        call("ixravan.devtools.files", "edit",
                edn("{:file-path \"" + f + "\" :start-line 3 :end-line 5}"), "x\ny");
        assertEquals(List.of("1", "2", "x", "y", "6"), Files.readAllLines(f));
    }
}
