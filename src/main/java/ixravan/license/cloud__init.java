/*
 * Loads the namespace ixravan.license.cloud, which holds two vars, when the class is initialised.
 * The static block fills the constants, pushes the namespace and class loader as thread bindings,
 * runs load, and always pops those bindings. load switches to the namespace and runs its setup
 * step. It then gives each var its metadata map first and its function object second. Any
 * Throwable from load leaves through rethrow$ as the original object.
 */
package ixravan.license;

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
import java.util.concurrent.Callable;

/**
 * Initialising this class loads the ixravan.license.cloud namespace: __init0 builds the var and
 * metadata constants, then load binds each var's root.
 */
public class cloud__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;

    static {
        // __init0 must run first because load reads only the constants it assigns; running load
        // earlier would dereference null fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.license.cloud__init").getClassLoader());
        try {
            load();
        } finally {
            // Sits in finally so the bindings pushed above are removed even when load throws,
            // instead of staying on the initialising thread.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.license.cloud");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.license.cloud", "license-help-msg");
        // license-help-msg is marked :private and declares a single zero-argument arglist.
        const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/license/cloud.clj");
        const__13 = (Var)RT.var("ixravan.license.cloud", "check?");
        // check? carries no :private entry and declares one argument, log-data.
        const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "log-data"))})), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/license/cloud.clj");
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new cloud$loading__6812__auto____13392()).invoke();
            // Symbols compare by name, and this namespace symbol is never clojure.core, so the
            // transaction always runs.
            if (!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable)new cloud$fn__13394());
            Var helpMsgVar = const__3;
            helpMsgVar.setMeta((IPersistentMap)const__12);
            helpMsgVar.bindRoot(new cloud$license_help_msg());
            Var checkVar = const__13;
            checkVar.setMeta((IPersistentMap)const__16);
            checkVar.bindRoot(new cloud$check_QMARK_());
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw never completes. An exception that is not an
            // Error reaches the class's first user wrapped in ExceptionInInitializerError.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
