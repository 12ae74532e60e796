/*
 * Loads the ixravan.devtools.commands.ide-delta namespace on class initialisation. __init0 interns
 * the two vars ide-delta-cmd* and ide-delta-cmd and builds their metadata maps. load then makes
 * the namespace current, runs its loading helper and transaction step, and gives each var its
 * metadata and a function object as root.
 */
package ixravan.devtools.commands;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class ide_delta__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var ideDeltaCmdStarVar;
    public static AFn ideDeltaCmdStarMeta;
    public static Var ideDeltaCmdVar;
    public static AFn ideDeltaCmdMeta;

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn) Symbol.intern(null, "ixravan.devtools.commands.ide-delta");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        ideDeltaCmdStarVar = (Var) RT.var("ixravan.devtools.commands.ide-delta", "ide-delta-cmd*");
        // ide-delta-cmd* is declared with two positional arguments, opts and raw-scores, and
        // carries no :doc.
        ideDeltaCmdStarMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"),
                Symbol.intern(null, "raw-scores"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/devtools/commands/ide_delta.clj");
        ideDeltaCmdVar = (Var) RT.var("ixravan.devtools.commands.ide-delta", "ide-delta-cmd");
        // ide-delta-cmd takes one map destructured with {:keys [opts]}; its :doc describes JSON
        // input holding the old and new raw scores.
        ideDeltaCmdMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "opts"))))})), RT.keyword(null, "doc"),
                "Takes an input json string from the IDE and checks the delta between the old and new\n  scores.\n  JSON should contain the raw old-score and/or new-score, as being output from the\n  ixravan.devtools.score/review function.",
                RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/ide_delta.clj");
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            new ide_delta$loading__6812__auto____38060().invoke();
            // The compared symbols are set to different names, so the transaction step runs on
            // every load.
            if (!namespaceSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new ide_delta$fn__38062());
            }
            // ide-delta-cmd* is bound before ide-delta-cmd; each gets its metadata first, then a
            // fresh function instance as root.
            ideDeltaCmdStarVar.setMeta((IPersistentMap) ideDeltaCmdStarMeta);
            ideDeltaCmdStarVar.bindRoot(new ide_delta$ide_delta_cmd_STAR_());
            ideDeltaCmdVar.setMeta((IPersistentMap) ideDeltaCmdMeta);
            ideDeltaCmdVar.bindRoot(new ide_delta$ide_delta_cmd());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave load without a throws clause.
        throw (T) thrown;
    }

    static
    {
        __init0();
        // The pushed bindings are popped in the finally block whether or not load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.commands.ide_delta__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
