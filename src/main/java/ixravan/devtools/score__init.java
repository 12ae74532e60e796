/*
 * Sets up the ixravan.devtools.score namespace on class initialization. The constant fields are
 * filled first, then the current namespace and class loader are bound for this thread, load runs,
 * and those bindings are popped. load switches to the namespace, runs its loading and transaction
 * steps, and sets metadata and a root value on eleven vars. Ten of those roots are function
 * objects; default-max-functions instead gets the boxed number 10.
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

public class score__init 
{

/**
 * Because the JVM initializes a class only once, the loading and var bindings below run only on
 * the first use of score__init.
 */
static
  {
    // Must come before load, which reads every const field this call sets, including the Long held
    // in const__17.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.score__init").getClassLoader());
    try
      {
        load();
      }
    finally
      {
        // Runs even when load throws, so the namespace and loader pushed above never stay bound on
        // this thread.
        Var.popThreadBindings();
      }
  }

public static void load()
  {
    try
      {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Runs only after the in-ns root has made ixravan.devtools.score the current namespace, so
        // the loading step sees that namespace.
        new score$loading__6812__auto____15012().invoke();
        // The namespace symbol here is ixravan.devtools.score, never clojure.core, so this
        // transaction always runs.
        if(!const__1.equals(const__2))
          LockingTransaction.runInTransaction(new score$fn__33130());
        Var v = const__3;
        v.setMeta((IPersistentMap)const__12);
        // with-content has no :private entry, so it stays public; its arglist takes a context plus
        // a map destructured for :content and kept whole as file-info.
        v.bindRoot(new score$with_content());
        v = const__13;
        v.setMeta((IPersistentMap)const__16);
        // The root here is the plain Long 10 from const__17, not a function, so dereferencing
        // default-max-functions yields 10; its metadata in const__16 has only :private and the
        // source location, with no :arglists.
        v.bindRoot(const__17);
        v = const__18;
        v.setMeta((IPersistentMap)const__21);
        v.bindRoot(new score$content_of());
        v = const__22;
        v.setMeta((IPersistentMap)const__25);
        v.bindRoot(new score$extract_functions());
        v = const__26;
        v.setMeta((IPersistentMap)const__29);
        // enclosing-functions is public and takes a single options map.
        v.bindRoot(new score$enclosing_functions());
        v = const__30;
        v.setMeta((IPersistentMap)const__33);
        v.bindRoot(new score$prune_review());
        v = const__34;
        v.setMeta((IPersistentMap)const__37);
        v.bindRoot(new score$__GT_presentable_score());
        v = const__38;
        v.setMeta((IPersistentMap)const__41);
        v.bindRoot(new score$scorable_QMARK_());
        v = const__42;
        v.setMeta((IPersistentMap)const__45);
        v.bindRoot(new score$__GT_review_return_object());
        v = const__46;
        v.setMeta((IPersistentMap)const__49);
        // review is public and takes two positional arguments, context and opts.
        v.bindRoot(new score$review());
        v = const__50;
        v.setMeta((IPersistentMap)const__53);
        v.bindRoot(new score$generate_cs_completion_output());
      }
    catch(Throwable thrown)
      {
        // Passes the original Throwable on unchanged, so a failure in any step above reaches the
        // static block as its own type.
        throw rethrow(thrown);
      }
  }

public static void __init0()
  {
    // RT.var finds or creates the ixravan.devtools.score namespace and interns each var, so every
    // var already exists when load sets its metadata and root.
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "ixravan.devtools.score");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("ixravan.devtools.score", "with-content");
    const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "content")), RT.keyword(null, "as"), Symbol.intern(null, "file-info"))) })), RT.keyword(null, "doc"), "Score the contents of input", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/score.clj");
    const__13 = (Var) RT.var("ixravan.devtools.score", "default-max-functions");
    const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/score.clj");
    // Boxed once here, so load can bind the same Long object as the var's root.
    const__17 = Long.valueOf(10L);
    const__18 = (Var) RT.var("ixravan.devtools.score", "content-of");
    const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path")))) })), RT.keyword(null, "doc"), "Get contents from path or stdin", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/score.clj");
    const__22 = (Var) RT.var("ixravan.devtools.score", "extract-functions");
    const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-name"), Symbol.intern(null, "path"), Symbol.intern(null, "line-numbers"), Symbol.intern(null, "max-functions")) })), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/score.clj");
    const__26 = (Var) RT.var("ixravan.devtools.score", "enclosing-functions");
    // The arglist destructures one map for :file-name, :path, :line-no and :max-functions and
    // keeps the whole map as _opts.
    const__29 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-name"), Symbol.intern(null, "path"), Symbol.intern(null, "line-no"), Symbol.intern(null, "max-functions")), RT.keyword(null, "as"), Symbol.intern(null, "_opts"))) })), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/score.clj");
    const__30 = (Var) RT.var("ixravan.devtools.score", "prune-review");
    const__33 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "review")) })), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/score.clj");
    const__34 = (Var) RT.var("ixravan.devtools.score", "->presentable-score");
    const__37 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "high-resolution-score")))) })), RT.keyword(null, "doc"), "We're now using a code health curve with exponential decay. That means, the closer we\n   get to 1.0, the more precision we include.\n   To make sure the code health scores are user-friendly, we round everything above 1.1. Once\n   we get lower scores, we instead use the full precision so that even minor declines/improvements\n   become visble.", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/score.clj");
    const__38 = (Var) RT.var("ixravan.devtools.score", "scorable?");
    const__41 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "file-name")))) })), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/score.clj");
    const__42 = (Var) RT.var("ixravan.devtools.score", "->review-return-object");
    // ->review-return-object takes score, context and name-and-content, plus a fourth map
    // destructured only for :include-raw-score.
    const__45 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "score"), Symbol.intern(null, "context"), Symbol.intern(null, "name-and-content"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "include-raw-score")))) })), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/score.clj");
    const__46 = (Var) RT.var("ixravan.devtools.score", "review");
    const__49 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "opts")) })), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/score.clj");
    const__50 = (Var) RT.var("ixravan.devtools.score", "generate-cs-completion-output");
    // Tuple.create() with no arguments gives an empty vector, so the arglist records a single
    // arity that takes no arguments.
    const__53 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"), "Use this to generate a string to use in the cs_completion script for --file-type\n   - UNUSED since moving to --file-name param", RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/score.clj");
  }

public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static AFn const__12;

public static Var const__13;

public static AFn const__16;

/**
 * Typed Object rather than AFn because it holds a number, not a map or symbol.
 */
public static Object const__17;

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

/**
 * Throws the argument as the caller's inferred T; erasure means no cast check happens, so any
 * Throwable goes through unchanged.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw  (T) thrown;
	}

}
