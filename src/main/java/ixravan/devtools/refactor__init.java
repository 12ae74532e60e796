/*
 * Sets up the ixravan.devtools.refactor namespace when the JVM first initializes this class. The
 * static block fills the shared constant fields, binds the current namespace and class loader for
 * this thread, runs load, and then restores those bindings. load makes the namespace current and
 * runs its loading and transaction steps. It then gives each of fourteen vars a metadata map and a
 * function object as its root value. __init0 must run before load, because load reads every
 * constant field that __init0 sets.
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

public class refactor__init 
{

/**
 * Runs once, when the JVM initializes the class; if anything here throws, the JVM marks the class
 * as failed and later uses of it also fail.
 */
static
  {
    // __init0 has to come first: load dereferences every const field, and any field still unset
    // would make load throw a NullPointerException.
    __init0();
    // Pushes thread bindings for the current namespace and for the loader of this class, so code
    // run by load resolves classes through the same loader that loaded this class.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.refactor__init").getClassLoader());
    try
      {
        load();
      }
    finally
      {
        // Pops exactly the bindings pushed above, whether load returns or throws, so the caller's
        // namespace and loader are back in place afterwards.
        Var.popThreadBindings();
      }
  }

/**
 * Each step relies on the one before it: the namespace is switched first, then its loading step
 * runs, then the vars are given metadata and roots in a fixed sequence.
 */
public static void load()
  {
    try
      {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Runs after the root of clojure.core/in-ns, held in const__0, has been invoked with the
        // namespace symbol; that call must come first so this loading step runs with
        // ixravan.devtools.refactor as the current namespace.
        new refactor$loading__6812__auto____37422().invoke();
        // The symbol compared here is ixravan.devtools.refactor and is never clojure.core, so
        // the transaction always runs for this namespace.
        if(!const__1.equals(const__2))
          LockingTransaction.runInTransaction(new refactor$fn__37424());
        Var v = const__3;
        v.setMeta((IPersistentMap)const__12);
        // bindRoot sets the root value seen by all threads that have no binding of their own, so
        // any later deref of ->file-type returns this function object.
        v.bindRoot(new refactor$__GT_file_type());
        v = const__13;
        v.setMeta((IPersistentMap)const__17);
        v.bindRoot(new refactor$code_smell_inside_function_QMARK_());
        v = const__18;
        v.setMeta((IPersistentMap)const__21);
        v.bindRoot(new refactor$restrict_review_to_target_function());
        v = const__22;
        v.setMeta((IPersistentMap)const__25);
        v.bindRoot(new refactor$update_vals_STAR_());
        v = const__26;
        v.setMeta((IPersistentMap)const__29);
        v.bindRoot(new refactor$__GT_relative_line_numbers());
        v = const__30;
        v.setMeta((IPersistentMap)const__33);
        v.bindRoot(new refactor$filter_review());
        v = const__34;
        v.setMeta((IPersistentMap)const__37);
        v.bindRoot(new refactor$flatten_review());
        v = const__38;
        v.setMeta((IPersistentMap)const__41);
        v.bindRoot(new refactor$flattened_review());
        v = const__42;
        v.setMeta((IPersistentMap)const__45);
        v.bindRoot(new refactor$source_snippet());
        v = const__46;
        v.setMeta((IPersistentMap)const__49);
        v.bindRoot(new refactor$with_review_meta());
        v = const__50;
        v.setMeta((IPersistentMap)const__53);
        // The arglist for loc destructures one map, taking start-line and end-line from the keys
        // :start-line and :end-line.
        v.bindRoot(new refactor$loc());
        v = const__54;
        v.setMeta((IPersistentMap)const__57);
        v.bindRoot(new refactor$supported());
        v = const__58;
        v.setMeta((IPersistentMap)const__61);
        // targets and request get metadata maps with no :private entry, so they are the only two
        // of the fourteen vars left public.
        v.bindRoot(new refactor$targets());
        v = const__62;
        v.setMeta((IPersistentMap)const__65);
        // request's arglist takes a preflight map destructured for :max-input-loc and an options
        // map destructured for :file and :line-no.
        v.bindRoot(new refactor$request());
      }
    catch(Throwable thrown)
      {
        // Any Throwable, checked or not, leaves this method as the same object rather than
        // wrapped, so callers see the original exception type.
        throw rethrow(thrown);
      }
  }

/**
 * Resolves every var and builds every metadata map before load runs; RT.var finds or creates the
 * named namespace and interns the var, so all fourteen vars exist before load binds them.
 */
