/*
 * Loads the ixravan.cli.release namespace, its dispatch table and its -main entry point. __init0
 * interns both Vars and builds their metadata. load then enters the namespace, runs its loading
 * function and the transaction step, and binds each root after its metadata. The static block
 * pairs the thread-binding push with a pop in finally.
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

public class release__init {
    public static Var const__0;

    static {
        // __init0 must finish before load, because load dereferences the const fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.cli.release__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new release$loading__6812__auto____37416().invoke();
            // These two symbols always differ, so the transaction always runs here.
            if (!const__1.equals(const__2))
                LockingTransaction.runInTransaction(new release$fn__37418());
            // dispatch-table is bound before -main; each Var gets its metadata first, then its
            // root.
            Var var = const__3;
            var.setMeta((IPersistentMap) const__11);
            var.bindRoot(new release$dispatch_table());
            var = const__12;
            var.setMeta((IPersistentMap) const__15);
            var.bindRoot(new release$_main());
        } catch (Throwable t) {
            // Rethrows any failure, checked or not, unchanged.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Only interns Vars and builds maps; no root is bound until load.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "ixravan.cli.release");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("ixravan.cli.release", "dispatch-table");
        // dispatch-table takes one license-fn argument. Its metadata places it at line 6, column 1
        // of ixravan/cli/release.clj.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "license-fn")) })),
                RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/cli/release.clj");
        const__12 = RT.var("ixravan.cli.release", "-main");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/cli/release.clj");
    }
}
