/*
 * Loads the ixravan.cli.common namespace into the Clojure runtime by filling static fields with
 * Var handles and metadata maps, then binding each Var's root to a new function object. The static
 * block fixes the order: __init0 must run before load, because load reads every const field and a
 * null one would fail there. Thread bindings pushed for the load are popped in a finally block, so
 * a failure still leaves the thread clean. Which definitions are private is carried by their
 * :private metadata entries, since every Java field here is public static.
 */
package ixravan.cli;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The static initializer runs once per class load, so the first reference to this class loads the
 * whole namespace.
 */
public class common__init {
    /**
     * Holds clojure.core/in-ns, which load calls first so that ixravan.cli.common becomes the
     * current namespace before anything is defined.
     */
    public static Var const__0;

    static {
        __init0();
        // Pushes thread bindings that tie the load to this class's class loader; every push must
        // be matched by the popThreadBindings below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.cli.common__init").getClassLoader());
        try {
            load();
        } finally {
            // This sits in finally so that a load which throws does not leave the pushed bindings
            // on the calling thread.
            Var.popThreadBindings();
        }
    }

    /**
     * const__1 is the namespace symbol passed to in-ns, and const__2 is the clojure.core symbol it
     * is compared against in load.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Each Var field is followed by the metadata map that load attaches to it just before binding
     * its root.
     */
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;

    /**
     * Switches namespace, runs the loading function, then defines each Var in a fixed order; any
     * Throwable, checked or not, is rethrown unchanged.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Runs before any Var is bound, so whatever this loading function sets up is in place
            // for the definitions that follow.
            new common$loading__6812__auto____14967().invoke();
            // The two symbols always differ, so this transaction always runs for this namespace.
            if (!const__1.equals(const__2))
                LockingTransaction.runInTransaction(new common$fn__14969());
            // Metadata is set before bindRoot for every Var, so the :private flag and arglists are
            // in place when the new function object becomes the root; calling load again rebinds
            // each root to a fresh instance.
            Var var = const__3;
            var.setMeta((IPersistentMap) const__13);
            var.bindRoot(new common$stderr_appender());
            var = const__14;
            var.setMeta((IPersistentMap) const__17);
            var.bindRoot(new common$setup_logging());
            var = const__18;
            var.setMeta((IPersistentMap) const__21);
            var.bindRoot(new common$parse_args_and_dispatch());
            var = const__22;
            var.setMeta((IPersistentMap) const__25);
            var.bindRoot(new common$exit());
            var = const__26;
            var.setMeta((IPersistentMap) const__29);
            var.bindRoot(new common$setup_terminal_output());
            var = const__30;
            var.setMeta((IPersistentMap) const__33);
            var.bindRoot(new common$ensure_app_folder());
            var = const__34;
            var.setMeta((IPersistentMap) const__37);
            var.bindRoot(new common$license_fn());
            var = const__38;
            var.setMeta((IPersistentMap) const__41);
            var.bindRoot(new common$init());
            var = const__42;
            var.setMeta((IPersistentMap) const__45);
            var.bindRoot(new common$main_fn());
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions leave a method that declares none, so the static
            // initializer surfaces the original error.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * RT.var interns each Var in its namespace if it is absent, but no root is set here; roots are
     * bound only in load.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "ixravan.cli.common");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("ixravan.cli.common", "stderr-appender");
        // Marks stderr-appender as not public. The location entries place it at line 17, column 1
        // of ixravan/cli/common.clj.
        const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_opts")) })),
                RT.keyword(null, "doc"),
                "Custom println-appender that logs simplified (user-facing) output to stderr", RT.keyword(null, "line"),
                17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/cli/common.clj");
        // There is no :private key here, so setup-logging stays public; it takes no arguments.
        const__14 = RT.var("ixravan.cli.common", "setup-logging");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"),
                24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/cli/common.clj");
        // Public, with one fixed argument before a variadic rest, so a call such as
        // (parse-args-and-dispatch table "a" "b") binds args to ("a" "b").
        const__18 = RT.var("ixravan.cli.common", "parse-args-and-dispatch");
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "dispatch-table"), Symbol.intern(null, "&"),
                                Symbol.intern(null, "args")) })),
                RT.keyword(null, "doc"), "Made public for testing purposes", RT.keyword(null, "line"), 30,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/cli/common.clj");
        // Public, single argument exit-code.
        const__22 = RT.var("ixravan.cli.common", "exit");
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "exit-code")) })),
                RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/cli/common.clj");
        // Private and zero-arity, with a doc string explaining the terminal setup.
        const__26 = RT.var("ixravan.cli.common", "setup-terminal-output");
        const__29 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"),
                "Getting terminal output to work properly on all platforms is a bit tricky.\n  This function tries to set it up as well as possible based on experience.\n\n  Especially the combination of windows and java leads to poor support for emoji\n  and unicode characters, and some versions of Windows can't even install more\n  modern terminals such as Windows Terminal.",
                RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/cli/common.clj");
        const__30 = RT.var("ixravan.cli.common", "ensure-app-folder");
        const__33 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"),
                "Ensures that there is an app folder present for storing things such as a license.", RT.keyword(null,
                        "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/cli/common.clj");
        // Private, one argument require-license?, and no doc entry.
        const__34 = RT.var("ixravan.cli.common", "license-fn");
        const__37 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "require-license?")) })),
                RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/cli/common.clj");
        // Private, taking the same require-license? argument as license-fn.
        const__38 = RT.var("ixravan.cli.common", "init");
        const__41 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "require-license?")) })),
                RT.keyword(null, "doc"),
                "Initializes the CLI, setting up terminal and logging. Returns a licensing\n   function to be used in restricted command dispatch.",
                RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/cli/common.clj");
        // Public, two arguments; its doc string refers to init, which is why that pairing is kept.
        const__42 = RT.var("ixravan.cli.common", "main-fn");
        const__45 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "dispatch-table-fn"),
                                Symbol.intern(null, "require-license?")) })),
                RT.keyword(null, "doc"),
                "Returns the main entrypoint for the cli.\n\n  See ixravan.cli-release for usage example. Note the signature of the dispatch-table-\n  function, and its interop with (init ...). This is because some commands being dispatched\n  has to run the license check, while others don't.",
                RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/cli/common.clj");
    }
}
