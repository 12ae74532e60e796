/*
 * Loads the ixravan.devtools.files namespace when this class is initialized. After __init0 fills
 * the constants, load switches to the namespace, replaces the namespace's metadata with a doc map,
 * and binds read-lines, write-lines and edit to function objects. Only edit is left public.
 * According to edit's doc string, the private read-lines and write-lines perform its file reading
 * and writing.
 */
package ixravan.devtools;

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
import clojure.lang.Var;

import java.util.Arrays;

public class files__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;

static{
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.files__init").getClassLoader());
    try{
      load();
    }finally{
        // Pops the bindings pushed by pushNSandLoader, even if load fails partway through.
        Var.popThreadBindings();
    }
}

public static void load(){
try {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
    new files$loading__6812__auto____37289().invoke();
    // Symbol equality ignores metadata and the two names differ, so the doc metadata on const__1
    // does not affect this check, and the transaction always runs.
    if(!const__1.equals(const__4)) {
        LockingTransaction.runInTransaction(new files$fn__37291());
    }
    Var var = const__5;
    var.setMeta((IPersistentMap) const__14);
    var.bindRoot(new files$read_lines());
    var = const__15;
    var.setMeta((IPersistentMap) const__18);
    var.bindRoot(new files$write_lines());
    var = const__19;
    var.setMeta((IPersistentMap) const__22);
    var.bindRoot(new files$edit());
}catch(Throwable t) {
    throw sneakyThrow(t);
}
}

public static void __init0() {
    const__0 =(Var) RT.var("clojure.core","in-ns");
    // The namespace symbol carries the same doc map as const__3, which load later installs on the
    // Namespace object itself.
    const__1 =(AFn)((IObj)Symbol.intern(null,"ixravan.devtools.files")).withMeta((IPersistentMap) RT.map(RT.keyword(null,"doc")
    ,"A namespace that contains the file interactions of the CLI, especially editing files.\n  The first functionality here will be acting on the refactoring commands by changing the users' files."));
    const__3 =(AFn) RT.map(RT.keyword(null,"doc"),"A namespace that contains the file interactions of the CLI, especially editing files.\n  The first functionality here will be acting on the refactoring commands by changing the users' files.");
    const__4 =(AFn)Symbol.intern(null,"clojure.core");
    const__5 =(Var) RT.var("ixravan.devtools.files","read-lines");
    const__14 =(AFn) RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"file-path"))})),RT.keyword(null,"line"),8
    ,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/files.clj");
    const__15 =(Var) RT.var("ixravan.devtools.files","write-lines");
    const__18 =(AFn) RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"),
    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"file-path"),Symbol.intern(null,"lines"))}))
    ,RT.keyword(null,"line"),12,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/files.clj");
    const__19 =(Var) RT.var("ixravan.devtools.files","edit");
    // edit takes a map, destructured into file-path, start-line and end-line with the whole map
    // bound as _remove, followed by a content string. Its doc string describes the bounds as
    // 1-indexed and inclusive, so a start-line of 3 and an end-line of 5 replace three lines (3, 4
    // and 5) with content.
    const__22 =(AFn) RT.map(RT.keyword(null,"arglists")
    ,PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys")
    ,Tuple.create(Symbol.intern(null,"file-path"),Symbol.intern(null,"start-line"),Symbol.intern(null,"end-line"))
    ,RT.keyword(null,"as"),Symbol.intern(null,"_remove")),Symbol.intern(null,"content"))}))
    ,RT.keyword(null,"doc"),"Replaces lines between `start-line` and `end-line` in `file-path` with `content` string.\n  \n  Assumes `start-line` and `end-line` are 1-indexed and inclusive bounds (they will also be deleted).\n  `read-lines` and `write-lines` handle file I/O."
    ,RT.keyword(null,"line"),17,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/devtools/files.clj");
}

// Rethrows any throwable without the compiler requiring it to be declared.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
}

}
