/*
 * Sets up the check command namespace when the class loads. The static initializer fills the
 * constants, pushes namespace and class-loader bindings, runs load, and pops them in finally. load
 * switches into the namespace, registers it, and binds nine vars, each after its metadata is set.
 * spec and positional-args receive data rather than functions. spec is computed by calling
 * bb-utils' with-verbose-and-help on a constant option vector, and positional-args is the constant
 * vector [:path]. The other seven vars get fresh function objects.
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
 * Defines the ixravan.devtools.commands.check namespace. Unlike the others here, one of its vars
 * (spec) gets a value computed at load time by a call into another namespace.
 */
public class check__init
{
	public static Var const__0;

	public static AFn const__1;

	public static AFn const__2;

	public static Var const__3;

	public static AFn const__10;

	public static Var const__11;

	/**
	 * Argument for with-verbose-and-help, built once in __init0 and read only by the bindRoot of
	 * spec.
	 */
	public static AFn const__18;

	public static Var const__19;

	/**
	 * Metadata for positional-args, marked private like spec's; const__23 just after it holds the
	 * value that var receives.
	 */
	public static AFn const__21;

	public static AFn const__23;

	public static Var const__24;

	public static AFn const__28;

	public static Var const__29;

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

	static
	{
		// __init0 must fill every const field first, including the bb-utils var in const__11,
		// which load invokes.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.commands.check__init").getClassLoader());
		try
		{
			load();
		}
		finally
		{
			// Pops the namespace and loader bindings pushed above, whether load returns normally
			// or throws.
			Var.popThreadBindings();
		}
	}

	public static void load()
	{
		try
		{
			((IFn)const__0.getRawRoot()).invoke(const__1);
			// Runs once in-ns has made the check namespace current, so its effects land in that
			// namespace.
			new check$loading__6812__auto____37304().invoke();
			// Registers the namespace unless it is clojure.core itself
			if (!const__1.equals(const__2))
			{
				// Registration runs in an STM transaction, so its ref updates commit atomically or
				// are retried.
				LockingTransaction.runInTransaction(new check$fn__37306());
			}
			Var varRef = const__3;
			varRef.setMeta((IPersistentMap)const__10);
			// with-verbose-and-help's root is read and invoked here, during class initialization,
			// so spec holds the result of that one call. Rebinding with-verbose-and-help
			// afterwards does not change spec. If bb-utils has not yet bound that root, the call
			// fails, and the failure leaves through sneakyThrow.
			varRef.bindRoot(((IFn)const__11.getRawRoot()).invoke(const__18));
			varRef = const__19;
			varRef.setMeta((IPersistentMap)const__21);
			// positional-args gets the constant vector itself rather than a function, so every
			// reader of the var sees that same [:path] instance.
			varRef.bindRoot(const__23);
			varRef = const__24;
			varRef.setMeta((IPersistentMap)const__28);
			varRef.bindRoot(new check$print_help_BANG_());
			varRef = const__29;
			varRef.setMeta((IPersistentMap)const__33);
			varRef.bindRoot(new check$file_level_issues_in());
			varRef = const__34;
			varRef.setMeta((IPersistentMap)const__37);
			varRef.bindRoot(new check$function_level_issues_in());
			varRef = const__38;
			varRef.setMeta((IPersistentMap)const__41);
			varRef.bindRoot(new check$print_check_msg());
			varRef = const__42;
			varRef.setMeta((IPersistentMap)const__45);
			varRef.bindRoot(new check$check());
			// check-cmd and dispatch-table-entry have no :private key, so they are the only vars
			// this namespace exposes to other namespaces. The seven bound before them are all
			// private.
			varRef = const__46;
			varRef.setMeta((IPersistentMap)const__49);
			varRef.bindRoot(new check$check_cmd());
			varRef = const__50;
			varRef.setMeta((IPersistentMap)const__53);
			varRef.bindRoot(new check$dispatch_table_entry());
		}
		catch (Throwable e)
		{
			// Rethrows any Throwable unchanged; from the static initializer it surfaces as
			// ExceptionInInitializerError, and the class cannot be initialized afterwards.
			throw Util.sneakyThrow(e);
		}
	}

