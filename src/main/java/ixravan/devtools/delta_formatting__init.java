/*
 * Creates the ixravan.devtools.delta-formatting namespace and binds each of its eleven vars to a
 * function object when the class is initialized. The static block runs __init0 to intern the vars
 * and build their metadata, pushes namespace and loader bindings, runs load, and pops the bindings
 * in a finally. load enters the namespace, runs the loading step and the guarded transaction, then
 * applies metadata and root in turn for each var. Several :arglists record destructured
 * parameters, such as a map with :keys [function start-line] for function-label.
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

/**
 * Loader for ixravan.devtools.delta-formatting. Unlike the config loader, it resets no namespace
 * metadata. pprint-findings and explain-issues-in are the only public vars; every other var
 * carries :private true.
 */
public class delta_formatting__init {
   /**
    * Root of clojure.core/in-ns. load invokes it first so the namespace exists and is current
    * before its vars are bound.
    */
   public static Var inNsVar;
   /**
    * Passed to in-ns and compared against clojureCoreSymbol. Its name is
    * ixravan.devtools.delta-formatting, so that comparison is false.
    */
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   public static Var locationInfoVar;
   public static AFn locationInfoMeta;
   public static Var printIssueHeaderVar;
   public static AFn printIssueHeaderMeta;
   public static Var functionLabelVar;
   public static AFn functionLabelMeta;
   public static Var pprintChangeDetailVar;
   public static AFn pprintChangeDetailMeta;
   public static Var scoreStringVar;
   public static AFn scoreStringMeta;
   public static Var fileHeaderVar;
   public static AFn fileHeaderMeta;
   public static Var pprintDeltaVar;
   public static AFn pprintDeltaMeta;
   public static Var pprintFindingsVar;
   public static AFn pprintFindingsMeta;
   public static Var uniqueCategoriesInVar;
   public static AFn uniqueCategoriesInMeta;
   public static Var descriptionForVar;
   public static AFn descriptionForMeta;
   public static Var explainIssuesInVar;
   public static AFn explainIssuesInMeta;

