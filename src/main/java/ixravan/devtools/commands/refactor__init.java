/*
 * Defines and loads the Clojure namespace ixravan.devtools.commands.refactor. Class initialization
 * runs __init0 and __init1 to fill the static fields with vars, the namespace symbol, per-var
 * metadata maps and a command-line option table. It then pushes a namespace and class-loader
 * binding, calls load(), and pops the binding in a finally block. load() switches into the
 * namespace, resets its metadata, and runs the namespace's loading function. It then gives each
 * var its metadata and root value in source order. Each field must be set before load() reads it,
 * so the two init methods must run first.
 */
package ixravan.devtools.commands;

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
import java.util.concurrent.Callable;

/**
 * Loader for the namespace ixravan.devtools.commands.refactor. Class initialization builds every
 * symbol, metadata map and option table into the static fields, then load() defines the
 * namespace's vars in source order.
 */
public class refactor__init {
   /**
    * Holds clojure.core/in-ns. load() calls its raw root with const__1 to make the refactor
    * namespace current, creating it if needed, before any var here is defined.
    */
   public static Var const__0;
   /**
    * The namespace symbol, carrying the :doc map as metadata. Namespace.find looks it up right
    * after in-ns, so it must be the exact symbol passed to in-ns.
    */
   public static AFn const__1;
   /**
    * The bare :doc map later installed with resetMeta. This replaces the namespace's whole
    * metadata rather than merging into it.
    */
   public static AFn const__3;
   /**
    * Symbol clojure.core, compared with const__1 to decide whether load() runs the transactional
    * step. Symbol equality ignores metadata, so the doc map on const__1 does not affect the
    * comparison.
    */
   public static AFn const__4;
   /**
    * Each Var field from here on is paired with the AFn metadata map that follows it. Within each
    * pair the number in the AFn name is higher than the Var's, as with const__5 and const__14.
    */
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
   public static Var const__55;
   public static AFn const__58;
   public static Var const__59;
   public static AFn const__62;
   public static Var const__63;
   public static AFn const__66;
   public static Var const__67;
   public static AFn const__70;
   public static Var const__71;
   public static AFn const__74;
   public static Var const__75;
   public static AFn const__78;
   public static Var const__79;
   public static AFn const__82;
   public static Var const__83;
   public static AFn const__86;
   public static Var const__87;
   public static AFn const__90;
   /**
    * The spec var. Unlike its neighbours, its root is not a function object: it is the value
    * returned by with-verbose-and-help when applied to the option table const__111.
    */
   public static Var const__91;
   /**
    * Metadata for spec. It carries :private and source position but no :arglists, since the var is
    * not defined as a function.
    */
   public static AFn const__93;
   /**
    * Holds ixravan.devtools.commands.bb-utils/with-verbose-and-help. It is resolved by name at
    * init time, so that namespace must already have interned the var, or its root will be unbound
    * when load() invokes it.
    */
   public static Var const__94;
   /**
    * The option table, a vector of [keyword, settings-map] pairs for :file, :line-no, :dry-run and
    * :preflight. It is only read once, as the argument that builds spec.
    */
   public static AFn const__111;
   /**
    * The positional-args var. Its root is the plain vector in const__115, not a function.
    */
   public static Var const__112;
   public static AFn const__114;
   public static AFn const__115;
   public static Var const__116;
   public static AFn const__119;
   public static Var const__120;
   public static AFn const__123;
   public static Var const__124;
   public static AFn const__127;

