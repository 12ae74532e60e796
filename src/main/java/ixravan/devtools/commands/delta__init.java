/*
 * Loads the Clojure namespace ixravan.devtools.commands.delta into the running Clojure runtime.
 * The static initializer fills the static fields through __init0 and __init1 with interned vars,
 * keywords, symbols, ready-built option tuples and metadata maps. It then runs load() inside a
 * thread-binding frame for the current namespace and class loader. load() makes the namespace
 * current and runs its setup steps. It then gives each var its metadata and its root value, which
 * is either data computed on the spot or a new instance of a function class.
 */
package ixravan.devtools.commands;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the ixravan.devtools.commands.delta namespace when this class initializes. Every const
 * field is filled first, and then load() binds each var in the namespace's source order. Each var
 * gets its metadata map and then its root value.
 */
public class delta__init {
    /**
     * Resolved to clojure.core/in-ns. load() calls its root with const__1 so that the delta
     * namespace is current before anything else in load() runs.
     */
    public static Var const__0;
    /**
     * Namespace symbol with no namespace qualifier of its own. It is both the argument to in-ns
     * and the left side of the equality test that decides whether the transaction in load() runs.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core. const__1 names a different namespace, so the equality test against
     * this symbol fails and the transaction runs whenever this class loads.
     */
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata for spec that marks it private and records its source position in delta.clj. It has
     * no :arglists because spec holds data rather than a function.
     */
    public static AFn const__10;
    /**
     * Resolves with-verbose-and-help in bb-utils. load() calls its root once with the vector of
     * option entries and stores the returned value as the root of spec.
     */
    public static Var const__11;
    /**
     * Keyword :desc, the key under which each option map built in load() holds its help text.
     */
    public static Keyword const__13;
    /**
     * Keyword :coerce, the key naming how an option's raw value is converted.
     */
    public static Keyword const__14;
    /**
     * Keyword :boolean, the :coerce value shared by the interactive and git-hook maps built in
     * load().
     */
    public static Keyword const__15;
    /**
     * Complete staged entry: a two-element tuple of :staged and its map. It is built in __init0
     * rather than in load() because its help text is a plain string that needs no call.
     */
    public static AFn const__17;
    /**
     * :interactive, the key of the second entry in the option vector.
     */
    public static Keyword const__18;
    /**
     * clojure.core/format. load() uses it to fill the %s placeholders in the interactive, git-hook
     * and output-format descriptions.
     */
    public static Var const__19;
    /**
     * The command function from the formatting namespace. It is applied to the docs command
     * strings before format places them into the descriptions.
     */
    public static Var const__20;
    public static Var const__21;
    /**
     * :git-hook, the key of the third option entry.
     */
    public static Keyword const__22;
    /**
     * :output-format, the key of the fourth option entry. Its :coerce value is const__25 rather
     * than :boolean.
     */
    public static Keyword const__23;
    /**
     * bold from jansi-clj.core. load() calls it twice, first with "json" and then with "edn", and
     * format puts the two results into the output-format text in that order.
     */
    public static Var const__24;
    /**
     * Keyword :keyword, the :coerce value used by the output-format entry alone.
     */
    public static Keyword const__25;
    /**
     * Ready-built pretty entry. Like staged, its description needs no formatting, and it is the
     * last element of the option vector.
     */
    public static AFn const__28;
    /**
     * From here to the last field, each Var is followed by the AFn holding its metadata map.
     * load() reads them in pairs, so a new var needs both fields, both assignments and one more
     * block in load().
     */
    public static Var const__29;
    public static AFn const__31;
    /**
     * Two-element tuple of :branch-a then :branch-b, bound unchanged as the root of
     * positional-args.
     */
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__39;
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
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    /**
     * log-telemetry's var is assigned in __init0, but the metadata for it in the next field is
     * assigned in __init1.
     */
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;