   /**
    * Interns each var with RT.var, creating it unbound if new, and stores its metadata. It must
    * complete before load, which reads every field.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.devtools.delta-formatting");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      locationInfoVar = (Var)RT.var("ixravan.devtools.delta-formatting", "location-info");
      locationInfoMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "locations"))})), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/delta_formatting.clj"});
      printIssueHeaderVar = (Var)RT.var("ixravan.devtools.delta-formatting", "print-issue-header");
      printIssueHeaderMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "category"), Symbol.intern((String)null, "change-type"), Symbol.intern((String)null, "indent-count"))})), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/delta_formatting.clj"});
      functionLabelVar = (Var)RT.var("ixravan.devtools.delta-formatting", "function-label");
      // The single parameter is a map destructured with :keys, so :arglists stores the map {:keys
      // [function start-line]} in the vector instead of a symbol.
      functionLabelMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "function"), Symbol.intern((String)null, "start-line"))}))})), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/delta_formatting.clj"});
      pprintChangeDetailVar = (Var)RT.var("ixravan.devtools.delta-formatting", "pprint-change-detail");
      // Two parameters: a plain category symbol, then a map destructured for change-type,
      // description and locations.
      pprintChangeDetailMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "category"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "change-type"), Symbol.intern((String)null, "description"), Symbol.intern((String)null, "locations"))}))})), RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/delta_formatting.clj"});
      scoreStringVar = (Var)RT.var("ixravan.devtools.delta-formatting", "score-string");
      scoreStringMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "old-score"), Symbol.intern((String)null, "new-score"))})), RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/delta_formatting.clj"});
      fileHeaderVar = (Var)RT.var("ixravan.devtools.delta-formatting", "file-header");
      fileHeaderMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "old-score"), Symbol.intern((String)null, "new-score"))})), RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/delta_formatting.clj"});
      pprintDeltaVar = (Var)RT.var("ixravan.devtools.delta-formatting", "pprint-delta");
      pprintDeltaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "findings"), Symbol.intern((String)null, "old-score"), Symbol.intern((String)null, "new-score"))}))})), RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/delta_formatting.clj"});
      pprintFindingsVar = (Var)RT.var("ixravan.devtools.delta-formatting", "pprint-findings");
      // :doc appears on this var alone in this namespace. explain-issues-in, the other public var,
      // carries none.
      pprintFindingsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "findings"))})), RT.keyword((String)null, "doc"), "Pretty print a list of findings with a separator line between each.", RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/delta_formatting.clj"});
      uniqueCategoriesInVar = (Var)RT.var("ixravan.devtools.delta-formatting", "unique-categories-in");
      uniqueCategoriesInMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "delta-findings"))})), RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/delta_formatting.clj"});
      descriptionForVar = (Var)RT.var("ixravan.devtools.delta-formatting", "description-for");
      descriptionForMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "category"))})), RT.keyword((String)null, "line"), 90, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/delta_formatting.clj"});
      explainIssuesInVar = (Var)RT.var("ixravan.devtools.delta-formatting", "explain-issues-in");
      explainIssuesInMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "delta-findings"))})), RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/delta_formatting.clj"});
   }

   /**
    * Any failure leaves through rethrow$ unchanged, so the static block sees the original
    * exception even when it is checked.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         // Runs the namespace's loading step before the transaction and before any var is bound.
         // The object is created and invoked in one expression.
         new delta_formatting$loading__6812__auto____33173().invoke();
         // nsSymbol is typed as AFn, but equals dispatches to Symbol, which compares namespace and
         // name. The names differ, so the transaction runs.
         if(!nsSymbol.equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new delta_formatting$fn__33175());
         }

         // Metadata goes on before bindRoot for each var. The vars are bound in ascending :line
         // order, from 8 through 94.
         Var var = locationInfoVar;
         var.setMeta((IPersistentMap)locationInfoMeta);
         var.bindRoot(new delta_formatting$location_info());
         var = printIssueHeaderVar;
         var.setMeta((IPersistentMap)printIssueHeaderMeta);
         var.bindRoot(new delta_formatting$print_issue_header());
         var = functionLabelVar;
         var.setMeta((IPersistentMap)functionLabelMeta);
         var.bindRoot(new delta_formatting$function_label());
         var = pprintChangeDetailVar;
         var.setMeta((IPersistentMap)pprintChangeDetailMeta);
         var.bindRoot(new delta_formatting$pprint_change_detail());
         var = scoreStringVar;
         var.setMeta((IPersistentMap)scoreStringMeta);
         var.bindRoot(new delta_formatting$score_string());
         var = fileHeaderVar;
         var.setMeta((IPersistentMap)fileHeaderMeta);
         var.bindRoot(new delta_formatting$file_header());
         var = pprintDeltaVar;
         var.setMeta((IPersistentMap)pprintDeltaMeta);
         var.bindRoot(new delta_formatting$pprint_delta());
         var = pprintFindingsVar;
         var.setMeta((IPersistentMap)pprintFindingsMeta);
         var.bindRoot(new delta_formatting$pprint_findings());
         var = uniqueCategoriesInVar;
         var.setMeta((IPersistentMap)uniqueCategoriesInMeta);
         var.bindRoot(new delta_formatting$unique_categories_in());
         var = descriptionForVar;
         var.setMeta((IPersistentMap)descriptionForMeta);
         var.bindRoot(new delta_formatting$description_for());
         var = explainIssuesInVar;
         var.setMeta((IPersistentMap)explainIssuesInMeta);
         var.bindRoot(new delta_formatting$explain_issues_in());
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   static {
      __init0();
      // Pushes bindings for the current namespace and this class's loader, which load runs under.
      // The finally below removes them.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.delta_formatting__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even if load throws, so the bindings pushed above never outlive class
         // initialization on this thread.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure makes the cast do nothing at run time, so the throwable leaves unwrapped. The
      // declared return type exists only so the call can follow throw.
      throw (T) thrown;
   }
}
