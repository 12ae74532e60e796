/*
 * Each test writes a depot tree, a workspace tree and a .p4opened list under a temp dir. It then
 * calls the namespace's functions with clojure.java.shell bound to the workspace and an
 * environment naming both trees. changed-files must pair old depot content with new workspace
 * content for each opened file. available? must depend on P4ROOT being set. The last test calls
 * the line-parsing helpers on their own.
 */
package ixravan.devtools.vcs;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.edn;
import static ixravan.TestSupport.fn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs vcs.perforce against stubs/bin/p4 (on PATH) over a depot and workspace under a temp dir. */
class PerforceTest {
    static final String NS = "ixravan.devtools.vcs.perforce";

    static Object inShell(Path dir, Object env, Callable<Object> body) throws Exception {
        fn("clojure.java.shell", "sh");
        // *sh-env* becomes the whole environment of commands run through sh, so PATH has to be
        // included for p4 to be found.
        Var.pushThreadBindings(RT.map(RT.var("clojure.java.shell", "*sh-env*"), env,
                RT.var("clojure.java.shell", "*sh-dir*"), dir.toString()));
        try {
            return body.call();
        } finally {
            Var.popThreadBindings();
        }
    }

    static void write(Path p, String s) throws Exception {
        Files.createDirectories(p.getParent());
        Files.writeString(p, s);
    }

    @Test
    void changedFilesAreOpenedFilesAgainstTheDepot(@TempDir Path tmp) throws Exception {
        Path depot = tmp.resolve("depot"), ws = tmp.resolve("ws");
        write(depot.resolve("src/a.js"), "old a");
        write(depot.resolve("src/d.js"), "old d");
        write(ws.resolve("src/a.js"), "new a");
        write(ws.resolve("src/n.js"), "new n");
        // An edit yields both old and new, an add has old nil, and a delete has new nil. All names
        // are workspace paths, and the #revision suffixes don't appear in them.
        write(ws.resolve(".p4opened"), "edit //depot/src/a.js#3\nadd //depot/src/n.js#1\ndelete //depot/src/d.js#2\n");
        Object env = RT.map("PATH", System.getenv("PATH"), "P4DEPOT", depot.toString(), "P4ROOT", ws.toString());
        String a = ws.resolve("src/a.js").toString(), n = ws.resolve("src/n.js").toString();
        String d = ws.resolve("src/d.js").toString();
        assertEquals(edn("[{:old {:name \"" + a + "\" :content \"old a\"} :new {:name \"" + a + "\" :content \"new a\"}}"
                + " {:old nil :new {:name \"" + n + "\" :content \"new n\"}}"
                + " {:old {:name \"" + d + "\" :content \"old d\"} :new nil}]"),
                inShell(ws, env, () -> call(NS, "changed-files")));
        assertEquals(true, inShell(ws, env, () -> call(NS, "available?")));
        // The fingerprint is "perforce-" followed by 64 lowercase hex digits.
        assertTrue(((String) inShell(ws, env, () -> call(NS, "fingerprint"))).matches("perforce-[0-9a-f]{64}"));
        // Without P4ROOT, and run from the temp dir rather than the workspace, available? is
        // false.
        Object noClient = RT.map("PATH", System.getenv("PATH"), "P4DEPOT", depot.toString());
        assertEquals(false, inShell(tmp, noClient, () -> call(NS, "available?")));
    }

    @Test
    void namesWithSpacesAndNonUtf8Content(@TempDir Path tmp) throws Exception {
        Path depot = tmp.resolve("depot"), ws = tmp.resolve("ws");
        write(depot.resolve("my a.js"), "old");
        // Byte 0xa9 alone is not valid UTF-8, so it decodes to U+FFFD, followed by x.
        Files.write(Files.createDirectories(ws).resolve("my a.js"), new byte[] {(byte) 0xa9, 'x'});
        write(ws.resolve("new one.js"), "new");
        write(ws.resolve(".p4opened"), "edit //depot/my a.js#2\nadd //depot/new one.js#1\n");
        Object env = RT.map("PATH", System.getenv("PATH"), "P4DEPOT", depot.toString(), "P4ROOT", ws.toString());
        String a = ws.resolve("my a.js").toString(), n = ws.resolve("new one.js").toString();
        assertEquals(edn("[{:old {:name \"" + a + "\" :content \"old\"} :new {:name \"" + a + "\" :content \"\ufffdx\"}}"
                + " {:old nil :new {:name \"" + n + "\" :content \"new\"}}]"), inShell(ws, env, () -> call(NS, "changed-files")));
    }

    @Test
    void parsesOpenedLinesAndStripsRevisions() {
        // Spaces inside the depot path are kept, and the "#3 - edit ..." tail is removed. A line
        // in another form gives nil.
        assertEquals("//depot/my app/a.js", call(NS, "parse-p4-opened-line", "//depot/my app/a.js#3 - edit default change (text)"));
        assertNull(call(NS, "parse-p4-opened-line", "File(s) not opened on this client."));
        // strip-revision removes a trailing #N and leaves a path without one as it is.
        assertEquals("//depot/x.js", call(NS, "strip-revision", "//depot/x.js#12"));
        assertEquals("//depot/x.js", call(NS, "strip-revision", "//depot/x.js"));
    }
}
