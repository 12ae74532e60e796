/*
 * Sets up the ixravan.devtools.config namespace when the class is initialized. The static block
 * first fills the static fields through __init0. It then pushes namespace and class-loader
 * bindings, runs load, and pops those bindings even if load throws. __init0 interns each var and
 * builds its metadata map. load enters the namespace, replaces its metadata, then sets each var's
 * stored metadata and binds its root, where most roots are function objects but onprem-env-vars
 * gets a map. The fields are shared state between the two methods, so __init0 must finish before
 * load reads them.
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
import java.util.concurrent.Callable;

/**
 * Loader for the ixravan.devtools.config namespace. Its static initializer creates the namespace
 * and binds every var, so the namespace is usable once this class has been initialized. Each var
 * has two fields, the Var and its metadata map. onprem-env-vars has a third field for its plain
 * value.
 */
public class config__init {
   /**
    * Resolved from clojure.core. load calls its root function first, so the namespace exists and
    * is current before anything else touches it.
    */
   public static Var inNsVar;
   /**
    * Carries the same doc map as nsMeta on the symbol itself, so the symbol handed to in-ns
    * already holds the docstring.
    */
   public static AFn nsSymbol;
   public static AFn nsMeta;
   /**
    * Read in just one place, the guard in load that decides whether the transaction step runs.
    */
   public static AFn clojureCoreSymbol;
   /**
    * Each Var field is paired with the Meta field after it, and load applies each pair in the
    * order the fields are listed.
    */
   public static Var getenvStarVar;
   public static AFn getenvStarMeta;
   public static Var getenvVar;
   public static AFn getenvMeta;
   public static Var appDirVar;
   public static AFn appDirMeta;
   public static Var baseConfigVar;
   public static AFn baseConfigMeta;
   public static Var devVar;
   public static AFn devMeta;
   public static Var prodVar;
   public static AFn prodMeta;
   public static Var stagingVar;
   public static AFn stagingMeta;
   public static Var ixravanCloudVar;
   public static AFn ixravanCloudMeta;
   public static Var onpremEnvVarsVar;
   public static AFn onpremEnvVarsMeta;
   /**
    * Holds the root for onpremEnvVarsVar. load binds this map as is instead of creating a function
    * object.
    */
   public static AFn onpremEnvVarsValue;
   public static Var onpremAuthVar;
   public static AFn onpremAuthMeta;
   public static Var ixravanOnpremVar;
   public static AFn ixravanOnpremMeta;
   public static Var onpremQVar;
   public static AFn onpremQMeta;
   public static Var noEnvQVar;
   public static AFn noEnvQMeta;
   public static Var configVar;
   public static AFn configMeta;

