/*
 * Loads the ixravan.devtools.error-handling namespace into the Clojure runtime when this class is
 * initialized. The static block first fills the constant fields in __init0, then calls load, which
 * switches to the namespace and binds three vars to their function objects. load depends on
 * __init0 having run first, since every var, symbol and metadata map it uses is read from those
 * fields.
 */
package ixravan.devtools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class error_handling__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__13;
public static Var const__14;
public static AFn const__17;
public static Var const__18;
public static AFn const__21;

static{
    __init0();
    // Pushes thread bindings for the current namespace and class loader so that load runs under
    // them; the finally block pops them even when load throws, which keeps the thread's binding
    // stack balanced.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.error_handling__init").getClassLoader());
    try{
      load();
    }finally{
        Var.popThreadBindings();
    }
}

public static void load(){
try {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new error_handling$loading__6812__auto____14923().invoke();
    // The two symbols have different names, so this comparison is always true here and the
    // transaction runs on every load.
    if(!const__1.equals(const__2)) {
        LockingTransaction.runInTransaction(new error_handling$fn__14925());
    }
    // Each var gets its metadata map before its root value, so the private flag, arglists and doc
    // string are already in place when the function is bound.
    Var var = const__3;
    var.setMeta((IPersistentMap) const__13);
    var.bindRoot(new error_handling$handle_unexpected_error());
    var = const__14;
    var.setMeta((IPersistentMap) const__17);
    var.bindRoot(new error_handling$print_error());
    var = const__18;
    var.setMeta((IPersistentMap) const__21);
    var.bindRoot(new error_handling$handle_user_facing_exceptions());
}catch(Throwable t) {
    // Rethrows the throwable unchanged; when it leaves the static initializer, the JVM reports any
    // non-Error failure as an ExceptionInInitializerError.
    throw sneakyThrow(t);
}
}

public static void __init0() {
    const__0 =(Var) RT.var("clojure.core","in-ns");
    const__1 =(AFn)Symbol.intern(null,"ixravan.devtools.error-handling");
    const__2 =(AFn)Symbol.intern(null,"clojure.core");
    const__3 =(Var) RT.var("ixravan.devtools.error-handling","handle-unexpected-error");
    // Marks handle-unexpected-error as private and records one arglist whose parameter e carries
    // an Exception type tag, along with the var's source file and position.
    const__13 =(AFn) RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"e")).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"Exception"))))}))
    ,RT.keyword(null,"doc"),"Unexpected errors should be reported to the user, and the stack trace should be printed."
    ,RT.keyword(null,"line"),6,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/error_handling.clj");
    const__14 =(Var) RT.var("ixravan.devtools.error-handling","print-error");
    const__17 =(AFn) RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"e"))})),RT.keyword(null,"line"),15
    ,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/error_handling.clj");
    const__18 =(Var) RT.var("ixravan.devtools.error-handling","handle-user-facing-exceptions");
    // Of the three vars bound in load, handle-user-facing-exceptions is the only one without the
    // private flag.
    const__21 =(AFn) RT.map(RT.keyword(null,"arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"e"))}))
    ,RT.keyword(null,"doc"),"Some exceptions are expected and the stack trace should not be printed.\n  The library user is expected to use the `throw-at-user` function for these."
    ,RT.keyword(null,"line"),22,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/error_handling.clj");
}

// Rethrows any throwable without the compiler requiring it to be declared.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
}

}
