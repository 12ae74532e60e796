/*
 * Sets up the auth token namespace in a fixed order. The static initializer fills the constant
 * fields through __init0, pushes namespace and class-loader bindings, runs load, and pops those
 * bindings even if load throws. load switches into the namespace, runs its loading function and
 * registers it. It then gives each var its metadata and a fresh function object as its root value.
 * load reads the fields without checks, so it relies on __init0 having filled them.
 */
package ixravan.devtools.auth;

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
import java.util.concurrent.Callable;

/**
 * Loading this class defines the ixravan.devtools.auth.token namespace and binds its six vars.
 * The work runs once, from the static initializer.
 */
public class token__init
{
	/**
	 * Root of clojure.core/in-ns; load calls it with the namespace symbol in const__1, so the
	 * token namespace is current before any var is bound.
	 */
	public static Var const__0;

	/**
	 * The namespace symbol, used both as the argument to in-ns and in the equality test against
	 * the clojure.core symbol in const__2.
	 */
	public static AFn const__1;

	public static AFn const__2;

	public static Var const__3;

	public static AFn const__12;

	public static Var const__13;

	public static AFn const__16;

	public static Var const__17;

	public static AFn const__20;

	public static Var const__21;

	public static AFn const__25;

	public static Var const__26;

	public static AFn const__29;

	public static Var const__30;

	public static AFn const__33;

	static
	{
		// __init0 has to come first: load dereferences every const field, and each one is still
		// null until __init0 assigns it.
		__init0();
		// The loader that loaded this class is pushed together with the namespace binding, so code
		// run during load resolves classes through it; the matching pop is in the finally block.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.auth.token__init").getClassLoader());
		try
		{
			load();
		}
		finally
		{
			// Popping in finally keeps the thread's binding stack balanced when load throws;
			// otherwise the pushed bindings would outlive class initialization on this thread.
			Var.popThreadBindings();
		}
	}

	public static void load()
	{
		// Inside the try, in-ns is read from its root value, not from a thread binding, and is
		// then invoked with const__1.
		try
		{
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)new token$loading__6812__auto____7167()).invoke();
			// Registers the namespace unless it is clojure.core itself
			if (!(((Symbol)const__1).equals(const__2)))
			{
				// The callable runs inside an STM transaction, so any ref changes it makes either
				// commit together or are retried as a whole.
				LockingTransaction.runInTransaction((Callable)new token$fn__8204());
			}
			{
				// Metadata is set before each root is bound. expired?, expiry-time, ->token and
				// decode carry :private true, so other namespaces cannot refer to them.
				// decoded-content and pre-validate have no :private key and stay public.
				Var varRef = const__3;
				varRef.setMeta((IPersistentMap)const__12);
				varRef.bindRoot(new token$expired_QMARK_());
				varRef = const__13;
				varRef.setMeta((IPersistentMap)const__16);
				varRef.bindRoot(new token$expiry_time());
				varRef = const__17;
				varRef.setMeta((IPersistentMap)const__20);
				varRef.bindRoot(new token$__GT_token());
				varRef = const__21;
				varRef.setMeta((IPersistentMap)const__25);
				varRef.bindRoot(new token$decode());
				varRef = const__26;
				varRef.setMeta((IPersistentMap)const__29);
				varRef.bindRoot(new token$decoded_content());
				varRef = const__30;
				varRef.setMeta((IPersistentMap)const__33);
				varRef.bindRoot(new token$pre_validate());
			}
		}
		catch (Throwable e)
		{
			// sneakyThrow rethrows any Throwable unchanged, checked ones included. Thrown from the
			// static initializer, it reaches the caller as ExceptionInInitializerError, and the
			// class cannot be initialized later.
			throw Util.sneakyThrow(e);
		}
	}

	public static void __init0()
	{
		{
			// RT.var finds or interns the var in the named namespace, so the vars exist, still
			// unbound, from here on, and load only has to attach metadata and roots.
			const__0 = (Var)RT.var("clojure.core", "in-ns");
			const__1 = (AFn)Symbol.intern(null, "ixravan.devtools.auth.token");
			const__2 = (AFn)Symbol.intern(null, "clojure.core");
			const__3 = (Var)RT.var("ixravan.devtools.auth.token", "expired?");
			// The metadata lists one arity taking a single argument, expiry-time. The :file value
			// plus the position keys tie the var to its Clojure source.
			const__12 = (AFn)RT.map(
			                 RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(
			                 Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "expiry-time")) })
			   ), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			   "ixravan/devtools/auth/token.clj");
			const__13 = (Var)RT.var("ixravan.devtools.auth.token", "expiry-time");
			const__16 = (AFn)RT.map(
			                    RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(
			                    Arrays.asList(
			                    new Object[] { Tuple.create(Symbol.intern(null, "b64-encoded-expiry-date-time-str")) })
			      ), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			      "ixravan/devtools/auth/token.clj");
			const__17 = (Var)RT.var("ixravan.devtools.auth.token", "->token");
			// The arglist nests one Tuple inside another, so ->token takes a single argument that
			// is destructured as a three-element sequence: uid-data, expiry-data and
			// privileges-data.
			const__20 = (AFn)RT.map(
			                   RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(
			                   Arrays.asList(new Object[] { Tuple.create(Tuple.create(
			                                                               Symbol.intern(null, "uid-data"),
			                                                               Symbol.intern(null, "expiry-data"), Symbol
			                                                               .intern(null, "privileges-data"))) })),
			                                                               RT.keyword(null, "line"), 41, RT
			                                                               .keyword(null, "column"), 1, RT.keyword(null, "file"),
			                                                               "ixravan/devtools/auth/token.clj");
			const__21 = (Var)RT.var("ixravan.devtools.auth.token", "decode");
			const__25 = (AFn)RT.map(
			                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(
			                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "token-content")) })),
			                RT.keyword(null, "doc"), "Assumes token data is verified and valid before decoding"
			                + " and returning the parsed token data\n  in a map.",
			                                RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			                                "ixravan/devtools/auth/token.clj");
			const__26 = (Var)RT.var("ixravan.devtools.auth.token", "decoded-content");
			// The two arglists, [] and [access-token], give decoded-content a zero-argument form
			// and a one-argument form; pre-validate below follows the same pattern with
			// token-contents.
			const__29 = (AFn)RT.map(
			                         RT.keyword(null, "arglists"), PersistentList.create(
			                         Arrays.asList(new Object[] { Tuple.create(), Tuple.create(Symbol.intern(null, "access-token")) })
			                            ), RT.keyword(null, "doc"),
			                            "Returns the decoded token contents. Ignores signature verification."
			                            , RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			                            "ixravan/devtools/auth/token.clj");
			const__30 = (Var)RT.var("ixravan.devtools.auth.token", "pre-validate");
			const__33 = (AFn)RT.map(
			                      RT.keyword(null, "arglists"), PersistentList.create(
			                      Arrays.asList(new Object[] { Tuple.create(), Tuple.create(Symbol.intern(null, "token-contents")) })
			                         ), RT.keyword(null, "doc"), "Ignores signature verification, but checks for"
			                         + " expiry and privileges.\n  Useful for pre-validating token contents before doing an online check."
			                         , RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			                         "ixravan/devtools/auth/token.clj");
		}
	}
}
