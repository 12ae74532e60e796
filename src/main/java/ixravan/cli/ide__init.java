/*
 * Loads the ixravan.cli.ide namespace by interning its Vars and building their metadata in
 * __init0, then entering the namespace and binding each Var's root in load. The static block keeps
 * that order and pops the pushed thread bindings in finally, whether or not load succeeds. Of the
 * three definitions, only the template printer is private.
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

public class ide__init {
    public static Var const__0;

    static {
        // This must run before load, which reads these fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.cli.ide__init").getClassLoader());
        try {
            load();
        } finally {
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
            new ide$loading__6812__auto____38076().invoke();
            // The namespace symbol never equals clojure.core, so the transaction always runs.
            if (!const__1.equals(const__2))
                LockingTransaction.runInTransaction(new ide$fn__38078());
            // Metadata is attached before each root is bound; the order of the three definitions
            // follows the fields.
            Var var = const__3;
            var.setMeta((IPersistentMap) const__12);
            var.bindRoot(new ide$print_code_health_rules_template());
            var = const__13;
            var.setMeta((IPersistentMap) const__16);
            var.bindRoot(new ide$dispatch_table());
            var = const__17;
            var.setMeta((IPersistentMap) const__20);
            var.bindRoot(new ide$_main());
        } catch (Throwable t) {
            // Any Throwable is rethrown unchanged, so class initialization fails with the original
            // error.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "ixravan.cli.ide");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("ixravan.cli.ide", "print-code-health-rules-template");
        // Private, one argument named _cmd.
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
                                .create(Arrays
                                        .asList(new Object[] { Tuple.create(Symbol.intern(null, "_cmd")) })),
                        RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/cli/ide.clj");
        const__13 = RT.var("ixravan.cli.ide", "dispatch-table");
        // Public, one argument named _.
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_")) })),
                RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/cli/ide.clj");
        const__17 = RT.var("ixravan.cli.ide", "-main");
        // Public; all command-line strings are collected into args.
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/cli/ide.clj");
    }
}
