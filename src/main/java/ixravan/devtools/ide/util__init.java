/*
 * Loads the ixravan.devtools.ide.util namespace into the Clojure runtime and binds seven vars,
 * each to a new function instance, along with arglists, doc and private metadata. The static
 * initializer runs __init0 to intern the vars and build their metadata maps into static fields. It
 * then runs load under pushed thread bindings, which are popped in a finally block. load enters
 * the namespace, runs its loading step and a transaction, then sets each var's metadata before
 * binding its root. Unlike the schema namespace, this one gets no doc metadata.
 */
package ixravan.devtools.ide;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class util__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var nonWhitespaceIndicesVar;
    public static AFn nonWhitespaceIndicesMeta;
    public static Var removeLineNumberVar;
    public static AFn removeLineNumberMeta;
    public static Var removeClassVar;
    public static AFn removeClassMeta;
    public static Var functionNameIndicesVar;
    public static AFn functionNameIndicesMeta;
    public static Var complexConditionalRangeVar;
    public static AFn complexConditionalRangeMeta;
    public static Var squigglyRangeVar;
    public static AFn squigglyRangeMeta;
    public static Var functionRangeVar;
    public static AFn functionRangeMeta;
    static {
        // Must come before load, which reads each static field filled here; running load first
        // would dereference null vars.
        __init0();
        // Thread bindings pushed here are popped in the finally below whether or not load
        // succeeds, so they never stay on the thread that triggered class loading.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.ide.util__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void __init0(){
        inNs = (Var)RT.var("clojure.core","in-ns");
        // Unlike the schema namespace's symbol, this one carries no metadata.
        nsSymbol = (AFn)Symbol.intern(null, "ixravan.devtools.ide.util");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        nonWhitespaceIndicesVar = (Var)RT.var("ixravan.devtools.ide.util","non-whitespace-indices");
        // Private var recording a single one-argument arity [s]; it is bound in load like the
        // public ones, and only its metadata marks it private.
        nonWhitespaceIndicesMeta = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "s")) })), Keyword.intern(null, "line"), 5, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/devtools/ide/util.clj");
        removeLineNumberVar = (Var)RT.var("ixravan.devtools.ide.util","remove-line-number-from-title");
        removeLineNumberMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "title")) })), Keyword.intern(null, "line"), 12, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/devtools/ide/util.clj");
        removeClassVar = (Var)RT.var("ixravan.devtools.ide.util","remove-class-from-title");
        removeClassMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "title")) })), Keyword.intern(null, "line"), 18, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/devtools/ide/util.clj");
        functionNameIndicesVar = (Var)RT.var("ixravan.devtools.ide.util","function-name-indices");
        // Records one three-argument arity: function-name, start-line and file-content-lines, in
        // that order.
        functionNameIndicesMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "function-name"), Symbol.intern(null, "start-line"), Symbol.intern(null, "file-content-lines")) })), Keyword.intern(null, "line"), 24, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/devtools/ide/util.clj");
        complexConditionalRangeVar = (Var)RT.var("ixravan.devtools.ide.util","complex-conditional-range");
        // Besides :private and a single [file-content-lines code-smell] arity, this map carries a
        // doc string, which lives only in var metadata and has no effect on the bound function.
        complexConditionalRangeMeta = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "file-content-lines"), Symbol.intern(null, "code-smell")) })), Keyword.intern(null, "doc"), "Puts the squiggly line on the complex conditional itself, from the\n  first non-ws char to the last non-ws char.", Keyword.intern(null, "line"), 34, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/devtools/ide/util.clj");
        squigglyRangeVar = (Var)RT.var("ixravan.devtools.ide.util","->squiggly-range");
        // Records one arity of file-content-lines, code-smell and function-range, and attaches the
        // multi-line doc string verbatim, embedded newlines included.
        squigglyRangeMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "file-content-lines"), Symbol.intern(null, "code-smell"), Symbol.intern(null, "function-range")) })), Keyword.intern(null, "doc"), "Finds the squggily range for a function level code smell - this is from the start of the IDENTIFIER part of a function,\n  until the argument list begins, i.e where to draw the warnings:\n  function foo (a, b c)\n           ^^^\n\n  Due to time constraints, we will implement this in a naive way, taking in the full file contents each time.\n  TODO: make a better algorithm, preferably higher up in the call stack\n  ", Keyword.intern(null, "line"), 51, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/devtools/ide/util.clj");
        functionRangeVar = (Var)RT.var("ixravan.devtools.ide.util","function-range");
        // The first argument is recorded as a map destructured with {:keys [start-line end-line]},
        // followed by file-lines and name-to-match, so the arglists show callers which two keys
        // that map should hold.
        functionRangeMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "start-line"), Symbol.intern(null, "end-line")) ), Symbol.intern(null, "file-lines"), Symbol.intern(null, "name-to-match")) })), Keyword.intern(null, "doc"), "Calculate a valid function range by finding the relative line and column for the name-to-match (function name)", Keyword.intern(null, "line"), 69, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/devtools/ide/util.clj");
    }
    /**
     * Each var gets setMeta before bindRoot, and none of the steps reads another var's root,
     * unlike the schema namespace, where embedded roots force an order.
     */
    public static void load(){
        try{
        ((IFn)(inNs.getRawRoot())).invoke(nsSymbol);
        // Runs the namespace's loading function right after in-ns, before any var is given
        // metadata or a root.
        new util$loading__6812__auto____33317().invoke();
        // nsSymbol is fixed to ixravan.devtools.ide.util, so it never equals clojure.core and this
        // branch always runs.
        if(! ((Symbol)(nsSymbol)).equals(clojureCoreSymbol))
         {
            // The callable runs inside a LockingTransaction, which can retry it if another
            // transaction conflicts.
            LockingTransaction.runInTransaction(((Callable)(new util$fn__33319())));
        }
        ((Var)(nonWhitespaceIndicesVar)).setMeta(((IPersistentMap)(nonWhitespaceIndicesMeta)));
        ((Var)(nonWhitespaceIndicesVar)).bindRoot((Object)(new util$non_whitespace_indices()));
        ((Var)(removeLineNumberVar)).setMeta(((IPersistentMap)(removeLineNumberMeta)));
        ((Var)(removeLineNumberVar)).bindRoot((Object)(new util$remove_line_number_from_title()));
        ((Var)(removeClassVar)).setMeta(((IPersistentMap)(removeClassMeta)));
        ((Var)(removeClassVar)).bindRoot((Object)(new util$remove_class_from_title()));
        ((Var)(functionNameIndicesVar)).setMeta(((IPersistentMap)(functionNameIndicesMeta)));
        ((Var)(functionNameIndicesVar)).bindRoot((Object)(new util$function_name_indices()));
        ((Var)(complexConditionalRangeVar)).setMeta(((IPersistentMap)(complexConditionalRangeMeta)));
        ((Var)(complexConditionalRangeVar)).bindRoot((Object)(new util$complex_conditional_range()));
        ((Var)(squigglyRangeVar)).setMeta(((IPersistentMap)(squigglyRangeMeta)));
        ((Var)(squigglyRangeVar)).bindRoot((Object)(new util$__GT_squiggly_range()));
        ((Var)(functionRangeVar)).setMeta(((IPersistentMap)(functionRangeMeta)));
        ((Var)(functionRangeVar)).bindRoot((Object)(new util$function_range()));
        }
        catch (Throwable thrown)
        {
            // Rethrows the original throwable unchanged, so callers see the real failure type;
            // outside the static initializer, non-Error throwables arrive wrapped in
            // ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so checked and unchecked throwables
        // alike propagate as they are.
        throw (T) thrown;
    }
}
