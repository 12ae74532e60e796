/*
 * Defines the review namespace when the class initializes. The static block fills the constant
 * fields, binds the namespace and class loader for the current thread, and runs load. load
 * switches into the namespace and attaches its doc string. It then binds eleven vars to new
 * function objects, setting each var's metadata before its root. Ten of those vars carry :private
 * true; only review lacks it, which makes review the public entry point. The metadata maps also
 * record each function's argument list and, for several of them, a doc string.
 */
package ixravan.devtools.ide;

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

/**
 * Loads the ixravan.devtools.ide.review namespace and binds its function vars.
 */
public class review__init {
  /**
   * Holds the clojure.core/in-ns var, whose root load invokes first with the namespace symbol.
   */
  public static Var const__0;
  /**
   * The namespace symbol carries the doc map as symbol metadata; const__3 holds the same doc map
   * for the namespace object itself.
   */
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
  public static Var const__27;
  public static AFn const__30;
  public static Var const__31;
  public static AFn const__34;
  public static Var const__35;
  public static AFn const__38;
  public static Var const__39;
  public static AFn const__42;
  public static Var const__43;
  public static AFn const__46;
  public static Var const__47;
  public static AFn const__50;
  public static Var const__51;
  public static AFn const__54;

  static {
    // __init0 must run before load, since load dereferences every const__ field.
    __init0();
    // The thread bindings pushed here are popped in the finally block whether load succeeds or
    // throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.ide.review__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  public static void load() {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      new review$loading__6812__auto____37167().invoke();
      // The two symbols differ, so the transaction step runs; it is skipped only when loading
      // clojure.core itself.
      if (!const__1.equals(const__4)) {
        LockingTransaction.runInTransaction(new review$fn__37169());
      }

      // Each pair of calls sets the var's metadata and then binds its root to a fresh function
      // instance; the same pattern repeats for all eleven vars.
      const__5.setMeta((IPersistentMap)const__14);
      const__5.bindRoot(new review$encode());
      const__15.setMeta((IPersistentMap)const__18);
      const__15.bindRoot(new review$category());
      const__19.setMeta((IPersistentMap)const__22);
      const__19.bindRoot(new review$not_complex_conditional());
      const__23.setMeta((IPersistentMap)const__26);
      const__23.bindRoot(new review$complex_conditional());
      const__27.setMeta((IPersistentMap)const__30);
      const__27.bindRoot(new review$code_smell());
      const__31.setMeta((IPersistentMap)const__34);
      const__31.bindRoot(new review$review_function());
      const__35.setMeta((IPersistentMap)const__38);
      const__35.bindRoot(new review$composite_key());
      const__39.setMeta((IPersistentMap)const__42);
      const__39.bindRoot(new review$group_by_function());
      const__43.setMeta((IPersistentMap)const__46);
      const__43.bindRoot(new review$file_level_code_smells());
      const__47.setMeta((IPersistentMap)const__50);
      // ->review-v2 stays private; its arglist destructures review, raw-score and score from a
      // legacy review map and also takes file-content.
      const__47.bindRoot(new review$__GT_review_v2());
      const__51.setMeta((IPersistentMap)const__54);
      // review is bound last and is the only var here without :private; its metadata takes a
      // single options map.
      const__51.bindRoot(new review$review());
    } catch (Throwable thrown) {
      // Rethrows any failure as the original Throwable, checked ones included, without a wrapper.
      throw sneakyThrow(thrown);
    }

  }

  public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.devtools.ide.review")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "This will be our internal backing to the API we publish as a jar to the jetbrains team"));
    const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "This will be our internal backing to the API we publish as a jar to the jetbrains team");
    const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__5 = (Var)RT.var("ixravan.devtools.ide.review", "encode");
    // encode is private and takes one argument, to-encode.
    const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "to-encode")))), RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/ide/review.clj");
    const__15 = (Var)RT.var("ixravan.devtools.ide.review", "category");
    // category, not-complex-conditional and complex-conditional each take a single review
    // argument.
    const__18 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "review")))), RT.keyword((String)null, "doc"), "Move category field into function data structure", RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/ide/review.clj");
    const__19 = (Var)RT.var("ixravan.devtools.ide.review", "not-complex-conditional");
    const__22 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "review")))), RT.keyword((String)null, "doc"), "Remove the entire function entry from review if it is a complex conditional, it is expected that there should be an empty list after removing complex conditional code smell and hence can be removed entirely", RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/ide/review.clj");
    const__23 = (Var)RT.var("ixravan.devtools.ide.review", "complex-conditional");
    const__26 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "review")))), RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/ide/review.clj");
    const__27 = (Var)RT.var("ixravan.devtools.ide.review", "code-smell");
    // code-smell takes three arguments: file-content, code-smells and function-range.
    const__30 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "file-content"), Symbol.intern((String)null, "code-smells"), Symbol.intern((String)null, "function-range")))), RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/ide/review.clj");
    const__31 = (Var)RT.var("ixravan.devtools.ide.review", "review-function");
    // The second parameter is destructured as a two-element pair whose first element is ignored
    // and whose second is bound to function, which is the shape of a key/value entry.
    const__34 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "file-content"), Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "function"))))), RT.keyword((String)null, "doc"), "`:function` is a list, however they all are the same function in the code but pointing out different code smells.\n Therefore, we can assume that first element will contain correct line numbers and title for all subsequent elements in list.", RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/ide/review.clj");
    const__35 = (Var)RT.var("ixravan.devtools.ide.review", "composite-key");
    // composite-key takes one review-function value, and its doc says the key combines the
    // function title and start line.
    const__38 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "review-function")))), RT.keyword((String)null, "doc"), "Combine function title and start line number to guarantee unique key for each function definition.\n  This works even if code contains overlapping function definitions.\n  We still keep class name to make sure that we don't get confused if multiple classes in same file.", RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/ide/review.clj");
    const__39 = (Var)RT.var("ixravan.devtools.ide.review", "group-by-function");
    // group-by-function takes the legacy review and file-content, the same inputs ->review-v2
    // receives.
    const__42 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "legacy-review"), Symbol.intern((String)null, "file-content")))), RT.keyword((String)null, "line"), 71, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/ide/review.clj");
    const__43 = (Var)RT.var("ixravan.devtools.ide.review", "file-level-code-smells");
    const__46 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "review")))), RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/ide/review.clj");
    const__47 = (Var)RT.var("ixravan.devtools.ide.review", "->review-v2");
    // The :keys destructuring pulls review, raw-score and score out of the first argument while
    // :as keeps the whole map as _legacy-review.
    const__50 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "review"), Symbol.intern((String)null, "raw-score"), Symbol.intern((String)null, "score")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_legacy-review")), Symbol.intern((String)null, "file-content")))), RT.keyword((String)null, "line"), 86, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/ide/review.clj");
    const__51 = (Var)RT.var("ixravan.devtools.ide.review", "review");
    // review destructures :file-content from its single map argument and keeps the whole map as
    // opts; its doc states it always returns a json structure and supplies the raw-score.
    const__54 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "file-content")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "opts"))))), RT.keyword((String)null, "doc"), "IDE specific review \n   * Always returns a json structure\n   * Supplies the IDE with the raw-score for use in delta calls\n   * IDE specific data format", RT.keyword((String)null, "line"), 98, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/ide/review.clj");
  }

  /**
   * Casts to the erased type parameter T so any Throwable can leave load even though load declares
   * no checked exceptions.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