public static void __init0()
  {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "ixravan.devtools.refactor");
    // const__2 serves only the namespace comparison in load.
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("ixravan.devtools.refactor", "->file-type");
    // RT.map takes alternating keys and values; :arglists holds a list with one vector per arity,
    // and here there is a single arity.
    const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-name")) })), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/refactor.clj");
    const__13 = (Var) RT.var("ixravan.devtools.refactor", "code-smell-inside-function?");
    // The arglist for code-smell-inside-function? has two maps, each destructured for :start-line
    // and :end-line: the first binds target-start-line and target-end-line, the second
    // f-start-line and f-end-line.
    const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern(null, "target-start-line"), RT.keyword(null, "start-line"), Symbol.intern(null, "target-end-line"), RT.keyword(null, "end-line")), RT.map(Symbol.intern(null, "f-start-line"), RT.keyword(null, "start-line"), Symbol.intern(null, "f-end-line"), RT.keyword(null, "end-line"))) })), RT.keyword(null, "doc"), "Due to the fact that we'll get coordinates on the `complex-conditional`\n  with both a function name and a line number, we'll check that we're\n  actually associng the correct function body in the request to the refactoring service.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/refactor.clj");
    const__18 = (Var) RT.var("ixravan.devtools.refactor", "restrict-review-to-target-function");
    const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "review"), Symbol.intern(null, "target-function")) })), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/refactor.clj");
    const__22 = (Var) RT.var("ixravan.devtools.refactor", "update-vals*");
    const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "vals"), Symbol.intern(null, "f")) })), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/refactor.clj");
    const__26 = (Var) RT.var("ixravan.devtools.refactor", "->relative-line-numbers");
    const__29 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "review"), Symbol.intern(null, "global-start-line")) })), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/refactor.clj");
    const__30 = (Var) RT.var("ixravan.devtools.refactor", "filter-review");
    const__33 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "review"), Symbol.intern(null, "target-function")) })), RT.keyword(null, "doc"), "Removes review information that's not related to the target function.", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/refactor.clj");
    const__34 = (Var) RT.var("ixravan.devtools.refactor", "flatten-review");
    // flatten-review destructures one map for :category and :functions and keeps the whole map as
    // _review.
    const__37 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "category"), Symbol.intern(null, "functions")), RT.keyword(null, "as"), Symbol.intern(null, "_review"))) })), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/refactor.clj");
    const__38 = (Var) RT.var("ixravan.devtools.refactor", "flattened-review");
    const__41 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "supported-code-smells"), Symbol.intern(null, "supported-file-types"), Symbol.intern(null, "file")) })), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/refactor.clj");
    const__42 = (Var) RT.var("ixravan.devtools.refactor", "source-snippet");
    const__45 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file"), Symbol.intern(null, "target-function")) })), RT.keyword(null, "doc"), "Construct a source-snippet request part that does not contain local-only info\n  like the specific position of the snippet.\n  We could use a malli/spec description for this later on.", RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/refactor.clj");
    const__46 = (Var) RT.var("ixravan.devtools.refactor", "with-review-meta");
    const__49 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "review"), Symbol.intern(null, "file"), Symbol.intern(null, "target-function")) })), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/refactor.clj");
    const__50 = (Var) RT.var("ixravan.devtools.refactor", "loc");
    const__53 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern(null, "start-line"), RT.keyword(null, "start-line"), Symbol.intern(null, "end-line"), RT.keyword(null, "end-line"))) })), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/refactor.clj");
    const__54 = (Var) RT.var("ixravan.devtools.refactor", "supported");
    const__57 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "preflight")) })), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/refactor.clj");
    const__58 = (Var) RT.var("ixravan.devtools.refactor", "targets");
    const__61 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "preflight"), Symbol.intern(null, "file")) })), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/refactor.clj");
    const__62 = (Var) RT.var("ixravan.devtools.refactor", "request");
    const__65 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "max-input-loc")), RT.keyword(null, "as"), Symbol.intern(null, "preflight")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file"), Symbol.intern(null, "line-no")), RT.keyword(null, "as"), Symbol.intern(null, "_opts"))) })), RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/refactor.clj");
  }

/**
 * Set once in __init0 and read in load; the in-ns var is called through getRawRoot, which skips
 * any thread binding of that var.
 */
public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static AFn const__12;

public static Var const__13;

public static AFn const__17;

public static Var const__18;

public static AFn const__21;

public static Var const__22;

public static AFn const__25;

public static Var const__26;

public static AFn const__29;

public static Var const__30;

public static AFn const__33;

public static Var const__34;

public static AFn const__37;

public static Var const__38;

public static AFn const__41;

public static Var const__42;

public static AFn const__45;

public static Var const__46;

public static AFn const__49;

public static Var const__50;

public static AFn const__53;

public static Var const__54;

public static AFn const__57;

public static Var const__58;

public static AFn const__61;

public static Var const__62;

public static AFn const__65;

/**
 * The cast to T is erased at run time, so the original throwable is thrown unchanged while the
 * signature declares only the T the caller infers; the RuntimeException return type lets callers
 * write throw rethrow(...), so the compiler treats that path as ending there.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw  (T) thrown;
	}

}
