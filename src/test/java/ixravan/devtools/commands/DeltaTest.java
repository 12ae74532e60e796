/*
 * Runs delta-cmd inside a real git repository, built fresh in a temporary directory for each test,
 * and compares code health between the working tree, the index, HEAD and branches. Before each
 * test the root of telemetry's log-event! is swapped for a recorder, and it is restored
 * afterwards. The delta helper rebinds the shell directory and standard input for one call and
 * captures both the command's return value, used as an exit code, and its printed output. Cases
 * cover text, JSON and EDN output, staged-only and branch comparisons, quoted paths, submodules,
 * the git-hook and interactive modes, and the pure helpers that prune and rename diff entries.
 */
package ixravan.devtools.commands;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.capture;
import static ixravan.TestSupport.edn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFn;
import clojure.lang.ExceptionInfo;
import clojure.lang.LineNumberingPushbackReader;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DeltaTest {
    static final String NS = "ixravan.devtools.commands.delta";
    /**
     * Has one parameter and no condition, so it raises no smell.
     */
    static final String SIMPLE = "function %s(x) {\n  return x;\n}\n";
    /**
     * Has a condition with two logical operators, so any file built from it carries a Complex
     * Conditional finding.
     */
    static final String TANGLED = "function %s(x, y, z) {\n  if (x && y || z) {\n    return 1;\n  }\n  return x;\n}\n";

    @TempDir
    Path dir;
    /**
     * The license and event lists belong to the instance, and JUnit makes a new instance per test
     * method, so both start empty.
     */
    final List<Object> licensed = new ArrayList<>();
    final List<Object> events = new ArrayList<>();
    Var logEvent;
    Object logEventRoot;

    @BeforeEach
    void repo() throws Exception {
        // The return value is discarded; the call runs before the telemetry var is read and
        // rebound.
        ixravan.TestSupport.fn(NS, "spec");
        logEvent = RT.var("ixravan.devtools.telemetry", "log-event!");
        logEventRoot = logEvent.getRawRoot();
        // Replaces the root binding, so a call to log-event! on any thread records only its data
        // argument until restore runs.
        logEvent.bindRoot(new AFn() {
            public Object invoke(Object cmd, Object data) {
                return events.add(data);
            }
        });
        // Commits a simple a.js, a tangled b.js and gone.js, and notes.txt on main. User name and
        // email are set so the commit succeeds without any global git config.
        git("init", "-q", "-b", "main");
        git("config", "user.email", "t@example.com");
        git("config", "user.name", "T");
        write("src/a.js", SIMPLE.formatted("a"));
        write("src/b.js", TANGLED.formatted("b"));
        write("src/gone.js", TANGLED.formatted("gone"));
        write("notes.txt", "a\n");
        git("add", ".");
        git("commit", "-qm", "init");
    }

    @AfterEach
    void restore() {
        logEvent.bindRoot(logEventRoot);
    }

    void write(String name, String content) throws Exception {
        Files.createDirectories(dir.resolve(name).getParent());
        Files.writeString(dir.resolve(name), content);
    }

    void git(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("git"));
        cmd.addAll(List.of(args));
        // Runs git in the repository with its I/O inherited and fails the test on any non-zero
        // exit.
        assertEquals(0, new ProcessBuilder(cmd).directory(dir.toFile()).inheritIO().start().waitFor());
    }

    /** a.js gets worse, b.js is fixed, new.js is added (staged), gone.js deleted, notes.txt changed. */
    void edit() throws Exception {
        write("src/a.js", TANGLED.formatted("a"));
        write("src/b.js", SIMPLE.formatted("b"));
        write("src/new.js", TANGLED.formatted("n"));
        write("notes.txt", "b\n");
        // new.js is staged so the comparison with HEAD sees it as an added file, and gone.js is
        // removed from both the index and the tree.
        git("add", "src/new.js");
        git("rm", "-q", "src/gone.js");
    }

    /** Runs delta-cmd in the repo with opts and input; returns {exit code, stdout}. */
    Object[] delta(String opts, String input) throws Exception {
        Object[] res = new Object[2];
        // *sh-dir* makes shell commands run in the test repository, and *in* supplies the typed
        // answer for interactive prompts.
        Var.pushThreadBindings(RT.map(RT.var("clojure.java.shell", "*sh-dir*"), dir.toString(),
                RT.var("clojure.core", "*in*"), new LineNumberingPushbackReader(new StringReader(input))));
        try {
            // res[0] is set inside the captured call to the command's return value, and the first
            // element of capture's result is the output.
            res[1] = capture(() -> res[0] = call(NS, "delta-cmd", new AFn() {
                public Object invoke(Object data) {
                    return licensed.add(data);
                }
            }, RT.map(RT.keyword(null, "opts"), edn(opts))))[0];
        } finally {
            Var.popThreadBindings();
        }
        return res;
    }

    @Test
    void workingTreeAgainstHead() throws Exception {
        edit();
        Object[] r = delta("{}", "");
        String out = (String) r[1];
        // A normal run returns nil.
        assertNull(r[0]);
        assertEquals(1, licensed.size());
        for (String f : List.of("src/a.js", "src/b.js", "src/new.js", "src/gone.js")) assertTrue(out.contains(f), out);
        // notes.txt changed, but it is not a supported source, so it is left out.
        assertFalse(out.contains("notes.txt"));
        String event = events.get(0).toString();
        assertTrue(event.contains("introduced") && event.contains("fixed"), event);
        // The telemetry event mentions introduced and fixed issues but holds no file names, no
        // src/ paths and not the repository's directory name.
        assertFalse(event.contains(".js") || event.contains("src/") || event.contains(dir.getFileName().toString()), event);
    }

    @Test
    void jsonAndEdnWithAddedDeletedAndUnsupportedFiles() throws Exception {
        edit();
        Object json = call("clojure.data.json", "read-str", delta("{:output-format :json}", "")[1],
                RT.keyword(null, "key-fn"), RT.var("clojure.core", "keyword").getRawRoot());
        Object pretty = edn((String) delta("{:output-format :edn :pretty true}", "")[1]);
        // Pretty EDN and JSON output read back to the same data.
        assertEquals(json, pretty);
        // Files are listed sorted by name, including the deleted and the added ones.
        assertEquals(edn("[\"src/a.js\" \"src/b.js\" \"src/gone.js\" \"src/new.js\"]"),
                call("clojure.core", "mapv", RT.keyword(null, "name"), json));
        for (Object f : (List<?>) json) {
            Object name = RT.get(f, RT.keyword(null, "name"));
            assertFalse(f.toString().contains("unchanged"), f.toString());
            // An added file has no old score, and a deleted one has no new score.
            if (name.equals("src/new.js")) assertNull(RT.get(f, RT.keyword(null, "old-score")));
            if (name.equals("src/gone.js")) assertNull(RT.get(f, RT.keyword(null, "new-score")));
        }
        assertFalse(json.toString().contains("notes.txt"));
    }

    @Test
    void stagedOnlyAndBranches() throws Exception {
        write("src/a.js", TANGLED.formatted("a"));
        write("src/b.js", SIMPLE.formatted("b"));
        git("add", "src/b.js");
        // Only b.js is staged, so the staged comparison includes it and leaves out the unstaged
        // a.js.
        String staged = (String) delta("{:staged true :output-format :edn}", "")[1];
        assertTrue(staged.contains("src/b.js") && !staged.contains("src/a.js"), staged);
        git("checkout", "-q", "-b", "feature");
        // commit -a takes both changes onto feature, so main and feature differ in a.js and b.js.
        git("commit", "-qam", "change");
        // With only :branch-a given, the comparison is against the current branch, which gives the
        // same result as naming feature as :branch-b.
        String current = (String) delta("{:branch-a \"main\" :output-format :edn}", "")[1];
        assertTrue(current.contains("src/a.js") && current.contains("src/b.js"), current);
        assertEquals(current, delta("{:branch-a \"main\" :branch-b \"feature\" :output-format :edn}", "")[1]);
        // Comparing feature with itself yields an empty vector.
        assertEquals("[]\n", delta("{:branch-a \"feature\" :output-format :edn}", "")[1]);
    }

    @Test
    void quotedNamesAndSubmodulesInTheDiff() throws Exception {
        // git quotes non-ASCII paths such as é.js in its diff output, and the name must still come
        // out readable.
        write("src/é.js", SIMPLE.formatted("e"));
        git("add", ".");
        git("commit", "-qm", "e");
        // Adds the repository itself as submodule sub; protocol.file.allow=always lets git clone
        // over the local file transport.
        git("-c", "protocol.file.allow=always", "submodule", "add", "-q", dir.resolve(".git").toString(), "sub");
        git("commit", "-qm", "sub");
        // An empty commit inside sub moves the submodule's checked-out commit, so sub shows as
        // changed in the diff but must not be reported.
        git("-C", "sub", "commit", "-q", "--allow-empty", "-m", "bump");
        write("src/é.js", TANGLED.formatted("e"));
        String out = (String) delta("{:output-format :edn}", "")[1];
        assertTrue(out.contains("src/é.js") && !out.contains("sub"), out);
    }

    @Test
    void interactiveIsAFlagBeforeABranch() {
        // The dummy command function is replaced by identity so that dispatch returns the parsed
        // map.
        Object entry = RT.assoc(call(NS, "dispatch-table-entry", new AFn() {}), RT.keyword(null, "fn"),
                RT.var("clojure.core", "identity").getRawRoot());
        Object parsed = call("babashka.cli", "dispatch", RT.vector(entry), RT.vector("delta", "--interactive", "main"));
        // --interactive takes no value, so main becomes the positional :branch-a.
        assertEquals(edn("{:interactive true :branch-a \"main\"}"), RT.get(parsed, RT.keyword(null, "opts")));
    }

    @Test
    void gitHookPrintsOnlyWithNewIssues() throws Exception {
        // Making b.js simpler introduces no new issue, so the hook returns nil and prints nothing.
        write("src/b.js", SIMPLE.formatted("b"));
        Object[] fixedOnly = delta("{:git-hook true}", "");
        assertNull(fixedOnly[0]);
        assertEquals("", fixedOnly[1]);
        write("src/a.js", TANGLED.formatted("a"));
        Object[] worse = delta("{:git-hook true}", "");
        // Once a.js gets worse, the hook returns 1 and names the file.
        assertEquals(1L, worse[0]);
        assertTrue(((String) worse[1]).contains("src/a.js"));
    }

    @Test
    void stagedHookBeforeTheFirstCommit() throws Exception {
        // Deletes the ref that HEAD points at, leaving HEAD without a commit while the index keeps
        // the files committed during setup.
        git("update-ref", "-d", "HEAD");
        Object[] r = delta("{:staged true :git-hook true}", "");
        // With no commit to compare against, the staged, tangled b.js is reported and the hook
        // returns 1.
        assertEquals(1L, r[0]);
        assertTrue(((String) r[1]).contains("src/b.js"), (String) r[1]);
    }

    @Test
    void interactiveAsksToGoOn() throws Exception {
        write("src/a.js", TANGLED.formatted("a"));
        Object[] yes = delta("{:interactive true}", "y\n");
        // Answering y returns 0 after showing the (y/n) prompt, and answering n returns 1.
        assertEquals(0L, yes[0]);
        assertTrue(((String) yes[1]).contains("src/a.js") && ((String) yes[1]).contains("(y/n)"));
        assertEquals(1L, delta("{:interactive true}", "n\n")[0]);
    }

    @Test
    void verboseExplainsTargetsAndCategories() throws Exception {
        write("src/a.js", TANGLED.formatted("a"));
        String out = (String) delta("{:verbose true}", "")[1];
        assertTrue(out.contains("Comparing the working tree with HEAD.") && out.contains("Complex Conditional"), out);
    }

    @Test
    void nothingChangedAndNoVcs() throws Exception {
        assertTrue(((String) delta("{}", "")[1]).contains("No code health changes"));
        // Deletes .git with the deepest paths first so each directory is empty when it is removed,
        // after which the directory is no longer a repository.
        Files.walk(dir.resolve(".git")).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> delta("{}", ""));
        // Without a repository the command throws, and its message names the supported
        // version-control setups.
        assertTrue(e.getMessage().contains("git work tree or a Perforce"));
    }

    @Test
    void removeUnchangedAndDeScopeName() {
        // One finding has only unchanged details, and the other has one unchanged and one improved
        // detail.
        Object diff = edn("{:name \"repo/src/a.js\" :old-score 9.0 :new-score 9.0 :findings [{:category \"Complex Method\""
                + " :change-details [{:change-type \"unchanged\"}]} {:category \"Bumpy Road Ahead\""
                + " :change-details [{:change-type \"unchanged\"} {:change-type \"improved\"}]}]}");
        // remove-unchanged drops the all-unchanged finding and drops the unchanged detail from the
        // other one.
        assertEquals(edn("{:name \"repo/src/a.js\" :old-score 9.0 :new-score 9.0 :findings [{:category \"Bumpy Road Ahead\""
                + " :change-details [{:change-type \"improved\"}]}]}"), call(NS, "remove-unchanged", diff));
        // cleanup-diff strips the leading repo/ segment from the name.
        assertEquals("src/a.js", RT.get(call(NS, "cleanup-diff", diff), RT.keyword(null, "name")));
        // With no findings and equal scores, cleanup-diff returns nil.
        assertNull(call(NS, "cleanup-diff", edn("{:name \"r/a.js\" :old-score 9.0 :new-score 9.0 :findings []}")));
        // An absolute path comes back unchanged.
        assertEquals("/ws/src/a.js", call(NS, "de-scope-name", "/ws/src/a.js"));
    }
}
