/*
 * Sets up the Clojure namespace ixravan.devtools.ide.delta when the class initializes. __init0
 * creates one Var per function together with a metadata map for it. load switches into the
 * namespace and runs its setup functions, then gives each Var its metadata and binds its root to a
 * fresh function instance. Only diff and delta lack the :private flag, so they are the namespace's
 * public functions and the rest are private. The static block runs __init0 before load, because
 * load dereferences every field that __init0 fills.
 */
package ixravan.devtools.ide;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state is static and is written during class initialization.
 */
public class delta__init {
/**
 * Var for clojure.core/in-ns; load calls its root function to switch into the namespace.
 */
public static Var inNs;
/**
 * Plain symbol with no metadata; unlike api__init, load here does not reset the namespace
 * metadata.
 */
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Fields come in pairs, a Var and its metadata map. load applies each map with setMeta and then
 * binds the same Var's root. Adding a function therefore means adding both fields, an entry in
 * __init0 and a pair of lines in load.
 */
public static Var decodeVar;
public static AFn decodeMeta;
public static Var conditionallyDecodeVar;
public static AFn conditionallyDecodeMeta;
public static Var diffVar;
public static AFn diffMeta;
/**
 * Holds the Var named function-level?, a name that Java identifiers cannot spell.
 */
public static Var functionLevelQVar;
public static AFn functionLevelQMeta;
public static Var codeRangeExpressionSmellVar;
public static AFn codeRangeExpressionSmellMeta;
public static Var codeRangeVar;
public static AFn codeRangeMeta;
public static Var compositeKeyVar;
public static AFn compositeKeyMeta;
public static Var functionLevelChangeDetailsVar;
public static AFn functionLevelChangeDetailsMeta;
public static Var fileLevelChangeDetailsVar;
public static AFn fileLevelChangeDetailsMeta;
public static Var functionLevelFindingVar;
public static AFn functionLevelFindingMeta;
public static Var fileLevelFindingsVar;
public static AFn fileLevelFindingsMeta;
public static Var fileLevelDeltaVar;
public static AFn fileLevelDeltaMeta;
public static Var deltaFunctionVar;
public static AFn deltaFunctionMeta;
public static Var functionLevelDeltaVar;
public static AFn functionLevelDeltaMeta;
public static Var removeUnusedFindingDataVar;
public static AFn removeUnusedFindingDataMeta;
public static Var removeUnusedDataVar;
public static AFn removeUnusedDataMeta;
/**
 * Var for delta, the last one bound in load.
 */
public static Var deltaVar;
public static AFn deltaMeta;
static {
	// __init0 must come first; without it load would dereference null fields.
	__init0();
        // Binds the current namespace and this class's loader for the current thread during load;
        // the finally always pops them, so a failing load does not leave the thread switched into
        // this namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.ide.delta__init")
                                                  .getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
}
/**
 * Any Throwable, checked or not, leaves load as-is through rethrow without a throws clause.
 */
public static void load() {
	try{
	((IFn)(inNs.getRawRoot())).invoke(nsSymbol);
	// Runs the namespace's loading function before any Var below is bound.
	new delta$loading__6812__auto____37215().invoke();
	// nsSymbol is never clojure.core, so this always runs; LockingTransaction.runInTransaction
	// calls the function inside a ref transaction.
	if(!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))){
	LockingTransaction.runInTransaction((Callable)(new delta$fn__37217()));
	}
	// Each setMeta precedes the bindRoot for the same Var, so a Var carries its :private,
	// :arglists and :doc entries by the time it holds a function.
	decodeVar.setMeta((IPersistentMap)(decodeMeta));
	decodeVar.bindRoot(((Object)(new delta$decode())));
	conditionallyDecodeVar.setMeta((IPersistentMap)(conditionallyDecodeMeta));
	conditionallyDecodeVar.bindRoot(((Object)(new delta$conditionally_decode())));
	diffVar.setMeta((IPersistentMap)(diffMeta));
	// diff is bound without a :private flag in its metadata, so other namespaces may refer to it.
	diffVar.bindRoot(((Object)(new delta$diff())));
	functionLevelQVar.setMeta((IPersistentMap)(functionLevelQMeta));
	functionLevelQVar.bindRoot(((Object)(new delta$function_level_QMARK_())));
	codeRangeExpressionSmellVar.setMeta((IPersistentMap)(codeRangeExpressionSmellMeta));
	codeRangeExpressionSmellVar.bindRoot(((Object)(new delta$code_range_expression_smell())));
	codeRangeVar.setMeta((IPersistentMap)(codeRangeMeta));
	codeRangeVar.bindRoot(((Object)(new delta$code_range())));
	compositeKeyVar.setMeta((IPersistentMap)(compositeKeyMeta));
	compositeKeyVar.bindRoot(((Object)(new delta$composite_key())));
	functionLevelChangeDetailsVar.setMeta((IPersistentMap)(functionLevelChangeDetailsMeta));
	functionLevelChangeDetailsVar.bindRoot(((Object)(new delta$function_level_change_details())));
	fileLevelChangeDetailsVar.setMeta((IPersistentMap)(fileLevelChangeDetailsMeta));
	fileLevelChangeDetailsVar.bindRoot(((Object)(new delta$file_level_change_details())));
	functionLevelFindingVar.setMeta((IPersistentMap)(functionLevelFindingMeta));
	// function-level-finding is bound after the change-details helpers and before the findings and
	// delta helpers, the same order as the :line entries recorded for them in delta.clj.
	functionLevelFindingVar.bindRoot(((Object)(new delta$function_level_finding())));
	fileLevelFindingsVar.setMeta((IPersistentMap)(fileLevelFindingsMeta));
	fileLevelFindingsVar.bindRoot(((Object)(new delta$file_level_findings())));
	fileLevelDeltaVar.setMeta((IPersistentMap)(fileLevelDeltaMeta));
	fileLevelDeltaVar.bindRoot(((Object)(new delta$file_level_delta())));
	deltaFunctionVar.setMeta((IPersistentMap)(deltaFunctionMeta));
	deltaFunctionVar.bindRoot(((Object)(new delta$delta_function())));
	functionLevelDeltaVar.setMeta((IPersistentMap)(functionLevelDeltaMeta));
	functionLevelDeltaVar.bindRoot(((Object)(new delta$function_level_delta())));
	removeUnusedFindingDataVar.setMeta((IPersistentMap)(removeUnusedFindingDataMeta));
	removeUnusedFindingDataVar.bindRoot(((Object)(new delta$remove_unused_finding_data())));
	removeUnusedDataVar.setMeta((IPersistentMap)(removeUnusedDataMeta));
	// remove-unused-data, documented as stripping threshold and new-pp from the findings, is bound
	// just before delta.
	removeUnusedDataVar.bindRoot(((Object)(new delta$remove_unused_data())));
	deltaVar.setMeta((IPersistentMap)(deltaMeta));
	// delta is bound last; once this returns, every Var set up by this class holds a function.
	deltaVar.bindRoot(((Object)(new delta$delta())));
	}
	catch(Throwable t){throw rethrow(t);}
}
/**
 * Creates or finds every Var and builds the constant metadata maps; it only fills fields and
 * invokes no namespace function.
 */
