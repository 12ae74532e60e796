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
 * The smallest of the CLI entry namespaces. It binds only dispatch-table and -main.
 */
public class release__init {
    public static Var const__0;

    static {
        // Fills the constants before load() reads them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.cli.release__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally, so a failing load leaves this thread's bindings balanced.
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
            release$loading__6812__auto____37416 loading = new release$loading__6812__auto____37416();
            ((IFn) loading).invoke();
            if (!(((Symbol) const__1).equals(const__2)))
                LockingTransaction.runInTransaction(new release$fn__37418());
            Var var;
            var = const__3;
            var.setMeta((IPersistentMap) const__11);
            const__3.bindRoot((IFn) new release$dispatch_table());
            var = const__12;
            var.setMeta((IPersistentMap) const__15);
            const__12.bindRoot((IFn) new release$_main());
            return;
        } catch (Throwable t) {
            Util.sneakyThrow(t);
        }
        return;
    }

    public static void __init0() {
        Object constant = null;
        constant = RT.var("clojure.core", "in-ns");
        const__0 = (Var) constant;
        constant = Symbol.intern(null, "ixravan.cli.release");
        const__1 = (AFn) constant;
        constant = Symbol.intern(null, "clojure.core");
        const__2 = (AFn) constant;
        constant = RT.var("ixravan.cli.release", "dispatch-table");
        const__3 = (Var) constant;
        // dispatch-table takes one license-fn argument. Its metadata places it at line 6, column 1
        // of ixravan/cli/release.clj.
        constant = RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList((Object[]) new Object[] { Tuple.create((Object) Symbol.intern(null, "license-fn")) })),
                RT.keyword(null, "line"), (Number) 6, RT.keyword(null, "column"), (Number) 1, RT.keyword(null, "file"),
                "ixravan/cli/release.clj");
        const__11 = (AFn) constant;
        constant = RT.var("ixravan.cli.release", "-main");
        const__12 = (Var) constant;
        // Variadic, so -main accepts an empty argument list.
        constant = RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList((Object[]) new Object[] {
                        Tuple.create((Object) Symbol.intern(null, "&"), Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), (Number) 9, RT.keyword(null, "column"), (Number) 1, RT.keyword(null, "file"),
                "ixravan/cli/release.clj");
        const__15 = (AFn) constant;
    }
}
