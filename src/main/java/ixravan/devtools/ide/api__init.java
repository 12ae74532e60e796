/*
 * Sets up the Clojure namespace ixravan.devtools.ide.api when the class initializes. __init0 fills
 * the static fields with the Vars, symbols and metadata maps. load then switches into the
 * namespace, runs its setup functions and binds -review and -delta to function objects. __init0
 * must run before load, because load reads every field it fills.
 */
package ixravan.devtools.ide;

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

public class api__init {
public static Var inNs;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
public static Var reviewVar;
public static AFn reviewMeta;
public static Var deltaVar;
public static AFn deltaMeta;
static {
	__init0();
        // Pushes thread bindings for the current namespace and this class's loader; the finally
        // pops them even if load throws, so the in-ns inside load does not leave the caller
        // switched into this namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.ide.api__init")
                                                  .getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
}
public static void load() {
	// in-ns creates or selects the namespace, and the namespace's metadata is then replaced with
	// the doc map held in nsMeta.
	try{
	((IFn)(inNs.getRawRoot())).invoke(nsSymbol);
	((AReference)(Namespace.find((Symbol)(nsSymbol)))).resetMeta((IPersistentMap)(nsMeta));
	new api$loading__6812__auto____37275().invoke();
	// nsSymbol is never clojure.core here, so the transaction always runs; Symbol equality ignores
	// the doc metadata attached to nsSymbol in __init0.
	if(!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))){
	LockingTransaction.runInTransaction((Callable)(new api$fn__37277()));
	}
	// Until these roots are bound, isBound is false for -review and -delta, and DevToolsAPI.review
	// and delta throw UnsupportedOperationException.
	reviewVar.setMeta((IPersistentMap)(reviewMeta));
	reviewVar.bindRoot(((Object)(new api$_review())));
	deltaVar.setMeta((IPersistentMap)(deltaMeta));
	deltaVar.bindRoot(((Object)(new api$_delta())));
	}
	catch(Throwable t){throw rethrow(t);}
}
public static void __init0(){
	inNs = (Var)(RT.var("clojure.core", "in-ns"));
	nsSymbol = (AFn)((IObj)(Symbol.intern(null, "ixravan.devtools.ide.api"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"),"This will be our internal backing to the API we publish as a jar to the acme team")));
	nsMeta = (AFn)RT.map(RT.keyword(null, "doc"),"This will be our internal backing to the API we publish as a jar to the acme team");
	clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
	reviewVar = (Var)(RT.var("ixravan.devtools.ide.api", "-review"));
	reviewMeta = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "file-content"))}))),RT.keyword(null, "doc"),"Function to review a file content with a known file path.\n  This function returns a review result as a JSON string.\n\n  - path: path to file\n  - file-content: Complete content of file as a string",RT.keyword(null, "line"), 13,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/api.clj");
	deltaVar = (Var)(RT.var("ixravan.devtools.ide.api", "-delta"));
	deltaMeta = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "old-score"), Symbol.intern(null, "new-score"))}))),RT.keyword(null, "doc"),"Entrypoint for java integrations",RT.keyword(null, "line"), 27,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/api.clj");
}
//Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}
}