public static void __init0(){
	inNs = (Var)(RT.var("clojure.core", "in-ns"));
	nsSymbol = (AFn)(Symbol.intern(null, "ixravan.devtools.ide.delta"));
	clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
	decodeVar = (Var)(RT.var("ixravan.devtools.ide.delta", "decode"));
	// :private hides decode from other namespaces. Its single parameter encoded-string carries a
	// :tag String hint, letting calls on it resolve String methods without reflection. The :line,
	// :column and :file entries record where the definition sits in delta.clj for source lookup.
	decodeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "encoded-string"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))}))),RT.keyword(null, "line"), 12,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
	conditionallyDecodeVar = (Var)(RT.var("ixravan.devtools.ide.delta", "conditionally-decode"));
	// Its doc says only the scores that are present get decoded, since an old score is absent for
	// a new file and a new score is absent for a deleted file.
	conditionallyDecodeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "score"))}))),RT.keyword(null, "doc"),"Reduces the score map and decodes the values for existing keys.\n  Old score does not exist for new files and new score does not exist for deleted files.\n  This function will only try to decode the scores that are present.",RT.keyword(null, "line"), 17,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
	diffVar = (Var)(RT.var("ixravan.devtools.ide.delta", "diff"));
	// No :private key, so diff is public; it takes raw-scores and opts and has no doc entry.
	diffMeta = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "raw-scores"), Symbol.intern(null, "opts"))}))),RT.keyword(null, "line"), 26,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
	functionLevelQVar = (Var)(RT.var("ixravan.devtools.ide.delta", "function-level?"));
	// Takes a single finding; the arglists list holds one vector, so the function has a single
	// arity.
	functionLevelQMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "finding"))}))),RT.keyword(null, "line"), 40,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
	codeRangeExpressionSmellVar = (Var)(RT.var("ixravan.devtools.ide.delta", "code-range-expression-smell"));
	// Same arglist as code-range below: a function location followed by the delta data.
	codeRangeExpressionSmellMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fn-location"), Symbol.intern(null, "delta-data"))}))),RT.keyword(null, "line"), 43,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
	codeRangeVar = (Var)(RT.var("ixravan.devtools.ide.delta", "code-range"));
	codeRangeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fn-location"), Symbol.intern(null, "delta-data"))}))),RT.keyword(null, "line"), 58,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
	compositeKeyVar = (Var)(RT.var("ixravan.devtools.ide.delta", "composite-key"));
	// Its doc describes a key unique per function, used when grouping findings.
	compositeKeyMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))}))),RT.keyword(null, "doc"),"Generate a unique key per function to use in grouping of findings.",RT.keyword(null, "line"), 69,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
	functionLevelChangeDetailsVar = (Var)(RT.var("ixravan.devtools.ide.delta", "function-level-change-details"));
	// The first parameter is a map destructured by :keys into description, change-type and
	// locations, with the whole map bound as _change-details; finding and delta-data follow. For
	// example, {:description "d" :change-type "c" :locations []} binds locations to an empty
	// vector.
	functionLevelChangeDetailsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), (Tuple.create(Symbol.intern(null, "description"), Symbol.intern(null, "change-type"), Symbol.intern(null, "locations"))),RT.keyword(null, "as"), Symbol.intern(null, "_change-details")), Symbol.intern(null, "finding"), Symbol.intern(null, "delta-data"))}))),RT.keyword(null, "line"), 74,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
	fileLevelChangeDetailsVar = (Var)(RT.var("ixravan.devtools.ide.delta", "file-level-change-details"));
	// Like function-level-change-details, but it destructures only description and change-type and
	// takes no delta-data.
	fileLevelChangeDetailsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), (Tuple.create(Symbol.intern(null, "description"), Symbol.intern(null, "change-type"))),RT.keyword(null, "as"), Symbol.intern(null, "_change-details")), Symbol.intern(null, "finding"))}))),RT.keyword(null, "line"), 87,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
	functionLevelFindingVar = (Var)(RT.var("ixravan.devtools.ide.delta", "function-level-finding"));
	// Destructures change-details from the finding map while keeping the whole map as finding. The
	// doc says one finding object is produced per location, so a finding with three locations
	// becomes three findings.
	functionLevelFindingMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), (Tuple.create(Symbol.intern(null, "change-details"))),RT.keyword(null, "as"), Symbol.intern(null, "finding")), Symbol.intern(null, "delta-data"))}))),RT.keyword(null, "doc"),"A finding can contain multiple locations and in new format should be treated as separate findings.\n  This function extracts all locations and create a finding object per location the code smell is detected.",RT.keyword(null, "line"), 97,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
	fileLevelFindingsVar = (Var)(RT.var("ixravan.devtools.ide.delta", "file-level-findings"));
	// Takes only the finding map, with change-details destructured, and no delta-data.
	fileLevelFindingsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), (Tuple.create(Symbol.intern(null, "change-details"))),RT.keyword(null, "as"), Symbol.intern(null, "finding")))}))),RT.keyword(null, "line"), 105,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
	fileLevelDeltaVar = (Var)(RT.var("ixravan.devtools.ide.delta", "file-level-delta"));
	// The file-level and function-level delta helpers both take the whole delta-data.
	fileLevelDeltaMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-data"))}))),RT.keyword(null, "line"), 111,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
	deltaFunctionVar = (Var)(RT.var("ixravan.devtools.ide.delta", "delta-function"));
	// Its parameter is a two-element sequence whose first element is ignored, so a map entry [k v]
	// binds function-findings to v.
	deltaFunctionMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "function-findings")))}))),RT.keyword(null, "line"), 119,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
	functionLevelDeltaVar = (Var)(RT.var("ixravan.devtools.ide.delta", "function-level-delta"));
	functionLevelDeltaMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-data"))}))),RT.keyword(null, "line"), 123,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
	removeUnusedFindingDataVar = (Var)(RT.var("ixravan.devtools.ide.delta", "remove-unused-finding-data"));
	// Acts on a single finding, whereas remove-unused-data below takes the whole delta-data.
	removeUnusedFindingDataMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "finding"))}))),RT.keyword(null, "doc"),"Remove unused fields from findings",RT.keyword(null, "line"), 132,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
	removeUnusedDataVar = (Var)(RT.var("ixravan.devtools.ide.delta", "remove-unused-data"));
	removeUnusedDataMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-data"))}))),RT.keyword(null, "doc"),"For all findings in delta data, remove threshold and new-pp",RT.keyword(null, "line"), 137,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
	deltaVar = (Var)(RT.var("ixravan.devtools.ide.delta", "delta"));
	// Public like diff; it takes delta-data and, per its doc, converts the old delta format to the
	// new ide-api format.
	deltaMeta = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-data"))}))),RT.keyword(null, "doc"),"Transform from from old delta format to new ide-api format",RT.keyword(null, "line"), 142,RT.keyword(null, "column"), 1,RT.keyword(null, "file"),"ixravan/devtools/ide/delta.clj");
}
//Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}
}
