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
 * Binds three Vars. Unlike the other CLI namespaces, this one's dispatch table ignores its
 * argument.
 */
public class ide__init {
    public static Var const__0;

    static {
        __init0();
        // Pushes the namespace and loader binding frame that load() runs under.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.cli.ide__init").getClassLoader());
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
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ide$loading__6812__auto____38076 loading = new ide$loading__6812__auto____38076();
            ((IFn) loading).invoke();
            // Skipped only when entering clojure.core. Otherwise it runs inside an STM
            // transaction.
            if (!(((Symbol) const__1).equals(const__2)))
                LockingTransaction.runInTransaction(new ide$fn__38078());
            Var var;
            var = const__3;
            var.setMeta((IPersistentMap) const__12);
            const__3.bindRoot((IFn) new ide$print_code_health_rules_template());
            var = const__13;
            var.setMeta((IPersistentMap) const__16);
            const__13.bindRoot((IFn) new ide$dispatch_table());
            var = const__17;
            var.setMeta((IPersistentMap) const__20);
            const__17.bindRoot((IFn) new ide$_main());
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
        constant = Symbol.intern(null, "ixravan.cli.ide");
        const__1 = (AFn) constant;
        constant = Symbol.intern(null, "clojure.core");
        const__2 = (AFn) constant;
        constant = RT.var("ixravan.cli.ide", "print-code-health-rules-template");
        const__3 = (Var) constant;
        // Private. Its only parameter is named _cmd, the usual marker for an argument the body
        // ignores.
        constant = RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
                                .create(Arrays
                                        .asList((Object[]) new Object[] { Tuple.create((Object) Symbol.intern(null, "_cmd")) })),
                        RT.keyword(null, "line"), (Number) 16, RT.keyword(null, "column"), (Number) 1, RT.keyword(null, "file"),
                        "ixravan/cli/ide.clj");
        const__12 = (AFn) constant;
        constant = RT.var("ixravan.cli.ide", "dispatch-table");
        const__13 = (Var) constant;
        // Still declares one parameter, keeping the one-argument shape of the dispatch tables that
        // receive license-fn elsewhere.
        constant = RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList((Object[]) new Object[] { Tuple.create((Object) Symbol.intern(null, "_")) })),
                RT.keyword(null, "line"), (Number) 22, RT.keyword(null, "column"), (Number) 1, RT.keyword(null, "file"),
                "ixravan/cli/ide.clj");
        const__16 = (AFn) constant;
        constant = RT.var("ixravan.cli.ide", "-main");
        const__17 = (Var) constant;
        // Variadic, so -main accepts an empty argument list.
        constant = RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList((Object[]) new Object[] {
                        Tuple.create((Object) Symbol.intern(null, "&"), Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), (Number) 42, RT.keyword(null, "column"), (Number) 1, RT.keyword(null, "file"),
                "ixravan/cli/ide.clj");
        const__20 = (AFn) constant;
    }
}