	public static void __init0()
	{
		const__0 = (Var)RT.var("clojure.core", "in-ns");
		const__1 = (AFn)Symbol.intern(null, "ixravan.devtools.commands.check");
		const__2 = (AFn)Symbol.intern(null, "clojure.core");
		// RT.var interns spec if it is missing, so load can attach its metadata before the var has
		// any root.
		const__3 = (Var)RT.var("ixravan.devtools.commands.check", "spec");
		const__10 = (AFn)RT.map(
		              RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 10, RT.keyword
		              (null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/check.clj");
		// Names a var in the bb-utils namespace. RT.var interns it if it is absent, so this line
		// succeeds even when bb-utils has not loaded; only the invoke in load needs a bound root.
		const__11 = (Var)RT.var("ixravan.devtools.commands.bb-utils", "with-verbose-and-help");
		// A list-style option spec: a vector holding one [:file-name {...}] pair. The pair's map
		// gives a :desc text and :coerce :string. with-verbose-and-help receives this vector and
		// its result becomes spec.
		const__18 = (AFn)Tuple.create(
		      Tuple.create(RT.keyword(null, "file-name"), RT.map(RT.keyword(null, "desc"),
		                   "Specify the file-type/extension when reading from stdin", RT.keyword
		                   (null, "coerce"), RT.keyword(null, "string"))));
		const__19 = (Var)RT.var("ixravan.devtools.commands.check", "positional-args");
		const__21 = (AFn)RT.map(
		                         RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 14,
		                         RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/check.clj");
		const__23 = (AFn)Tuple.create(RT.keyword(null, "path"));
		const__24 = (Var)RT.var("ixravan.devtools.commands.check", "print-help!");
		const__28 = (AFn)RT.map(
		                    RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
		                    .create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 16,
		                   RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/check.clj");
		const__29 = (Var)RT.var("ixravan.devtools.commands.check", "file-level-issues-in");
		const__33 = (AFn)RT.map(
		                          RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
		                          .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "review")) })),
		                          RT.keyword(null, "doc"), "Extract the file level issues from the review"
		                          + " result.", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
		                          "ixravan/devtools/commands/check.clj");
		const__34 = (Var)RT.var("ixravan.devtools.commands.check", "function-level-issues-in");
		const__37 = (AFn)RT.map(
		                              RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
		                              .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "review")) })),
		                              RT.keyword(null, "doc"), "Extract the function level issues from the review"
		                              + " result.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword
		                              (null, "file"), "ixravan/devtools/commands/check.clj");
		const__38 = (Var)RT.var("ixravan.devtools.commands.check", "print-check-msg");
		// print-check-msg takes four positional arguments: type, file-name, start-line and msg.
		const__41 = (AFn)RT.map(
		                        RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
		                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "type"), Symbol.intern(
		                        null, "file-name"), Symbol.intern(null, "start-line"), Symbol.intern(null, "msg")) })),
		                                RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
		                                "ixravan/devtools/commands/check.clj");
		const__42 = (Var)RT.var("ixravan.devtools.commands.check", "check");
		// check takes a path and a map. The map is destructured with :keys for score and one other
		// entry, and the whole map is also bound under its own name.
		const__45 = (AFn)RT.map(
		                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(
		                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path"), RT.map(
		                RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "score"), Symbol.intern(null, "review")),
		                                              RT.keyword(null, "as"), Symbol.intern(null, "_review-result"))) }))
		                                              , RT.keyword(null, "doc"), "Print code health issues, in a linting"
		                                              + " style format.", RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1,
		                                              RT.keyword(null, "file"), "ixravan/devtools/commands/check.clj");
		const__46 = (Var)RT.var("ixravan.devtools.commands.check", "check-cmd");
		// check-cmd takes license-fn first, then a command map whose opts key is destructured,
		// with the whole map bound as _cmd.
		const__49 = (AFn)RT.map(
		                   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		                   new Object[] { Tuple.create(Symbol.intern(null, "license-fn"),
		                                  RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "opts")),
		                                  RT.keyword(null, "as"), Symbol.intern(null, "_cmd"))) })), RT.keyword(null, "line"),
		                   67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/check.clj");
		const__50 = (Var)RT.var("ixravan.devtools.commands.check", "dispatch-table-entry");
		// dispatch-table-entry takes license-fn as its only argument.
		const__53 = (AFn)RT.map(
		                             RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		                             new Object[] { Tuple.create(Symbol.intern(null, "license-fn")) })), RT.keyword(null, "doc"),
		                             "Returns a map formatted for use in a babashka.cli/dispatch table", RT
		                             .keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
		                             "ixravan/devtools/commands/check.clj");
	}
}
