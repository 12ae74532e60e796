/*
 * Initialises the ixravan.devtools.formatting namespace on first class load: fills the constants,
 * enters the namespace, runs its setup, registers it as loaded unless it is clojure.core, and
 * binds command with its metadata.
 */
package ixravan.devtools;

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

public class formatting__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__4;

static{
    // __init0 must run before load, because load reads every constant field.
    __init0();
    // Pushes namespace and loader bindings for this thread, and the finally pops them even when
    // load fails.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.formatting__init").getClassLoader());
    try{
      load();
    }finally{
        Var.popThreadBindings();
    }
}

public static void load(){
try {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new formatting$loading__6812__auto____14901().invoke();
    // The namespace symbol here always differs from clojure.core, so registration always runs,
    // inside a transaction because it uses commute.
    if(!const__1.equals(const__2)) {
        LockingTransaction.runInTransaction(new formatting$fn__14903());
    }
    Var var = const__3;
    // The metadata (arglists, docstring, source position) is attached before bindRoot installs the
    // function.
    var.setMeta((IPersistentMap) const__4);
    var.bindRoot(new formatting$command());
}catch(Throwable t) {
    // sneakyThrow rethrows checked exceptions unwrapped, since load declares none.
    throw sneakyThrow(t);
}
}

public static void __init0() {
    const__0 =(Var) RT.var("clojure.core","in-ns");
    const__1 =(AFn)Symbol.intern(null,"ixravan.devtools.formatting");
    const__2 =(AFn)Symbol.intern(null,"clojure.core");
    const__3 =(Var) RT.var("ixravan.devtools.formatting","command");
    const__4 =(AFn) RT.map(RT.keyword(null,"arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"s"))}))
    ,RT.keyword(null,"doc"),"A command name as shown in help texts, in bold."
    ,RT.keyword(null,"line"),4,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/formatting.clj");
}

private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
}

}