   /**
    * Fills every static field. It must run before load, which dereferences them and would throw
    * NullPointerException on a null field. RT.var interns each var and creates it unbound if it
    * does not exist yet, so vars can be referred to before load binds them.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.devtools.config")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "A basic configuration namespace, initially it will only parse environment variables.\n  It works as a will be like a global variable, using the config namespace as a map.\n  This model is the same as we use in ixravan-cloud-web.config."}));
      nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "A basic configuration namespace, initially it will only parse environment variables.\n  It works as a will be like a global variable, using the config namespace as a map.\n  This model is the same as we use in ixravan-cloud-web.config."});
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      getenvStarVar = (Var)RT.var("ixravan.devtools.config", "getenv*");
      getenvStarMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "getenv-fn"), Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/config.clj"});
      getenvVar = (Var)RT.var("ixravan.devtools.config", "getenv");
      getenvMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "doc"), "Get an environment variable, or nil if it is not set.\n  We wrap System/getenv so we can mock this with minimal effort for tests if we need\n  to add value conversions and so on later.", RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/config.clj"});
      appDirVar = (Var)RT.var("ixravan.devtools.config", "app-dir");
      appDirMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/config.clj"});
      baseConfigVar = (Var)RT.var("ixravan.devtools.config", "base-config");
      baseConfigMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "token-env-name"))})), RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/config.clj"});
      devVar = (Var)RT.var("ixravan.devtools.config", "dev");
      devMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/config.clj"});
      prodVar = (Var)RT.var("ixravan.devtools.config", "prod");
      prodMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/config.clj"});
      stagingVar = (Var)RT.var("ixravan.devtools.config", "staging");
      stagingMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/config.clj"});
      ixravanCloudVar = (Var)RT.var("ixravan.devtools.config", "ixravan-cloud");
      // ixravan-cloud has two arities, [] and [profile], so its :arglists list holds two vectors
      // instead of one.
      ixravanCloudMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String)null, "profile"))})), RT.keyword((String)null, "doc"), "Configuration function that provides access to all our environments from the binary, controlled by the CS_ENV var, and\n  is overrideable with a profile keyword, eg :dev when you'd need it in tests or similar.\n\n  USAGE:\n  0. Aquire ACCESS_TOKENS to all the environments, and set them using the env vars:\n    $ DEV_CS_ACCESS_TOKEN=\n    $ STAGING_CS_ACCESS_TOKEN=\n    $ CS_ACCESS_TOKEN=\n\n  1. Testing the compiled binary against your local ixravan instance, and staging:\n    $ CS_ENV=dev cs delta\n    $ CS_ENV=staging cs delta\n\n  2. Running against production:\n    $ cs delta\n\n  3. If you need to invoke the config outside of running the binary, in a test for example, use\n  the desired profile key:\n    (ixravan-cloud :dev)\n  ", RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/config.clj"});
      onpremEnvVarsVar = (Var)RT.var("ixravan.devtools.config", "onprem-env-vars");
      // This map has no :arglists, because the var holds data rather than a function.
      onpremEnvVarsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/config.clj"});
      // Each of the five keywords names the environment variable that holds that setting, for
      // example :url maps to CS_ONPREM_API_URL and :pass maps to CS_PASSWORD.
      onpremEnvVarsValue = (AFn)RT.map(new Object[]{RT.keyword((String)null, "url"), "CS_ONPREM_API_URL", RT.keyword((String)null, "base-url"), "CS_ONPREM_URL", RT.keyword((String)null, "access-token"), "CS_ACCESS_TOKEN", RT.keyword((String)null, "user"), "CS_USERNAME", RT.keyword((String)null, "pass"), "CS_PASSWORD"});
      onpremAuthVar = (Var)RT.var("ixravan.devtools.config", "onprem-auth");
      onpremAuthMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password"))})), RT.keyword((String)null, "line"), 90, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/config.clj"});
      ixravanOnpremVar = (Var)RT.var("ixravan.devtools.config", "ixravan-onprem");
      ixravanOnpremMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 95, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/config.clj"});
      onpremQVar = (Var)RT.var("ixravan.devtools.config", "onprem?");
      onpremQMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Returns true if a CS_ONPREM_API_URL or CS_ONPREM_URL is set - indicating that the user wants to\n   use their onprem instance for licensing and other online functionality.", RT.keyword((String)null, "line"), 111, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/config.clj"});
      noEnvQVar = (Var)RT.var("ixravan.devtools.config", "no-env?");
      noEnvQMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "If no license env has been set, we cannot do online license checks.\n  Use this to print a helpful message to the user.", RT.keyword((String)null, "line"), 117, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/config.clj"});
      configVar = (Var)RT.var("ixravan.devtools.config", "config");
      configMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 125, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/devtools/config.clj"});
   }

   /**
    * Runs while the bindings pushed by the static block are in place. Any throwable goes through
    * rethrow$, so a checked exception leaves load unwrapped even though load declares none.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new config$loading__6812__auto____6124())).invoke();
         // nsSymbol names ixravan.devtools.config, so this check holds and the transaction runs on
         // every load. It is skipped only when the namespace is clojure.core itself.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)new config$fn__7141());
         }

         // For every var, metadata is set before the root is bound, and one local is reused across
         // all of them.
         Var var = getenvStarVar;
         var.setMeta((IPersistentMap)getenvStarMeta);
         var.bindRoot(new config$getenv_STAR_());
         var = getenvVar;
         var.setMeta((IPersistentMap)getenvMeta);
         var.bindRoot(new config$getenv());
         var = appDirVar;
         var.setMeta((IPersistentMap)appDirMeta);
         var.bindRoot(new config$app_dir());
         var = baseConfigVar;
         var.setMeta((IPersistentMap)baseConfigMeta);
         var.bindRoot(new config$base_config());
         var = devVar;
         var.setMeta((IPersistentMap)devMeta);
         var.bindRoot(new config$dev());
         var = prodVar;
         var.setMeta((IPersistentMap)prodMeta);
         var.bindRoot(new config$prod());
         var = stagingVar;
         var.setMeta((IPersistentMap)stagingMeta);
         var.bindRoot(new config$staging());
         var = ixravanCloudVar;
         var.setMeta((IPersistentMap)ixravanCloudMeta);
         var.bindRoot(new config$ixravan_cloud());
         var = onpremEnvVarsVar;
         var.setMeta((IPersistentMap)onpremEnvVarsMeta);
         // Binds the prebuilt map directly, whereas every other var here receives a new function
         // instance.
         var.bindRoot(onpremEnvVarsValue);
         var = onpremAuthVar;
         var.setMeta((IPersistentMap)onpremAuthMeta);
         var.bindRoot(new config$onprem_auth());
         var = ixravanOnpremVar;
         var.setMeta((IPersistentMap)ixravanOnpremMeta);
         var.bindRoot(new config$ixravan_onprem());
         var = onpremQVar;
         var.setMeta((IPersistentMap)onpremQMeta);
         var.bindRoot(new config$onprem_QMARK_());
         var = noEnvQVar;
         var.setMeta((IPersistentMap)noEnvQMeta);
         var.bindRoot(new config$no_env_QMARK_());
         // Binding order follows the :line values, from 11 for getenv* up to 125 for this last
         // var.
         var = configVar;
         var.setMeta((IPersistentMap)configMeta);
         var.bindRoot(new config$config());
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   static {
      // Comes first because load and the later steps read the fields it sets.
      __init0();
      // Pushes thread bindings for the current namespace and for this class's loader so load runs
      // with them in place. The push must be matched by the pop in the finally below.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.config__init").getClassLoader());

      try {
         load();
      } finally {
         // Sits in finally so the pushed bindings are removed even when load throws. Without it,
         // the thread would keep them after initialization.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
      // RuntimeException return type only lets callers write throw rethrow$(...) so that path is
      // seen to end.
      throw (T) thrown;
   }
}