   static {
      // __init0 fills most Var/metadata pairs and __init1 fills the rest plus the option table.
      // Both must finish before load() runs, because load() reads every field directly without
      // null checks.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and a class loader, taken from this
      // class's own loader via its name, and load() runs under them. The popThreadBindings in
      // finally removes them even when load() throws, so a failed load leaves nothing bound on the
      // thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.commands.refactor__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Defines the namespace in dependency order: switch namespace, set metadata, run the loading
    * function, then bind each var. Any throwable is passed through rethrow, so checked exceptions
    * from the invoked functions escape unchanged without being declared.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         // Runs the namespace's loading function once. It has to run before any var below is
         // bound, because those function objects can refer to vars and aliases it sets up.
         new refactor$loading__6812__auto____37467().invoke();
         // Skipped only when the namespace being loaded is clojure.core itself; for this namespace
         // the condition always holds. The Callable then runs inside a LockingTransaction, so its
         // effect on shared refs happens atomically.
         if (!const__1.equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new refactor$fn__37984()));
         }

         // Attach metadata to each var and bind its root value.
         Var target = const__5;
         // setMeta comes before bindRoot for every var. A reader sees :private, :arglists and :doc
         // from the moment a root exists, and setMeta replaces any metadata the var already had.
         target.setMeta((IPersistentMap)const__14);
         // Every function var gets a fresh instance of its refactor$ function class as its root
         // value. Reloading this namespace therefore swaps in new objects, and callers that go
         // through the var see them.
         target.bindRoot(new refactor$log_event_refactor_started_BANG_());
         target = const__15;
         target.setMeta((IPersistentMap)const__18);
         target.bindRoot(new refactor$log_event_refactor_completed_BANG_());
         target = const__19;
         target.setMeta((IPersistentMap)const__22);
         target.bindRoot(new refactor$log_event_refactor_accepted_BANG_());
         target = const__23;
         target.setMeta((IPersistentMap)const__26);
         target.bindRoot(new refactor$log_event_preflight_started_BANG_());
         target = const__27;
         target.setMeta((IPersistentMap)const__30);
         target.bindRoot(new refactor$log_event_preflight_completed_BANG_());
         target = const__31;
         target.setMeta((IPersistentMap)const__34);
         // refactor-success! has no :private key in its metadata, unlike the logging vars above,
         // so it is reachable from other namespaces.
         target.bindRoot(new refactor$refactor_success_BANG_());
         target = const__35;
         target.setMeta((IPersistentMap)const__38);
         // confirm-prompt, like refactor-success!, is bound without :private. It takes request,
         // before and after.
         target.bindRoot(new refactor$confirm_prompt());
         target = const__39;
         target.setMeta((IPersistentMap)const__42);
         target.bindRoot(new refactor$colorize());
         target = const__43;
         target.setMeta((IPersistentMap)const__46);
         target.bindRoot(new refactor$prettify_diff());
         target = const__47;
         target.setMeta((IPersistentMap)const__50);
         target.bindRoot(new refactor$git_diff());
         target = const__51;
         target.setMeta((IPersistentMap)const__54);
         target.bindRoot(new refactor$print_refactoring_diff());
         target = const__55;
         target.setMeta((IPersistentMap)const__58);
         target.bindRoot(new refactor$print_refactoring_result());
         target = const__59;
         target.setMeta((IPersistentMap)const__62);
         target.bindRoot(new refactor$refactor_url());
         target = const__63;
         target.setMeta((IPersistentMap)const__66);
         target.bindRoot(new refactor$preflight_BANG_());
         target = const__67;
         target.setMeta((IPersistentMap)const__70);
         target.bindRoot(new refactor$body__GT_code());
         target = const__71;
         target.setMeta((IPersistentMap)const__74);
         target.bindRoot(new refactor$response__GT_cli_out());
         target = const__75;
         target.setMeta((IPersistentMap)const__78);
         target.bindRoot(new refactor$refactor_request_BANG_());
         target = const__79;
         target.setMeta((IPersistentMap)const__82);
         target.bindRoot(new refactor$refactor_BANG_());
         target = const__83;
         target.setMeta((IPersistentMap)const__86);
         target.bindRoot(new refactor$pre_run_req_BANG_());
         target = const__87;
         target.setMeta((IPersistentMap)const__90);
         // refactor-pre-run! is bound before spec and print-help!. Any of its calls to them go
         // through the vars at run time, so the binding order here does not break them.
         target.bindRoot(new refactor$refactor_pre_run_BANG_());
         target = const__91;
         target.setMeta((IPersistentMap)const__93);
         // Unlike the other vars, spec's root is computed during load: with-verbose-and-help is
         // invoked with the option table and its result is stored. If that call throws, the
         // remaining vars below stay unbound.
         target.bindRoot(((IFn)const__94.getRawRoot()).invoke(const__111));
         target = const__112;
         target.setMeta((IPersistentMap)const__114);
         // positional-args is bound straight to a constant vector, with no call made.
         target.bindRoot(const__115);
         target = const__116;
         target.setMeta((IPersistentMap)const__119);
         target.bindRoot(new refactor$print_help_BANG_());
         target = const__120;
         target.setMeta((IPersistentMap)const__123);
         // refactor-cmd is public and takes config plus a map destructured for :opts. It is the
         // command entry point alongside dispatch-table-entry.
         target.bindRoot(new refactor$refactor_cmd());
         target = const__124;
         target.setMeta((IPersistentMap)const__127);
         // dispatch-table-entry is the last var bound. It takes one argument and, per its doc,
         // returns a map for a babashka.cli dispatch table.
         target.bindRoot(new refactor$dispatch_table_entry());
      } catch (Throwable thrown) {
         // rethrow never returns normally. Writing it as a throw expression lets the compiler
         // treat this catch as always exiting, so the method needs no return or throws clause.
         throw rethrow(thrown);
      }
   }

   /**
    * Fills the first half of the constants. Each RT.var call interns a var by namespace and name,
    * creating it unbound if it is absent, so later lookups by the same names find these objects.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Builds the namespace symbol with the doc string attached as metadata. The same doc text is
      // repeated in const__3 so resetMeta gets a plain map.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.devtools.commands.refactor")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "This command namespace does the scaffolding around refactoring code based on code smells identified by IxraVan.\n  It includes functions for:\n  - performing handling preflight requests\n  - presenting refactoring suggestions\n  - telemetry\n  - CLI UX\n  - refactoring service API requests\n\n  The key functions include:\n  - Telemetry and event logging functions\n  - Functions for interacting with the refactoring service API: `refactor!` and `preflight!`\n\n  The logic around finding refactoring targets, and constructing the review data is located in the \n  ns ixravan.devtools.refactor \n"));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "This command namespace does the scaffolding around refactoring code based on code smells identified by IxraVan.\n  It includes functions for:\n  - performing handling preflight requests\n  - presenting refactoring suggestions\n  - telemetry\n  - CLI UX\n  - refactoring service API requests\n\n  The key functions include:\n  - Telemetry and event logging functions\n  - Functions for interacting with the refactoring service API: `refactor!` and `preflight!`\n\n  The logic around finding refactoring targets, and constructing the review data is located in the \n  ns ixravan.devtools.refactor \n");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.devtools.commands.refactor", "log-event-refactor-started!");
      // Metadata for log-event-refactor-started!. It marks the var private and gives an empty
      // arglist, so it takes no arguments, along with doc text and :line, :column and :file source
      // position keys.
      const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "doc"), "Start of the refactoring request - generates a trace-id that should be used in all other telemetry\n   during that request lifetime.", RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__15 = (Var)RT.var("ixravan.devtools.commands.refactor", "log-event-refactor-completed!");
      // Metadata for the completed-event logger. Its single arglist entry is trace-id, the id the
      // started logger's doc says must be threaded through later telemetry calls.
      const__18 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "trace-id")))), RT.keyword((String)null, "doc"), "Used when the refactoring request has been completed, but before the user has accepted it.", RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__19 = (Var)RT.var("ixravan.devtools.commands.refactor", "log-event-refactor-accepted!");
      // The accepted-event logger takes trace-id, code-smell and language; its doc names it the
      // success event for the product metric.
      const__22 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "trace-id"), Symbol.intern((String)null, "code-smell"), Symbol.intern((String)null, "language")))), RT.keyword((String)null, "doc"), "We consider accepting the editing of files a success event for our product metric.", RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__23 = (Var)RT.var("ixravan.devtools.commands.refactor", "log-event-preflight-started!");
      const__26 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__27 = (Var)RT.var("ixravan.devtools.commands.refactor", "log-event-preflight-completed!");
      const__30 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "trace-id")))), RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__31 = (Var)RT.var("ixravan.devtools.commands.refactor", "refactor-success!");
      // The refactor-success! arglist starts with a map destructured for :review, :source-snippet
      // and :trace-id, bound as _request, followed by before and after.
      const__34 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "review"), Symbol.intern((String)null, "source-snippet"), Symbol.intern((String)null, "trace-id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_request")), Symbol.intern((String)null, "before"), Symbol.intern((String)null, "after")))), RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__35 = (Var)RT.var("ixravan.devtools.commands.refactor", "confirm-prompt");
      const__38 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "before"), Symbol.intern((String)null, "after")))), RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__39 = (Var)RT.var("ixravan.devtools.commands.refactor", "colorize");
      const__42 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "diff-line")))), RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__43 = (Var)RT.var("ixravan.devtools.commands.refactor", "prettify-diff");
      const__46 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "raw")))), RT.keyword((String)null, "line"), 99, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__47 = (Var)RT.var("ixravan.devtools.commands.refactor", "git-diff");
      const__50 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "before-refactoring"), Symbol.intern((String)null, "after-refactoring")))), RT.keyword((String)null, "line"), 109, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__51 = (Var)RT.var("ixravan.devtools.commands.refactor", "print-refactoring-diff");
      const__54 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "before-refactoring"), Symbol.intern((String)null, "after-refactoring")))), RT.keyword((String)null, "line"), 119, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__55 = (Var)RT.var("ixravan.devtools.commands.refactor", "print-refactoring-result");
      const__58 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "before-refactoring"), Symbol.intern((String)null, "after-refactoring")))), RT.keyword((String)null, "line"), 125, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__59 = (Var)RT.var("ixravan.devtools.commands.refactor", "refactor-url");
      const__62 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "api-url")))), RT.keyword((String)null, "line"), 137, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__63 = (Var)RT.var("ixravan.devtools.commands.refactor", "preflight!");
      // The preflight! doc describes a returned map with supported languages, code smells and
      // max-input-tokens. This metadata only documents that shape and does not enforce it.
      const__66 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config")))), RT.keyword((String)null, "doc"), "Make the preflight request to the refactor backend.\n  TODO\n  Returns:\n    {\n      supported: {\n        languages: [\n          javascript\n        ],\n        code-smells: [\n          \"Complex Conditional\",\n          \"Bumpy Road Ahead\",\n          \"Deep, Nested Complexity\"\n        ]\n      },\n      max-input-tokens: 2048\n    }", RT.keyword((String)null, "line"), 142, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__67 = (Var)RT.var("ixravan.devtools.commands.refactor", "body->code");
      const__70 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "body")))), RT.keyword((String)null, "line"), 177, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__71 = (Var)RT.var("ixravan.devtools.commands.refactor", "response->cli-out");
      // The response->cli-out arglist destructures :content from its second argument and :body
      // from its third, after a plain request argument.
      const__74 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "content")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "local-file-change-suggestion")), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "body")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_response"))))), RT.keyword((String)null, "line"), 184, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__75 = (Var)RT.var("ixravan.devtools.commands.refactor", "refactor-request!");
      const__78 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), 193, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__79 = (Var)RT.var("ixravan.devtools.commands.refactor", "refactor!");
      const__82 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "config")))), RT.keyword((String)null, "line"), 201, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__83 = (Var)RT.var("ixravan.devtools.commands.refactor", "pre-run-req!");
      const__86 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "refactoring-requests")))), RT.keyword((String)null, "line"), 217, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__87 = (Var)RT.var("ixravan.devtools.commands.refactor", "refactor-pre-run!");
      // The refactor-pre-run! arglist destructures :file from its options map. This is the same
      // :file key the option table and positional-args define.
      const__90 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "file")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_opts"))))), RT.keyword((String)null, "line"), 223, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__91 = (Var)RT.var("ixravan.devtools.commands.refactor", "spec");
      // Metadata for spec holds only :private and source position, matching a value var rather
      // than a function.
      const__93 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 240, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__94 = (Var)RT.var("ixravan.devtools.commands.bb-utils", "with-verbose-and-help");
   }

   /**
    * Fills the remaining constants, including the option table read by load() when it builds spec.
    */
   public static void __init1() {
      // Each option maps to settings under :desc, :ref and :coerce. For example :line-no has
      // :coerce :int, which asks the option parser to turn text such as 42 into an integer.
      // :dry-run and :preflight coerce to booleans, and :file has no :coerce, so it stays a
      // string.
      const__111 = (AFn)Tuple.create(Tuple.create(RT.keyword((String)null, "file"), RT.map(RT.keyword((String)null, "desc"), "The file to refactor.", RT.keyword((String)null, "ref"), "< file>")), Tuple.create(RT.keyword((String)null, "line-no"), RT.map(RT.keyword((String)null, "desc"), "Line number somewhere inside the function to refactor.", RT.keyword((String)null, "ref"), "<line number>", RT.keyword((String)null, "coerce"), RT.keyword((String)null, "int"))), Tuple.create(RT.keyword((String)null, "dry-run"), RT.map(RT.keyword((String)null, "desc"), "Prints the refactoring suggestion to stdout instead of applying it.", RT.keyword((String)null, "coerce"), RT.keyword((String)null, "boolean"))), Tuple.create(RT.keyword((String)null, "preflight"), RT.map(RT.keyword((String)null, "desc"), "Prints the service refactoring capabilities.", RT.keyword((String)null, "coerce"), RT.keyword((String)null, "boolean"))));
      const__112 = (Var)RT.var("ixravan.devtools.commands.refactor", "positional-args");
      const__114 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 251, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      // A one-element vector holding :file, the same keyword as the first entry of the option
      // table.
      const__115 = (AFn)Tuple.create(RT.keyword((String)null, "file"));
      const__116 = (Var)RT.var("ixravan.devtools.commands.refactor", "print-help!");
      // print-help! is private and takes no arguments.
      const__119 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 253, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__120 = (Var)RT.var("ixravan.devtools.commands.refactor", "refactor-cmd");
      // refactor-cmd's arglist takes config and a map destructured for :opts, bound as _cmd.
      const__123 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "opts")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_cmd"))))), RT.keyword((String)null, "line"), 266, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
      const__124 = (Var)RT.var("ixravan.devtools.commands.refactor", "dispatch-table-entry");
      // dispatch-table-entry takes one argument named _license-fn. Its doc string ties its result
      // to the babashka.cli dispatch format.
      const__127 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_license-fn")))), RT.keyword((String)null, "doc"), "Returns a map formatted for use in a babashka.cli/dispatch table", RT.keyword((String)null, "line"), 299, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/commands/refactor.clj");
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so this throws the original object unchanged. Checked
      // exceptions therefore pass through without being wrapped, and the method never reaches a
      // normal return.
      throw (T)thrown;
   }
}
