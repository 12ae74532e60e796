/*
 * Loads the ixravan.devtools.errors namespace when this class is initialized. __init0 fills the
 * constant fields, and load then switches to the namespace and binds throw-at-user, a private
 * exit-codes var and throw-at-user-with-code. Unlike the other two vars, exit-codes is bound to a
 * plain map rather than to a function object.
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

public class errors__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;

static{
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.errors__init").getClassLoader());
    try{
      load();
    }finally{
        // Pops the namespace and loader bindings pushed just above, whether load returned normally
        // or threw.
        Var.popThreadBindings();
    }
}

public static void load(){
try {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new errors$loading__6812__auto____138().invoke();
    // The two symbols have different names, so this comparison is always true and the transaction
    // always runs.
    if(!const__1.equals(const__2)) {
        LockingTransaction.runInTransaction(new errors$fn__140());
    }
    Var var = const__3;
    var.setMeta((IPersistentMap) const__11);
    var.bindRoot(new errors$throw_at_user());
    var = const__12;
    var.setMeta((IPersistentMap) const__15);
    // Because the root is a map value, dereferencing exit-codes yields the map itself, and calling
    // it looks up a key in that map.
    var.bindRoot(const__22);
    var = const__23;
    var.setMeta((IPersistentMap) const__26);
    var.bindRoot(new errors$throw_at_user_with_code());
}catch(Throwable t) {
    throw sneakyThrow(t);
}
}

public static void __init0() {
    const__0 =(Var) RT.var("clojure.core","in-ns");
    const__1 =(AFn)Symbol.intern(null,"ixravan.devtools.errors");
    const__2 =(AFn)Symbol.intern(null,"clojure.core");
    const__3 =(Var) RT.var("ixravan.devtools.errors","throw-at-user");
    // Records two arities for throw-at-user: one taking only msg, and one taking msg and map.
    const__11 =(AFn) RT.map(RT.keyword(null,"arglists")
    ,PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"msg")),Tuple.create(Symbol.intern(null,"msg")
    ,Symbol.intern(null,"map"))})),RT.keyword(null,"line"),3,RT.keyword(null,"column"),1,RT.keyword(null,"file")
    ,"ixravan/devtools/errors.clj");
    const__12 =(Var) RT.var("ixravan.devtools.errors","exit-codes");
    const__15 =(AFn) RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"line"),9,RT.keyword(null,"column")
    ,1,RT.keyword(null,"file"),"ixravan/devtools/errors.clj");
    // Maps each outcome to an exit status held as a Long. For example, looking up
    // :validation-error returns 2, and looking up :success returns 0.
    const__22 =(AFn) RT.map(RT.keyword(null,"success"),0L,RT.keyword(null,"unexpected-error"),1L
    ,RT.keyword(null,"validation-error"),2L);
    const__23 =(Var) RT.var("ixravan.devtools.errors","throw-at-user-with-code");
    // throw-at-user-with-code has a single arity taking a message and a code.
    const__26 =(AFn) RT.map(RT.keyword(null,"arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"msg"),Symbol.intern(null,"code"))}))
    ,RT.keyword(null,"line"),14,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/errors.clj");
}

// Rethrows any throwable without the compiler requiring it to be declared.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
}

}
