/*
 * Loads the Clojure namespace for the cs command set when this class initializes. __init0 fills
 * static fields with vars, symbols and metadata maps. load then makes the namespace current, runs
 * its loading step, and gives each var its metadata and root value in source order. The
 * unrestricted var ends up holding the top-level dispatch table, built from entries of the docs,
 * version, token and check-rules namespaces plus a help fallback. Later bindings read the roots of
 * earlier ones, so the binding order in load must stay as it is.
 */
package ixravan.devtools.commands;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    /**
     * These fields are written once by __init0, before load runs, and load is the only reader; the
     * gaps in the number suffixes have no meaning.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__19;
    public static Var const__20;
    public static Keyword const__21;
    public static AFn const__22;
    public static Keyword const__23;
    public static Var const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Var const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.devtools.commands.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.devtools.commands.core", "print-cs-help!");
        // Metadata for print-cs-help!: private, one argument named cmd, and its source position.
        const__12 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cmd"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/core.clj"});
        const__13 = (Var) RT.var("ixravan.devtools.commands.core", "restricted");
        // restricted is public and takes one argument, license-fn.
        const__16 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "license-fn"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/core.clj"});
        const__17 = (Var) RT.var("ixravan.devtools.commands.core", "unrestricted");
        // Only position metadata here, with no arglists, because unrestricted holds a vector value
        // rather than a function.
        const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/core.clj"});
        const__20 = (Var) RT.var("ixravan.devtools.commands.docs", "dispatch-table-entry");
        const__21 = (Keyword) RT.keyword(null, "cmds");
        const__22 = (AFn) Tuple.create("version");
        const__23 = (Keyword) RT.keyword(null, "fn");
        const__24 = (Var) RT.var("ixravan.devtools.commands.version", "version-cmd");
        const__25 = (AFn) Tuple.create("token");
        const__26 = (Var) RT.var("ixravan.devtools.commands.token", "token-cmd");
        const__27 = (Var) RT.var("ixravan.devtools.commands.check-rules", "dispatch-table-entry");
        const__28 = (Var) RT.var("ixravan.devtools.commands.core", "cs-commands");
        const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dispatch-table"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/core.clj"});
        const__32 = (Var) RT.var("ixravan.devtools.commands.core", "opts-for-subcommand");
        const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dispatch-table"), Symbol.intern(null, "subcommand"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/core.clj"});
    }

    static {
        // __init0 has to run before load, since load dereferences every field it fills; a null
        // field would fail at the first getRawRoot or invoke.
        __init0();
        // This pushes thread bindings for the current namespace and class loader. The finally pops
        // them, so a failed load does not leave that binding frame on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.commands.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Runs after in-ns has made this namespace current, so whatever the loading step
            // defines lands here.
            new core$loading__6812__auto____37399().invoke();
            // Both symbols are fixed above and differ, so the transaction always runs.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new core$fn__37401());
            }
            // Each var gets its metadata map first and its root second; setMeta replaces the whole
            // map, so a later setMeta call would drop these keys.
            const__3.setMeta((IPersistentMap) const__12);
            // Must be bound before unrestricted is built below, because that table reads this
            // var's raw root; bound afterwards, the table would capture the unbound placeholder
            // instead of the function.
            const__3.bindRoot(new core$print_cs_help_BANG_());
            const__13.setMeta((IPersistentMap) const__16);
            const__13.bindRoot(new core$restricted());
            const__17.setMeta((IPersistentMap) const__19);
            // Five entries in order: the docs entry (its dispatch-table-entry called with no
            // arguments), {:cmds ["version"] :fn version-cmd}, {:cmds ["token"] :fn token-cmd},
            // the check-rules entry, and {:cmds [] :fn print-cs-help!} for a call with no
            // subcommand words. Function objects are captured now, so rebinding those vars later
            // leaves this table unchanged.
            const__17.bindRoot(Tuple.create(((IFn) const__20.getRawRoot()).invoke(), RT.mapUniqueKeys(new Object[]{const__21, const__22, const__23, const__24.getRawRoot()}), RT.mapUniqueKeys(new Object[]{const__21, const__25, const__23, const__26.getRawRoot()}), ((IFn) const__27.getRawRoot()).invoke(), RT.mapUniqueKeys(new Object[]{const__21, PersistentVector.EMPTY, const__23, const__3.getRawRoot()})));
            // Both remaining vars are private and take a dispatch table as their argument;
            // opts-for-subcommand also takes a subcommand.
            const__28.setMeta((IPersistentMap) const__31);
            const__28.bindRoot(new core$cs_commands());
            const__32.setMeta((IPersistentMap) const__35);
            const__32.bindRoot(new core$opts_for_subcommand());
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves load as the original object rather than
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape a method that declares none. The
     * RuntimeException return type only lets callers write throw; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
