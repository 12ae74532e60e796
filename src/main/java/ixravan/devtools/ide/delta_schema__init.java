/*
 * Defines the delta-schema namespace when the class initializes. The static block fills every
 * constant, switches into the namespace, and then load attaches source-position metadata to five
 * vars and binds each to a nested vector schema. The schemas build on each other, so the order
 * matters. Range is bound before Function and ChangeDetail, which embed its value. ChangeDetail is
 * bound before FunctionFinding and Delta, which embed it inside vectors.
 */
package ixravan.devtools.ide;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Loads the ixravan.devtools.ide.delta-schema namespace and binds its schema vars.
 */
public class delta_schema__init {
  /**
   * Holds the clojure.core/in-ns var; load calls its root with the namespace symbol in const__1 so
   * the later definitions land in that namespace.
   */
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  /**
   * const__9, const__32, const__41, const__55 and const__61 are the metadata maps for Range,
   * Function, ChangeDetail, FunctionFinding and Delta, in that order, each giving line, column and
   * source file.
   */
  public static AFn const__9;
  public static Keyword const__10;
  public static AFn const__29;
  public static Var const__30;
  public static AFn const__32;
  public static AFn const__37;
  public static Keyword const__38;
  public static Var const__39;
  public static AFn const__41;
  public static AFn const__45;
  public static AFn const__49;
  public static AFn const__52;
  public static Var const__53;
  public static AFn const__55;
  public static Keyword const__56;
  public static Keyword const__57;
  public static Keyword const__58;
  public static Var const__59;
  public static AFn const__61;
  public static AFn const__68;
  public static AFn const__73;
  public static Keyword const__74;
  public static Keyword const__75;

