/*
 * Loads the ixravan.devtools.commands.ide-review namespace on class initialisation. __init0
 * interns the single var ide-review-cmd and its metadata. load makes the namespace current, runs
 * its loading helper and transaction step, then attaches the metadata and binds a fresh function
 * instance as the var's root.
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

public class ide_review__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var ideReviewCmdVar;
    public static AFn ideReviewCmdMeta;

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn) Symbol.intern(null, "ixravan.devtools.commands.ide-review");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        ideReviewCmdVar = (Var) RT.var("ixravan.devtools.commands.ide-review", "ide-review-cmd");
        // The single argument map is destructured with {:keys [opts]}; the :doc says the command
        // always returns JSON and supplies the raw score for delta calls.
        ideReviewCmdMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "opts"))))})), RT.keyword(null, "doc"),
                "IDE/devtools specific review command\n   * Always returns a json structure\n   * Supplies the IDE with the raw-score for use in delta calls",
                RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/ide_review.clj");
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            // The loading helper runs while the namespace is current and before ide-review-cmd is
            // bound.
            new ide_review$loading__6812__auto____38068().invoke();
            if (!namespaceSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new ide_review$fn__38070());
            }
            ideReviewCmdVar.setMeta((IPersistentMap) ideReviewCmdMeta);
            ideReviewCmdVar.bindRoot(new ide_review$ide_review_cmd());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throwable leaves as the same object; the return type exists only for the throw at
        // the call site.
        throw (T) thrown;
    }

    static
    {
        __init0();
        // The bindings are popped in the finally block, so a failing load leaves none pushed on
        // this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.commands.ide_review__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
