/*
 * Sets up the bb-utils command-helper namespace when the class loads. The static initializer fills
 * the constants through __init0, pushes namespace and class-loader bindings, runs load, and pops
 * them in finally. load switches into the namespace and registers it unless it is clojure.core. It
 * then sets the metadata of each of its three vars and binds a new function object as that var's
 * root.
 */
package ixravan.devtools.commands;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Defines the ixravan.devtools.commands.bb-utils namespace on class load. check__init calls
 * with-verbose-and-help from it while loading, so this namespace must be loaded first.
 */
public class bb_utils__init
{
	public static Var const__0;

	public static AFn const__1;

	public static AFn const__2;

	public static Var const__3;

	public static AFn const__12;

	public static Var const__13;

	public static AFn const__16;

	public static Var const__17;

	public static AFn const__20;

	static
	{
		// load reads const__0 through const__20 directly, so __init0 must assign them before load
		// is called.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.commands.bb_utils__init").getClassLoader());
		try
		{
			load();
		}
		finally
		{
			// The pop in finally matches the push above, even when load fails partway through
			// binding vars.
			Var.popThreadBindings();
		}
	}

	public static void load()
	{
		try
		{
			((IFn)const__0.getRawRoot()).invoke(const__1);
			// Runs after in-ns has switched namespaces, so the loading function executes with
			// bb-utils as the current namespace.
			new bb_utils$loading__6812__auto____14679().invoke();
			// Registers the namespace unless it is clojure.core itself
			if (!const__1.equals(const__2))
			{
				// The registration callable runs in an STM transaction, so the ref updates it
				// makes commit atomically or are retried.
				LockingTransaction.runInTransaction(new bb_utils$fn__14915());
			}
			{
				// None of the three metadata maps has a :private key. That keeps all three vars
				// public, which is what lets check__init read with-verbose-and-help from its own
				// namespace.
				Var varRef = const__3;
				varRef.setMeta((IPersistentMap)const__12);
				varRef.bindRoot(new bb_utils$with_verbose_and_help());
				varRef = const__13;
				varRef.setMeta((IPersistentMap)const__16);
				varRef.bindRoot(new bb_utils$cmd_error_fn());
				varRef = const__17;
				varRef.setMeta((IPersistentMap)const__20);
				varRef.bindRoot(new bb_utils$options_for());
			}
		}
		catch (Throwable e)
		{
			// Any Throwable leaves unchanged. From the static initializer it becomes an
			// ExceptionInInitializerError, and with-verbose-and-help stays unbound for any
			// namespace that calls it.
			throw Util.sneakyThrow(e);
		}
	}

	public static void __init0()
	{
		{
			const__0 = (Var)RT.var("clojure.core", "in-ns");
			const__1 = (AFn)Symbol.intern(null, "ixravan.devtools.commands.bb-utils");
			const__2 = (AFn)Symbol.intern(null, "clojure.core");
			// RT.var interns the var if it does not exist yet, so this succeeds before load runs;
			// the var only gets a root later, at bindRoot.
			const__3 = (Var)RT.var("ixravan.devtools.commands.bb-utils", "with-verbose-and-help");
			const__12 = (AFn)RT.map(
			                             RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
			                             new Object[] { Tuple.create(Symbol.intern(null, "spec")) })), RT.keyword(null, "doc"),
			                             "Take an ordered babashka.cli specification (see babashka README) and\n"
			                             + "  add the --verbose and --help options to it.", RT.keyword(null, "line"), 5, RT
			                             .keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/bb_utils.clj");
			const__13 = (Var)RT.var("ixravan.devtools.commands.bb-utils", "cmd-error-fn");
			// cmd-error-fn takes one map. It destructures the map with :keys for spec, type,
			// cause, _msg and option, and also binds the whole map as _error-data.
			const__16 = (AFn)RT.map(
			                     RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
			                     new Object[] { Tuple.create(
			                                    RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "spec"),
			                                     Symbol.intern(null, "type"), Symbol.intern(null, "cause"), Symbol.intern(null, "_msg"),
			                                     Symbol.intern(null, "option")), RT.keyword(null, "as"), Symbol.intern(null, "_error-data"))
			                                    ) })), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1,
			                                    RT.keyword(null, "file"), "ixravan/devtools/commands/bb_utils.clj");
			const__17 = (Var)RT.var("ixravan.devtools.commands.bb-utils", "options-for");
			const__20 = (AFn)RT.map(
			                     RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
			                     new Object[] { Tuple.create(Symbol.intern(null, "spec")) })), RT.keyword(null, "doc"),
			                     "Returns a list of valid keywords for the supplied spec.\n  Note: only handles"
			                     + " list-style specs, not map-style specs.", RT.keyword(null, "line"), 33, RT.keyword
			                     (null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/bb_utils.clj");
		}
	}
}