  static {
    // __init0 must run first, because load reads every const__ field and would fail on any field
    // still null.
    __init0();
    // Pushes thread bindings for the current namespace and class loader; the finally block pops
    // them so they do not outlive initialization, even when load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.ide.delta_schema__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  public static void load() {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new delta_schema$loading__6812__auto____37211().invoke();
      // The namespace symbol differs from clojure.core, so the transaction step runs here; it is
      // skipped only when the namespace being loaded is clojure.core itself.
      if (!const__1.equals(const__2)) {
        LockingTransaction.runInTransaction(new delta_schema$fn__37213());
      }

      const__3.setMeta((IPersistentMap)const__9);
      // Range is bound first because Function and ChangeDetail copy its root value when their
      // tuples are built; binding it later would leave them without the Range schema.
      const__3.bindRoot(const__29);
      const__30.setMeta((IPersistentMap)const__32);
      // Function becomes [:map [:name [:string {:description ...}]] [:range <Range schema>]]; the
      // Range value is captured now, so rebinding Range later leaves this schema unchanged.
      const__30.bindRoot(Tuple.create(const__10, const__37, Tuple.create(const__38, const__3.getRawRoot())));
      const__39.setMeta((IPersistentMap)const__41);
      // ChangeDetail becomes [:map change-type category description [:range <Range>]], with the
      // first three entries typed as described strings.
      const__39.bindRoot(Tuple.create(const__10, const__45, const__49, const__52, Tuple.create(const__38, const__3.getRawRoot())));
      const__53.setMeta((IPersistentMap)const__55);
      // FunctionFinding becomes [:map [:function <Function>] [:change-details [:vector
      // <ChangeDetail>]]], so one function carries a vector of change details; both inner vars
      // must already be bound.
      const__53.bindRoot(Tuple.create(const__10, Tuple.create(const__56, const__30.getRawRoot()), Tuple.create(const__57, Tuple.create(const__58, const__39.getRawRoot()))));
      const__59.setMeta((IPersistentMap)const__61);
      // Delta becomes [:map old-score new-score [:file-level-findings [:vector <ChangeDetail>]]
      // [:function-level-findings [:vector <FunctionFinding>]]]; file-level findings use
      // ChangeDetail directly, while function-level ones nest it inside FunctionFinding.
      const__59.bindRoot(Tuple.create(const__10, const__68, const__73, Tuple.create(const__74, Tuple.create(const__58, const__39.getRawRoot())), Tuple.create(const__75, Tuple.create(const__58, const__53.getRawRoot()))));
    } catch (Throwable thrown) {
      // Rethrows any failure as the original Throwable, checked exceptions included, without
      // wrapping it inside load.
      throw sneakyThrow(thrown);
    }

  }

  public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern((String)null, "ixravan.devtools.ide.delta-schema");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("ixravan.devtools.ide.delta-schema", "Range");
    const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/ide/delta_schema.clj");
    const__10 = (Keyword)RT.keyword((String)null, "map");
    // The Range schema has four entries, start-line, start-column, end-line and end-column, each
    // typed :int and carrying a description map.
    const__29 = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "start-line"), Tuple.create(RT.keyword((String)null, "int"), RT.map(RT.keyword((String)null, "description"), "Start line that should be highlighted, could be top of a function or on a specific line depending on code smell."))), Tuple.create(RT.keyword((String)null, "start-column"), Tuple.create(RT.keyword((String)null, "int"), RT.map(RT.keyword((String)null, "description"), "Start column on start line that should be highlighted,"))), Tuple.create(RT.keyword((String)null, "end-line"), Tuple.create(RT.keyword((String)null, "int"), RT.map(RT.keyword((String)null, "description"), "End column on end line that should be highlighted,"))), Tuple.create(RT.keyword((String)null, "end-column"), Tuple.create(RT.keyword((String)null, "int"), RT.map(RT.keyword((String)null, "description"), "End line that should be highlighted, could be top of a function or on a specific line depending on code smell."))));
    const__30 = (Var)RT.var("ixravan.devtools.ide.delta-schema", "Function");
    const__32 = (AFn)RT.map(RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/ide/delta_schema.clj");
    const__37 = (AFn)Tuple.create(RT.keyword((String)null, "name"), Tuple.create(RT.keyword((String)null, "string"), RT.map(RT.keyword((String)null, "description"), "Name of function")));
    const__38 = (Keyword)RT.keyword((String)null, "range");
    const__39 = (Var)RT.var("ixravan.devtools.ide.delta-schema", "ChangeDetail");
    const__41 = (AFn)RT.map(RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/ide/delta_schema.clj");
    const__45 = (AFn)Tuple.create(RT.keyword((String)null, "change-type"), Tuple.create(RT.keyword((String)null, "string"), RT.map(RT.keyword((String)null, "description"), "Type of change that caused delta, for example degraded.")));
    const__49 = (AFn)Tuple.create(RT.keyword((String)null, "category"), Tuple.create(RT.keyword((String)null, "string"), RT.map(RT.keyword((String)null, "description"), "Code smell category, for example Complex Method")));
    const__52 = (AFn)Tuple.create(RT.keyword((String)null, "description"), Tuple.create(RT.keyword((String)null, "string"), RT.map(RT.keyword((String)null, "description"), "Detailed description about what caused the code health to go down.")));
    const__53 = (Var)RT.var("ixravan.devtools.ide.delta-schema", "FunctionFinding");
    const__55 = (AFn)RT.map(RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/ide/delta_schema.clj");
    const__56 = (Keyword)RT.keyword((String)null, "function");
    const__57 = (Keyword)RT.keyword((String)null, "change-details");
    const__58 = (Keyword)RT.keyword((String)null, "vector");
    const__59 = (Var)RT.var("ixravan.devtools.ide.delta-schema", "Delta");
    const__61 = (AFn)RT.map(RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/ide/delta_schema.clj");
    // Both scores are :double wrapped in :maybe, unlike every other entry; their descriptions tie
    // old-score to files that existed before and new-score to files still present.
    const__68 = (AFn)Tuple.create(RT.keyword((String)null, "old-score"), Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "double"), RT.map(RT.keyword((String)null, "description"), "If the file was not recently created, the old file score"))));
    const__73 = (AFn)Tuple.create(RT.keyword((String)null, "new-score"), Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "double"), RT.map(RT.keyword((String)null, "description"), "If file is still present, the new score for the file"))));
    const__74 = (Keyword)RT.keyword((String)null, "file-level-findings");
    const__75 = (Keyword)RT.keyword((String)null, "function-level-findings");
  }

  /**
   * Casts to the erased type parameter T so that Java's checked-exception rule lets any Throwable
   * leave a method that declares none. The declared RuntimeException return exists only so callers
   * can write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
