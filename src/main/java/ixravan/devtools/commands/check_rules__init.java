/*
 * Sets up the check-rules command namespace when the class loads. The static initializer fills the
 * constants, pushes namespace and class-loader bindings, runs load, and pops them in finally. load
 * switches into the namespace and registers it unless it is clojure.core. It then binds a new
 * function object as the root of each of its vars, after setting that var's metadata. Only
 * print-help! is marked private; the other four vars have no :private key and are public.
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
 * Defines the ixravan.devtools.commands.check-rules namespace and binds its five vars on class
 * load.
 */
public class check_rules__init
{
	public static Var const__0;

	public static AFn const__1;

	public static AFn const__2;

	public static Var const__3;

	public static AFn const__12;

	public static Var const__13;

	public static AFn const__15;

	public static Var const__16;

	public static AFn const__19;

	public static Var const__20;

	public static AFn const__23;

	public static Var const__24;

	public static AFn const__27;

	static
	{
		// load reads const__0 through const__27 directly, so __init0 must assign them before load
		// is called.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.commands.check_rules__init").getClassLoader());
		try
		{
			load();
		}
		finally
		{
			// The pop in finally matches the push above, even when load throws before every var is
			// bound.
			Var.popThreadBindings();
		}
	}

	public static void load()
	{
		try
		{
			((IFn)const__0.getRawRoot()).invoke(const__1);
			// Runs once in-ns has made check-rules the current namespace, so whatever it does
			// applies there.
			new check_rules$loading__6812__auto____37352().invoke();
			// Registers the namespace unless it is clojure.core itself
			if (!const__1.equals(const__2))
			{
				// Registration runs in an STM transaction, so its ref updates commit atomically or
				// are retried.
				LockingTransaction.runInTransaction(new check_rules$fn__37354());
			}
			{
				// Each var gets its metadata map before its root, so the var already carries
				// :private and :arglists when the function becomes reachable through it.
				Var varRef = const__3;
				varRef.setMeta((IPersistentMap)const__12);
				varRef.bindRoot(new check_rules$print_help_BANG_());
				varRef = const__13;
				varRef.setMeta((IPersistentMap)const__15);
				// error-report-fn is bound like the others, but its metadata holds no :arglists or
				// :doc.
				varRef.bindRoot(new check_rules$error_report_fn());
				varRef = const__16;
				varRef.setMeta((IPersistentMap)const__19);
				varRef.bindRoot(new check_rules$code_health_rule_match());
				varRef = const__20;
				varRef.setMeta((IPersistentMap)const__23);
				varRef.bindRoot(new check_rules$check_rule_cmd());
				varRef = const__24;
				varRef.setMeta((IPersistentMap)const__27);
				varRef.bindRoot(new check_rules$dispatch_table_entry());
			}
		}
		catch (Throwable e)
		{
			// Rethrows any Throwable unchanged; from the static initializer it surfaces as
			// ExceptionInInitializerError, and the vars bound so far keep the roots they received.
			throw Util.sneakyThrow(e);
		}
	}

	public static void __init0()
	{
		{
			// Root of clojure.core/in-ns, invoked by load with the namespace symbol in const__1.
			const__0 = (Var)RT.var("clojure.core", "in-ns");
			const__1 = (AFn)Symbol.intern(null, "ixravan.devtools.commands.check-rules");
			const__2 = (AFn)Symbol.intern(null, "clojure.core");
			const__3 = (Var)RT.var("ixravan.devtools.commands.check-rules", "print-help!");
			// print-help! is private and has a single zero-argument arglist.
			const__12 = (AFn)RT.map(
			                    RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
			                    .create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 8,
			                   RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/check_rules.clj");
			const__13 = (Var)RT.var("ixravan.devtools.commands.check-rules", "error-report-fn");
			// This map holds only :line, :column and :file, so error-report-fn is public and shows
			// no arglists.
			const__15 = (AFn)RT.map(
			                        RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			                        "ixravan/devtools/commands/check_rules.clj");
			const__16 = (Var)RT.var("ixravan.devtools.commands.check-rules", "code-health-rule-match");
			// code-health-rule-match takes a single argument, file-path.
			const__19 = (AFn)RT.map(
			                              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
			                              new Object[] { Tuple.create(Symbol.intern(null, "file-path")) })), RT.keyword
			                              (null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/check_rules.clj");
			const__20 = (Var)RT.var("ixravan.devtools.commands.check-rules", "check-rule-cmd");
			// check-rule-cmd takes one command map, destructured for opts, with the whole map
			// bound as _cmd.
			const__23 = (AFn)RT.map(
			                      RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
			                      new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(
			                                                         Symbol.intern(null, "opts")), RT.keyword(null, "as"), Symbol
			                                                         .intern(null, "_cmd"))) })), RT.keyword(null, "line"), 36,
			                                                         RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/check_rules.clj");
			const__24 = (Var)RT.var("ixravan.devtools.commands.check-rules", "dispatch-table-entry");
			// This dispatch-table-entry has one zero-argument arglist, unlike the one in check,
			// which takes license-fn.
			const__27 = (AFn)RT.map(
			                             RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
			                             new Object[] { Tuple.create() })), RT.keyword(null, "line"), 46, RT.keyword
			                             (null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/check_rules.clj");
		}
	}
}
