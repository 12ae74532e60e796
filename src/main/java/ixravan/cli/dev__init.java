/*
 * Loads the ixravan.cli.dev namespace using the same steps as the other loaders, with one extra
 * step: the namespace itself gets doc metadata. The static block runs __init0 to build the Var
 * handles and metadata maps, then runs load under pushed thread bindings that are always popped.
 * In load, the namespace is entered, its metadata is replaced, its loading function runs, and then
 * each Var gets its metadata followed by its root function. Two of the definitions are private and
 * two are public.
 */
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

public class dev__init {
    public static Var const__0;

    static {
        // This must come first, because load reads every field it sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.cli.dev__init").getClassLoader());
        try {
            load();
        } finally {
            // This runs in finally, so the thread bindings are popped even when load throws.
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
        // After in-ns, Namespace.find is given the same symbol, so it returns the namespace that
        // in-ns just created or found, and resetMeta swaps that namespace's metadata for the doc
        // map held in const__3.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            new dev$loading__6812__auto____38050().invoke();
            // Symbol equality ignores metadata, and the names differ, so this branch is always
            // taken.
            if (!const__1.equals(const__4))
                LockingTransaction.runInTransaction(new dev$fn__38052());
            // Each definition has its metadata set before its root is bound, so the :private flags
            // hold from the moment the function is reachable.
            Var var = const__5;
            var.setMeta((IPersistentMap) const__14);
            var.bindRoot(new dev$parse_functions());
            var = const__15;
            var.setMeta((IPersistentMap) const__18);
            var.bindRoot(new dev$parse_function_statistics_STAR_());
            var = const__19;
            var.setMeta((IPersistentMap) const__22);
            var.bindRoot(new dev$dispatch_table());
            var = const__23;
            var.setMeta((IPersistentMap) const__26);
            var.bindRoot(new dev$_main());
        } catch (Throwable t) {
            // Rethrows any failure as is, including checked exceptions.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as metadata; const__3 repeats that same map on
        // its own for resetMeta.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.cli.dev"))
                .withMeta((IPersistentMap) RT
                        .map(RT.keyword(null, "doc"),
                                "An internal development build of the CLI, suitable for adding Acme developer only functionality."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "An internal development build of the CLI, suitable for adding Acme developer only functionality.");
        const__4 = Symbol.intern(null, "clojure.core");
        const__5 = RT.var("ixravan.cli.dev", "parse-functions");
        // Private, one argument cmd.
        const__14 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
                                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "cmd")) })),
                        RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/cli/dev.clj");
        // Private, also one argument cmd.
        const__15 = RT.var("ixravan.cli.dev", "parse-function-statistics*");
        const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "cmd")) })),
                RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/cli/dev.clj");
        // Public, taking license-fn.
        const__19 = RT.var("ixravan.cli.dev", "dispatch-table");
        const__22 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[] { Tuple.create(Symbol.intern(null, "license-fn")) })),
                RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/cli/dev.clj");
        // Public and fully variadic: every command-line string ends up in args.
        const__23 = RT.var("ixravan.cli.dev", "-main");
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/cli/dev.clj");
    }
}
