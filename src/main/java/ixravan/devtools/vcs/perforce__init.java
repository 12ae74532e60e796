/*
 * Sets up a Clojure namespace whose doc metadata describes a Perforce version-control backend, and
 * gives each of its Vars metadata and a root value. When the class is first loaded, the static
 * block runs __init0 to fill the static fields with the namespace symbol, Var handles, metadata
 * maps and a compiled pattern. It then runs load under freshly pushed thread bindings. load
 * switches into the namespace, replaces its metadata, and then sets each Var's metadata before
 * binding its root to a constant or a new function object. Because load reads every field, __init0
 * has to finish before it starts.
 */
package ixravan.devtools.vcs;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

public class perforce__init {
    /**
     * The static fields are written once by __init0 and read by load. Most Var fields are followed
     * by an AFn field holding that Var's metadata map. The exceptions are const__1, const__3 and
     * const__4, used to switch namespaces, and const__18 and const__39, which are root values.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__38;
    /**
     * Typed Object because it holds a compiled java.util.regex.Pattern rather than a Clojure map
     * or function; it becomes the root of p4-opened-regex.
     */
    public static Object const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    
    /**
     * Reads the fields in a fixed order: switch namespace, set namespace metadata, run the loading
     * function, then bind each Var. Any Throwable is rethrown unchanged rather than wrapped, so
     * callers see the original exception type.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            new perforce$loading__6812__auto____14990().invoke();
            // Symbol.equals compares only namespace and name, not metadata, so the doc metadata on
            // const__1 does not affect this test. The transaction runs for every namespace except
            // clojure.core itself.
            if(!const__1.equals(const__4)) LockingTransaction.runInTransaction(new perforce$fn__14992());
            // For every Var, setMeta comes before bindRoot, so :private, :arglists and :doc are
            // already attached when the value appears.
            const__5.setMeta((IPersistentMap)const__12);
            // dev-env starts with a root of false.
            const__5.bindRoot(Boolean.FALSE);
            const__13.setMeta((IPersistentMap)const__15);
            // p4-env's root is a two-element vector: the keyword :env followed by a one-entry map
            // keyed by the environment variable name P4CONFIG.
            const__13.bindRoot(const__18);
            const__19.setMeta((IPersistentMap)const__23);
            const__19.bindRoot(new perforce$p4_raw());
            const__24.setMeta((IPersistentMap)const__27);
            const__24.bindRoot(new perforce$p4());
            const__28.setMeta((IPersistentMap)const__31);
            const__28.bindRoot(new perforce$available_QMARK_());
            const__32.setMeta((IPersistentMap)const__35);
            const__32.bindRoot(new perforce$strip_revision());
            const__36.setMeta((IPersistentMap)const__38);
            const__36.bindRoot(const__39);
            const__40.setMeta((IPersistentMap)const__43);
            const__40.bindRoot(new perforce$parse_p4_opened_line());
            const__44.setMeta((IPersistentMap)const__47);
            const__44.bindRoot(new perforce$read_from_p4());
            const__48.setMeta((IPersistentMap)const__51);
            const__48.bindRoot(new perforce$read_file());
            const__52.setMeta((IPersistentMap)const__55);
            const__52.bindRoot(new perforce$opened_files());
            const__56.setMeta((IPersistentMap)const__59);
            const__56.bindRoot(new perforce$client_file_from_depot_file());
            const__60.setMeta((IPersistentMap)const__63);
            const__60.bindRoot(new perforce$__GT_changes());
            const__64.setMeta((IPersistentMap)const__67);
            const__64.bindRoot(new perforce$fingerprint());
            const__68.setMeta((IPersistentMap)const__71);
            const__68.bindRoot(new perforce$changed_files());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Builds every constant that load depends on; if load ran first it would dereference null
     * fields. Each metadata map records :line, :column and :file of the definition, and adds
     * :private, :arglists or :doc where the definition has them.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map that const__3 later installs on the
        // Namespace object. Symbols found by in-ns and Namespace.find are looked up by name only,
        // so this metadata does not change which namespace is used.
        const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.devtools.vcs.perforce")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Perforce VCS implementation that matches the capabilities of git:\n  - show file contents\n    - locally\n    - from the perforce server\n  - list changed files"));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Perforce VCS implementation that matches the capabilities of git:\n  - show file contents\n    - locally\n    - from the perforce server\n  - list changed files");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.devtools.vcs.perforce", "dev-env");
        const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/vcs/perforce.clj");
        const__13 = (Var)RT.var("ixravan.devtools.vcs.perforce", "p4-env");
        const__15 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/vcs/perforce.clj");
        const__18 = (AFn)Tuple.create(RT.keyword(null, "env"), RT.map("P4CONFIG", "/Users/devuser/.p4config"));
        const__19 = (Var)RT.var("ixravan.devtools.vcs.perforce", "p4-raw");
        const__23 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")) })), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/vcs/perforce.clj");
        const__24 = (Var)RT.var("ixravan.devtools.vcs.perforce", "p4");
        const__27 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")) })), RT.keyword(null, "doc"), "Run a p4 command and throw an exception on non-zero result.", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/vcs/perforce.clj");
        const__28 = (Var)RT.var("ixravan.devtools.vcs.perforce", "available?");
        // available? has an empty arglist and no :private key, so it stays public.
        // parse-p4-opened-line, fingerprint and changed-files are public for the same reason;
        // every other function Var is marked private.
        const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/vcs/perforce.clj");
        const__32 = (Var)RT.var("ixravan.devtools.vcs.perforce", "strip-revision");
        const__35 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "s")) })), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/vcs/perforce.clj");
        const__36 = (Var)RT.var("ixravan.devtools.vcs.perforce", "p4-opened-regex");
        const__38 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/vcs/perforce.clj");
        // Example: for "//depot/src/a.txt#3 - edit default change (text)", the greedy group
        // backtracks to the last place followed by whitespace, a hyphen, whitespace, one non-space
        // token, a space and more text. The captured group is "//depot/src/a.txt#3". A line
        // lacking that tail does not match at all.
        const__39 = Pattern.compile("(.+)\\s+-\\s+\\S+\\s.+");
        const__40 = (Var)RT.var("ixravan.devtools.vcs.perforce", "parse-p4-opened-line");
        const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "line")) })), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/vcs/perforce.clj");
        const__44 = (Var)RT.var("ixravan.devtools.vcs.perforce", "read-from-p4");
        const__47 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path")) })), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/vcs/perforce.clj");
        const__48 = (Var)RT.var("ixravan.devtools.vcs.perforce", "read-file");
        const__51 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path")) })), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/vcs/perforce.clj");
        const__52 = (Var)RT.var("ixravan.devtools.vcs.perforce", "opened-files");
        const__55 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/vcs/perforce.clj");
        const__56 = (Var)RT.var("ixravan.devtools.vcs.perforce", "client-file-from-depot-file");
        const__59 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "depot-file")) })), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/vcs/perforce.clj");
        const__60 = (Var)RT.var("ixravan.devtools.vcs.perforce", "->changes");
        const__63 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "depot-file")) })), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/vcs/perforce.clj");
        const__64 = (Var)RT.var("ixravan.devtools.vcs.perforce", "fingerprint");
        // fingerprint takes no arguments, and its doc states that the hashed p4 info properties
        // are prefixed with "perforce".
        const__67 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"), "Hash some properties of p4 info and prefix with \"perforce\".\n   If it turns up in the logs, at least we know that we have a perforce users", RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/vcs/perforce.clj");
        const__68 = (Var)RT.var("ixravan.devtools.vcs.perforce", "changed-files");
        const__71 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"), "Returns a list of changes in the form of\n  {:old {:name ... :content ...}\n   :new {...}}.\n  Done by checking which files are opened for edits, then using p4 fstat to get the clientFile (local file name)\n  for each file.", RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/vcs/perforce.clj");
    }
    
    static {
        // Constants must exist before load runs, so __init0 goes first.
        __init0();
        // Pushes thread bindings for the current namespace and the loader. in-ns inside load can
        // only set the current namespace when it is thread-bound, so this push must come before
        // load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.vcs.perforce__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Popping in finally restores the caller's namespace and loader bindings even when
            // load throws. That keeps the push and pop balanced on this thread.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so checked
        // exceptions pass through undeclared. The RuntimeException return type lets callers write
        // throw rethrow$(...) so the compiler sees the path end there.
        throw (T) thrown;
    }
}
