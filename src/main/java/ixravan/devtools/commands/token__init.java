/*
 * Loads the token command namespace when this class is initialised. __init0 fills the constants,
 * then load enters the namespace, refers and requires its dependencies, registers it as loaded,
 * and installs token-cmd with its metadata. The namespace and loader bindings are pushed around
 * load and popped in a finally block, so they are restored even when loading fails.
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

public class token__init {
    /**
     * The in-ns var; const__1 and const__2 are the namespace symbols compared in load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;

    static {
        // load reads the const fields, so they must be filled before it runs.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.commands.token__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new token$loading__6812__auto____38094().invoke();
            // These two constants name different namespaces, so the registration always runs;
            // commute inside it needs the transaction.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new token$fn__38096());
            }
            // The metadata (arglists, doc and source position) is attached before the function is
            // bound as the var's root.
            const__3.setMeta((IPersistentMap) const__4);
            const__3.bindRoot(new token$token_cmd());
        } catch (Throwable e) {
            // Any Throwable is rethrown unchanged, checked exceptions included, without being
            // wrapped.
            throw rethrow$(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.devtools.commands.token");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.devtools.commands.token", "token-cmd");
        const__4 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_cmd"))})),
                RT.keyword(null, "doc"), "Prints the decoded contents of the configured access token: uid, expiry, privileges and whether it has expired.",
                RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/token.clj");
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked exception escape without being declared. The
        // method never returns; its RuntimeException return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
