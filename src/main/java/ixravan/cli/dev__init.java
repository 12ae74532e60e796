package ixravan.cli;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Same load sequence as the other CLI namespaces, plus one extra step that attaches a docstring to
 * the namespace object itself.
 */
public class dev__init {
    public static Var const__0;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.cli.dev__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            dev$loading__6812__auto____38050 loading = new dev$loading__6812__auto____38050();
            ((IFn) loading).invoke();
            // Symbol equality compares only namespace and name. The metadata carried by const__1
            // does not affect this check.
            if (!(((Symbol) const__1).equals(const__4)))
                LockingTransaction.runInTransaction(new dev$fn__38052());
            Var var;
            var = const__5;
            var.setMeta((IPersistentMap) const__14);
            const__5.bindRoot((IFn) new dev$parse_functions());
            var = const__15;
            var.setMeta((IPersistentMap) const__18);
            const__15.bindRoot((IFn) new dev$parse_function_statistics_STAR_());
            var = const__19;
            var.setMeta((IPersistentMap) const__22);
            const__19.bindRoot((IFn) new dev$dispatch_table());
            var = const__23;
            var.setMeta((IPersistentMap) const__26);
            const__23.bindRoot((IFn) new dev$_main());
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
        // The symbol carries the docstring as metadata. const__3 holds an equal map separately for
        // the resetMeta call in load().
        constant = ((IObj) Symbol.intern(null, "ixravan.cli.dev"))
                .withMeta((IPersistentMap) RT
                        .map(RT.keyword(null, "doc"),
                                "An internal development build of the CLI, suitable for adding Acme developer only functionality."));
        const__1 = (AFn) constant;
        constant = RT.map(RT.keyword(null, "doc"),
                "An internal development build of the CLI, suitable for adding Acme developer only functionality.");
        const__3 = (AFn) constant;
        constant = Symbol.intern(null, "clojure.core");
        const__4 = (AFn) constant;
        constant = RT.var("ixravan.cli.dev", "parse-functions");
        const__5 = (Var) constant;
        constant = RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
                                .create(Arrays.asList((Object[]) new Object[] { Tuple.create((Object) Symbol.intern(null, "cmd")) })),
                        RT.keyword(null, "line"), (Number) 13, RT.keyword(null, "column"), (Number) 1, RT.keyword(null, "file"),
                        "ixravan/cli/dev.clj");
        const__14 = (AFn) constant;
        constant = RT.var("ixravan.cli.dev", "parse-function-statistics*");
        const__15 = (Var) constant;
        constant = RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList((Object[]) new Object[] { Tuple.create((Object) Symbol.intern(null, "cmd")) })),
                RT.keyword(null, "line"), (Number) 17, RT.keyword(null, "column"), (Number) 1, RT.keyword(null, "file"),
                "ixravan/cli/dev.clj");
        const__18 = (AFn) constant;
        constant = RT.var("ixravan.cli.dev", "dispatch-table");
        const__19 = (Var) constant;
        // dispatch-table takes one license-fn argument.
        constant = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
                .asList((Object[]) new Object[] { Tuple.create((Object) Symbol.intern(null, "license-fn")) })),
                RT.keyword(null, "line"), (Number) 21, RT.keyword(null, "column"), (Number) 1, RT.keyword(null, "file"),
                "ixravan/cli/dev.clj");
        const__22 = (AFn) constant;
        constant = RT.var("ixravan.cli.dev", "-main");
        const__23 = (Var) constant;
        // Variadic, so -main accepts an empty argument list.
        constant = RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList((Object[]) new Object[] {
                        Tuple.create((Object) Symbol.intern(null, "&"), Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), (Number) 35, RT.keyword(null, "column"), (Number) 1, RT.keyword(null, "file"),
                "ixravan/cli/dev.clj");
        const__26 = (AFn) constant;
    }
}