    static {
        // Both init methods must run before load(), which dereferences these fields. Any field
        // still null would throw NullPointerException at its first use.
        __init0();
        // __init1 completes a pair that __init0 begins, log-telemetry's var and its metadata, so
        // skipping either method leaves load() with a null field.
        __init1();
        // Load the namespace with this class's loader bound for the compiler.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.commands.delta__init")
                .getClassLoader());
        // The finally block pops the binding frame pushed just above even when load() throws.
        // Without it, the namespace and loader bindings would stay on the calling thread after
        // initialization.
        try {
            // load() runs only after the push because in-ns changes *ns* with set!, which fails
            // unless *ns* has a thread binding on this thread. Calling load() directly needs such
            // a binding in place.
            load();
        } finally {
            // Pops exactly the one frame that pushNSandLoader pushed. A missing or extra pop would
            // unbalance this thread's binding stack.
            Var.popThreadBindings();
        }
    }

    /**
     * Works in a fixed order: switch namespace, run the loading function, possibly run the
     * transaction, then bind the vars. load() is public and may run again, and each call rebinds
     * every var with new instances and recomputes spec.
     */
    public static void load() {
        // Every Throwable, checked or not, is rethrown through Util.sneakyThrow, so checked
        // exceptions escape although load() declares none. During class initialization, any of
        // them that is not an Error reaches the caller wrapped in ExceptionInInitializerError.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // A fresh function object is created and invoked with no arguments on each load(). It
            // runs after in-ns, so the delta namespace is current while it executes.
            new delta$loading__6812__auto____33214().invoke();
            // Worked case: const__1 is the delta symbol and const__2 is clojure.core, so equals
            // returns false, the negation is true and the transaction runs. The test would skip it
            // only for a namespace named clojure.core.
            if (!const__1.equals(const__2)) {
                // The function runs inside a ref transaction, which Clojure retries on conflict
                // with another transaction, so its body can run more than once.
                LockingTransaction.runInTransaction(new delta$fn__33216());
            }
            {
                // spec is bound ahead of every function var. Its value is computed immediately
                // rather than wrapped in a function, so the option spec exists as soon as loading
                // finishes.
                final Var __var__ = const__3;
                // Metadata goes on before the root, so the var is already private and carries its
                // source position when it receives a value.
                __var__.setMeta((IPersistentMap) const__10);
                // The option spec is computed once, at load time, by passing a vector of option
                // entries to with-verbose-and-help. Each entry pairs an option keyword with a map
                // of :desc and :coerce. The entries run staged, interactive, git-hook,
                // output-format, then pretty. format, command and bold are called here while the
                // namespace loads, and their results are baked into the description strings. Their
                // namespaces must already be loaded. Otherwise getRawRoot yields an unbound value,
                // and invoking it throws. staged, interactive, git-hook and pretty use the :boolean
                // keyword and output-format uses :keyword.
                __var__.bindRoot(((IFn) const__11.getRawRoot())
                        .invoke(Tuple.create(const__17,
                        Tuple.create(const__18,
                        RT.mapUniqueKeys(const__13,
                        ((IFn) const__19.getRawRoot())
                        .invoke("Run command with interactive mode, forcing user input for findings.  For more info try %s.",
                        ((IFn) const__20.getRawRoot()).invoke("cs docs interactive")), const__14, const__15)),
                        Tuple.create(const__22,
                        RT.mapUniqueKeys(const__13,
                        ((IFn) const__19.getRawRoot())
                        .invoke("Run as a git hook. For more info try %s.",
                        ((IFn) const__20.getRawRoot()).invoke("cs docs git-hooks")), const__14, const__15)),
                        Tuple.create(const__23,
                        RT.mapUniqueKeys(const__13,
                        ((IFn) const__19.getRawRoot())
                        .invoke("Output in %s or %s format. Default is human-readable.",
                        ((IFn) const__24.getRawRoot()).invoke("json"), ((IFn) const__24.getRawRoot()).invoke("edn")),
                        const__14, const__25)), const__28)));
            }

            {
                // Same metadata-then-root order as spec. Here the root is the tuple already built
                // in __init0, so no function is called.
                final Var __var__ = const__29;
                __var__.setMeta((IPersistentMap) const__31);
                __var__.bindRoot(const__34);
            }

            {
                final Var __var__ = const__35;
                __var__.setMeta((IPersistentMap) const__39);
                // Each function var gets a new instance of its own class as its root. Callers that
                // go through the var see this instance, and a later load() replaces it.
                __var__.bindRoot(new delta$print_help_BANG_());
            }

            {
                final Var __var__ = const__40;
                __var__.setMeta((IPersistentMap) const__43);
                // can-compute-delta? is private and takes a single path argument, as its metadata
                // records.
                __var__.bindRoot(new delta$can_compute_delta_QMARK_());
            }

            {
                final Var __var__ = const__44;
                __var__.setMeta((IPersistentMap) const__47);
                // The metadata for diff-code-health-scores has no :private entry, so the var is
                // public. It takes context, old-score and new-score.
                __var__.bindRoot(new delta$diff_code_health_scores());
            }

            {
                final Var __var__ = const__48;
                __var__.setMeta((IPersistentMap) const__51);
                // score-and-diff-files is public and takes context, old and new.
                __var__.bindRoot(new delta$score_and_diff_files());
            }

            {
                final Var __var__ = const__52;
                __var__.setMeta((IPersistentMap) const__55);
                // explain-delta-targets takes one map and reads :branch-a and :branch-b from it,
                // the same two names that positional-args holds.
                __var__.bindRoot(new delta$explain_delta_targets());
            }

            {
                final Var __var__ = const__56;
                __var__.setMeta((IPersistentMap) const__59);
                // explain-included-files reads :staged as well as both branch keys from its single
                // map argument.
                __var__.bindRoot(new delta$explain_included_files());
            }

            {
                final Var __var__ = const__60;
                __var__.setMeta((IPersistentMap) const__63);
                // contains-new-issues? is private and takes a single finding.
                __var__.bindRoot(new delta$contains_new_issues_QMARK_());
            }

            {
                final Var __var__ = const__64;
                __var__.setMeta((IPersistentMap) const__68);
                // some-new-issues? is public and takes delta-findings, and the metadata built in
                // __init0 gives it a doc string.
                __var__.bindRoot(new delta$some_new_issues_QMARK_());
            }

            {
                final Var __var__ = const__69;
                __var__.setMeta((IPersistentMap) const__72);
                // remove-unchanged-change-details takes change-details, and remove-unchanged below
                // takes file-data. Both are public.
                __var__.bindRoot(new delta$remove_unchanged_change_details());
            }

            {
                final Var __var__ = const__73;
                __var__.setMeta((IPersistentMap) const__76);
                __var__.bindRoot(new delta$remove_unchanged());
            }

            {
                final Var __var__ = const__77;
                __var__.setMeta((IPersistentMap) const__80);
                // de-scope-name is private, takes name and carries a doc string in its metadata.
                __var__.bindRoot(new delta$de_scope_name());
            }

            {
                final Var __var__ = const__81;
                __var__.setMeta((IPersistentMap) const__84);
                // cleanup-diff is public and takes a single diff argument.
                __var__.bindRoot(new delta$cleanup_diff());
            }

            {
                final Var __var__ = const__85;
                __var__.setMeta((IPersistentMap) const__88);
                // file-changes->findings is private and takes changed-files.
                __var__.bindRoot(new delta$file_changes__GT_findings());
            }

            {
                final Var __var__ = const__89;
                __var__.setMeta((IPersistentMap) const__92);
                // present-findings and anonymize below are both private, and each takes
                // delta-findings.
                __var__.bindRoot(new delta$present_findings());
            }

            {
                final Var __var__ = const__93;
                __var__.setMeta((IPersistentMap) const__96);
                __var__.bindRoot(new delta$anonymize());
            }

            {
                final Var __var__ = const__97;
                __var__.setMeta((IPersistentMap) const__100);
                // log-telemetry takes delta-findings, opts and vcs. Its var and its metadata come
                // from different init methods.
                __var__.bindRoot(new delta$log_telemetry());
            }

            {
                final Var __var__ = const__101;
                __var__.setMeta((IPersistentMap) const__104);
                // input-prompt takes message. handle-prompt-input takes input, and get-user-input
                // takes message. All three are public.
                __var__.bindRoot(new delta$input_prompt());
            }

            {
                final Var __var__ = const__105;
                __var__.setMeta((IPersistentMap) const__108);
                __var__.bindRoot(new delta$handle_prompt_input());
            }

            {
                final Var __var__ = const__109;
                __var__.setMeta((IPersistentMap) const__112);
                __var__.bindRoot(new delta$get_user_input());
            }

            {
                final Var __var__ = const__113;
                __var__.setMeta((IPersistentMap) const__116);
                // show-findings takes delta-findings plus an option map that it destructures for
                // :interactive and :git-hook, with the whole map kept as opts.
                __var__.bindRoot(new delta$show_findings());
            }

            {
                final Var __var__ = const__117;
                __var__.setMeta((IPersistentMap) const__120);
                // print-verbose is public and takes delta-findings and opts.
                __var__.bindRoot(new delta$print_verbose());
            }

            {
                final Var __var__ = const__121;
                __var__.setMeta((IPersistentMap) const__124);
                // git is private and takes one options map from which it reads :git-hook,
                // :output-format and :interactive.
                __var__.bindRoot(new delta$git());
            }

            {
                final Var __var__ = const__125;
                __var__.setMeta((IPersistentMap) const__128);
                // p4-explain-targets is private and takes no arguments.
                __var__.bindRoot(new delta$p4_explain_targets());
            }

            {
                final Var __var__ = const__129;
                __var__.setMeta((IPersistentMap) const__132);
                // p4 takes an options map and reads only :output-format from it.
                __var__.bindRoot(new delta$p4());
            }

            {
                final Var __var__ = const__133;
                __var__.setMeta((IPersistentMap) const__136);
                // git? and p4? below are private and take no arguments.
                __var__.bindRoot(new delta$git_QMARK_());
            }

            {
                final Var __var__ = const__137;
                __var__.setMeta((IPersistentMap) const__140);
                __var__.bindRoot(new delta$p4_QMARK_());
            }

            {
                final Var __var__ = const__141;
                __var__.setMeta((IPersistentMap) const__144);
                // vcs-functions is private, takes no arguments and carries a doc string in its
                // metadata.
                __var__.bindRoot(new delta$vcs_functions());
            }

            {
                final Var __var__ = const__145;
                __var__.setMeta((IPersistentMap) const__148);
                // delta-cmd is public and takes license-fn and a map from which it reads :opts.
                __var__.bindRoot(new delta$delta_cmd());
            }

            {
                final Var __var__ = const__149;
                __var__.setMeta((IPersistentMap) const__152);
                // dispatch-table-entry is the last var bound. It is public, takes license-fn and
                // carries a doc string in its metadata.
                __var__.bindRoot(new delta$dispatch_table_entry());
            }
        } catch (Throwable t) { throw Util.sneakyThrow(t); }
    }

    /**
     * RT.var finds or creates the named namespace and interns the var in it. These lookups succeed
     * even before bb-utils, formatting or jansi-clj.core has loaded, and such a var stays unbound
     * until its own namespace binds it.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol extends AFn, so the cast holds. The null first argument gives a symbol with no
        // namespace qualifier.
        const__1 = (AFn) Symbol.intern(null, "ixravan.devtools.commands.delta");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.devtools.commands.delta", "spec");
        // :private true keeps spec out of ns-publics, so refer skips it. :line, :column and :file
        // let source lookups find the definition in delta.clj.
        const__10 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 20,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/delta.clj");
        const__11 = (Var) RT.var("ixravan.devtools.commands.bb-utils", "with-verbose-and-help");
        const__13 = (Keyword) RT.keyword(null, "desc");
        const__14 = (Keyword) RT.keyword(null, "coerce");
        const__15 = (Keyword) RT.keyword(null, "boolean");
        // RT.map takes alternating keys and values. Here :desc maps to the staged text and :coerce
        // to :boolean, and Tuple.create pairs that map with :staged as a two-element vector.
        const__17 = (AFn) Tuple.create(RT.keyword(null, "staged"),
                RT.map(RT.keyword(null, "desc"), "Examine only staged content.", RT.keyword(null, "coerce"),
                RT.keyword(null, "boolean")));
        const__18 = (Keyword) RT.keyword(null, "interactive");
        const__19 = (Var) RT.var("clojure.core", "format");
        const__20 = (Var) RT.var("ixravan.devtools.formatting", "command");
        const__21 = (Var) RT.var("clojure.core", "boolean");
        const__22 = (Keyword) RT.keyword(null, "git-hook");
        const__23 = (Keyword) RT.keyword(null, "output-format");
        const__24 = (Var) RT.var("jansi-clj.core", "bold");
        const__25 = (Keyword) RT.keyword(null, "keyword");
        const__28 = (AFn) Tuple.create(RT.keyword(null, "pretty"),
                RT.map(RT.keyword(null, "desc"), "Use in conjunction with --format to pretty-print the output.",
                RT.keyword(null, "coerce"), RT.keyword(null, "boolean")));
        const__29 = (Var) RT.var("ixravan.devtools.commands.delta", "positional-args");
        const__31 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 32,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/delta.clj");
        const__34 = (AFn) Tuple.create(RT.keyword(null, "branch-a"), RT.keyword(null, "branch-b"));
        const__35 = (Var) RT.var("ixravan.devtools.commands.delta", "print-help!");
        // :arglists is a list that holds one vector per arity. A single empty vector means
        // print-help! has one arity with no parameters.
        const__39 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 34,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/delta.clj");
        const__40 = (Var) RT.var("ixravan.devtools.commands.delta", "can-compute-delta?");
        const__43 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
                RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
        const__44 = (Var) RT.var("ixravan.devtools.commands.delta", "diff-code-health-scores");
        const__47 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "old-score"), Symbol.intern(null, "new-score"))})), RT.keyword(null, "line"), 58,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/delta.clj");
        const__48 = (Var) RT.var("ixravan.devtools.commands.delta", "score-and-diff-files");
        const__51 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "old"), Symbol.intern(null, "new"))})), RT.keyword(null, "line"), 71,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/delta.clj");
        const__52 = (Var) RT.var("ixravan.devtools.commands.delta", "explain-delta-targets");
        // The arglist entry is the destructuring map {:keys [branch-a branch-b]}, stored as plain
        // data. It documents the expected argument shape and is not checked at call time.
        const__55 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "branch-a"), Symbol.intern(null, "branch-b"))))})),
                RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
        const__56 = (Var) RT.var("ixravan.devtools.commands.delta", "explain-included-files");
        const__59 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "staged"), Symbol.intern(null, "branch-a"),
                Symbol.intern(null, "branch-b"))))})), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/devtools/commands/delta.clj");
        const__60 = (Var) RT.var("ixravan.devtools.commands.delta", "contains-new-issues?");
        const__63 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "finding"))})),
                RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
        const__64 = (Var) RT.var("ixravan.devtools.commands.delta", "some-new-issues?");
        // The :doc string is stored exactly as written, embedded newlines and indentation
        // included. Any doc lookup on some-new-issues? returns it in that form.
        const__68 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-findings"))})),
                RT.keyword(null, "doc"),
                "Check for the presence of any new issues in all the findings,\n  used to conditionally print when we're running as a git hook so we don't \n  annoy non interactive users.",
                RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
        const__69 = (Var) RT.var("ixravan.devtools.commands.delta", "remove-unchanged-change-details");
        const__72 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "change-details"))})),
                RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
        const__73 = (Var) RT.var("ixravan.devtools.commands.delta", "remove-unchanged");
        const__76 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-data"))})),
                RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
        const__77 = (Var) RT.var("ixravan.devtools.commands.delta", "de-scope-name");
        const__80 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"))})),
                RT.keyword(null, "doc"),
                "Used to remove the prepended git repo root from the file name. It's only used while doing\n  the code-health-review-diff->score to keep code-health-rules working properly\n\n  See also git/->ruleset-compatible-name",
                RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
        const__81 = (Var) RT.var("ixravan.devtools.commands.delta", "cleanup-diff");
        const__84 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "diff"))})),
                RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
        const__85 = (Var) RT.var("ixravan.devtools.commands.delta", "file-changes->findings");
        const__88 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "changed-files"))})),
                RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
        const__89 = (Var) RT.var("ixravan.devtools.commands.delta", "present-findings");
        const__92 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-findings"))})),
                RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
        const__93 = (Var) RT.var("ixravan.devtools.commands.delta", "anonymize");
        const__96 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-findings"))})),
                RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
        const__97 = (Var) RT.var("ixravan.devtools.commands.delta", "log-telemetry");
    }

    /**
     * Sets the fields from const__100 onward, using only RT, Tuple and Symbol calls. None of its
     * assignments reads a field set in __init0.
     */
    public static void __init1() {
        const__100 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-findings"),
                Symbol.intern(null, "opts"), Symbol.intern(null, "vcs"))})), RT.keyword(null, "line"), 156,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/delta.clj");
        const__101 = (Var) RT.var("ixravan.devtools.commands.delta", "input-prompt");
        const__104 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"))})),
                RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
        const__105 = (Var) RT.var("ixravan.devtools.commands.delta", "handle-prompt-input");
        const__108 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "input"))})),
                RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
        const__109 = (Var) RT.var("ixravan.devtools.commands.delta", "get-user-input");
        const__112 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"))})),
                RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
        const__113 = (Var) RT.var("ixravan.devtools.commands.delta", "show-findings");
        // The arglist is a positional delta-findings symbol followed by a map that uses :keys for
        // interactive and git-hook and :as opts to keep the whole map.
        const__116 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-findings"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "interactive"), Symbol.intern(null, "git-hook")),
                RT.keyword(null, "as"), Symbol.intern(null, "opts")))})), RT.keyword(null, "line"), 182,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/delta.clj");
        const__117 = (Var) RT.var("ixravan.devtools.commands.delta", "print-verbose");
        const__120 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-findings"),
                Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/devtools/commands/delta.clj");
        const__121 = (Var) RT.var("ixravan.devtools.commands.delta", "git");
        const__124 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "git-hook"), Symbol.intern(null, "output-format"),
                Symbol.intern(null, "interactive")), RT.keyword(null, "as"), Symbol.intern(null, "opts")))})),
                RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
        const__125 = (Var) RT.var("ixravan.devtools.commands.delta", "p4-explain-targets");
        const__128 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 206,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/delta.clj");
        const__129 = (Var) RT.var("ixravan.devtools.commands.delta", "p4");
        const__132 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "output-format")), RT.keyword(null, "as"), Symbol.intern(null, "opts")))})),
                RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
        const__133 = (Var) RT.var("ixravan.devtools.commands.delta", "git?");
        const__136 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 223,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/delta.clj");
        const__137 = (Var) RT.var("ixravan.devtools.commands.delta", "p4?");
        const__140 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 225,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/delta.clj");
        const__141 = (Var) RT.var("ixravan.devtools.commands.delta", "vcs-functions");
        const__144 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "Returns functions for either the git or the perforce code path.", RT.keyword(null, "line"), 227,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/delta.clj");
        const__145 = (Var) RT.var("ixravan.devtools.commands.delta", "delta-cmd");
        // The second parameter destructures only :opts from its map and binds the whole map as
        // _cmd.
        const__148 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "license-fn"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "opts")), RT.keyword(null, "as"),
                Symbol.intern(null, "_cmd")))})), RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/devtools/commands/delta.clj");
        const__149 = (Var) RT.var("ixravan.devtools.commands.delta", "dispatch-table-entry");
        // The metadata's :arglists gives dispatch-table-entry a single license-fn parameter, and
        // its :doc says the result is meant for a babashka.cli dispatch table.
        const__152 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "license-fn"))})),
                RT.keyword(null, "doc"), "Returns a map formatted for use in a babashka.cli/dispatch table",
                RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/delta.clj");
    }

}
