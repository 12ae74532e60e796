/*
 * Loads the ixravan.devtools.ide.review-schema namespace into the Clojure runtime and binds its
 * vars: four schema values (Range, CodeSmell, Function, Review) built as nested vectors of
 * keywords and description maps, plus a private encode function. The static initializer first runs
 * __init0, which fills the static fields with vars, keywords, metadata maps and fixed schema
 * pieces. It then calls load under pushed thread bindings. load enters the namespace, sets its doc
 * metadata, and gives each var its metadata and then its root. The roots are bound in dependency
 * order, because later schemas embed the root values of earlier ones.
 */
package ixravan.devtools.ide;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class review_schema__init {
    public static Var inNs;
    public static AFn nsSymbol;
    /**
     * Doc map applied to the Namespace object itself in load; the same map is also attached to
     * nsSymbol as symbol metadata, so both the symbol and the namespace carry it.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var rangeVar;
    public static AFn rangeMeta;
    public static Keyword mapKeyword;
    /**
     * Range schema: a :map head followed by four [key [:int {:description ...}]] entries for
     * start-line, start-column, end-line and end-column; it becomes Range's root and is then
     * embedded in CodeSmell and Function.
     */
    public static AFn rangeSchema;
    public static Var codeSmellVar;
    public static AFn codeSmellMeta;
    /**
     * Fixed entries like this one and detailsEntry are built once in __init0; entries that embed
     * another var's root can only be assembled in load, after that root is bound.
     */
    public static AFn categoryEntry;
    public static Keyword rangeKeyword;
    public static AFn detailsEntry;
    public static Var functionVar;
    public static AFn functionMeta;
    public static AFn functionEntry;
    public static Keyword codeSmellsKeyword;
    /**
     * Head of each [:vector X] wrapper, so Function's code-smells and Review's three smell lists
     * each hold a sequence of the embedded schema.
     */
    public static Keyword vectorKeyword;
    public static Var reviewVar;
    public static AFn reviewMeta;
    /**
     * Entry [:score :double], the only leaf entry here without a description map.
     */
    public static AFn scoreEntry;
    public static Keyword fileLevelKeyword;
    public static Keyword functionLevelKeyword;
    public static Keyword expressionLevelKeyword;
    public static AFn rawScoreEntry;
    public static Var encodeVar;
    public static AFn encodeMeta;
    static {
        // Must run before load, which reads every static field filled here; calling load first
        // would dereference null fields and fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader so load runs
        // against them; the finally pops them even when load throws, so no binding outlives
        // initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.ide.review_schema__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void __init0(){
        inNs = (Var)RT.var("clojure.core","in-ns");
        // This symbol is what in-ns receives in load, so it names the namespace that gets created
        // or entered.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.devtools.ide.review-schema")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "doc"), "This is a draft of the schema we'll want when we onboard the external team\n  that will build the JetBrains extension.\n  TODO: It's not used anywhere yet."));
        nsMeta = (AFn)RT.map(Keyword.intern(null, "doc"), "This is a draft of the schema we'll want when we onboard the external team\n  that will build the JetBrains extension.\n  TODO: It's not used anywhere yet.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        rangeVar = (Var)RT.var("ixravan.devtools.ide.review-schema","Range");
        // Source-position metadata (:line, :column, :file) for Range; the CodeSmell, Function and
        // Review maps below have the same three keys.
        rangeMeta = (AFn)RT.map(Keyword.intern(null, "line"), 11, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/devtools/ide/review_schema.clj");
        mapKeyword = Keyword.intern(null, "map");
        rangeSchema = (AFn)Tuple.create(Keyword.intern(null, "map"), Tuple.create(Keyword.intern(null, "start-line"), Tuple.create(Keyword.intern(null, "int"), RT.map(Keyword.intern(null, "description"), "Start line that should be highlighted, could be top of a function or on a specific line depending on code smell.")) ), Tuple.create(Keyword.intern(null, "start-column"), Tuple.create(Keyword.intern(null, "int"), RT.map(Keyword.intern(null, "description"), "Start column on start line that should be highlighted,")) ), Tuple.create(Keyword.intern(null, "end-line"), Tuple.create(Keyword.intern(null, "int"), RT.map(Keyword.intern(null, "description"), "End column on end line that should be highlighted,")) ), Tuple.create(Keyword.intern(null, "end-column"), Tuple.create(Keyword.intern(null, "int"), RT.map(Keyword.intern(null, "description"), "End line that should be highlighted, could be top of a function or on a specific line depending on code smell.")) ));
        codeSmellVar = (Var)RT.var("ixravan.devtools.ide.review-schema","CodeSmell");
        codeSmellMeta = (AFn)RT.map(Keyword.intern(null, "line"), 18, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/devtools/ide/review_schema.clj");
        categoryEntry = (AFn)Tuple.create(Keyword.intern(null, "category"), Tuple.create(Keyword.intern(null, "string"), RT.map(Keyword.intern(null, "description"), "Name of codesmell.")) );
        rangeKeyword = Keyword.intern(null, "range");
        detailsEntry = (AFn)Tuple.create(Keyword.intern(null, "details"), Tuple.create(Keyword.intern(null, "string"), RT.map(Keyword.intern(null, "description"), "Details about codesmell, for example nesting depth.")) );
        functionVar = (Var)RT.var("ixravan.devtools.ide.review-schema","Function");
        functionMeta = (AFn)RT.map(Keyword.intern(null, "line"), 26, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/devtools/ide/review_schema.clj");
        functionEntry = (AFn)Tuple.create(Keyword.intern(null, "function"), Tuple.create(Keyword.intern(null, "string"), RT.map(Keyword.intern(null, "description"), "The name of the function which has codesmell(s).")) );
        codeSmellsKeyword = Keyword.intern(null, "code-smells");
        vectorKeyword = Keyword.intern(null, "vector");
        reviewVar = (Var)RT.var("ixravan.devtools.ide.review-schema","Review");
        reviewMeta = (AFn)RT.map(Keyword.intern(null, "line"), 33, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/devtools/ide/review_schema.clj");
        scoreEntry = (AFn)Tuple.create(Keyword.intern(null, "score"), Keyword.intern(null, "double"));
        fileLevelKeyword = Keyword.intern(null, "file-level-code-smells");
        functionLevelKeyword = Keyword.intern(null, "function-level-code-smells");
        expressionLevelKeyword = Keyword.intern(null, "expression-level-code-smells");
        rawScoreEntry = (AFn)Tuple.create(Keyword.intern(null, "raw-score"), Tuple.create(Keyword.intern(null, "string"), RT.map(Keyword.intern(null, "description"), "Base64 score data needed for...")) );
        encodeVar = (Var)RT.var("ixravan.devtools.ide.review-schema","encode");
        // Marks encode private and records one arity taking to-encode, plus its source position;
        // load sets this meta before binding the root.
        encodeMeta = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "to-encode")) })), Keyword.intern(null, "line"), 41, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/devtools/ide/review_schema.clj");
    }
    /**
     * Binding order matters: CodeSmell reads Range's root, Function reads Range and CodeSmell,
     * Review reads CodeSmell and Function, so binding Review first would embed unbound
     * placeholders. Example: Review's root ends up as [:map [:score :double]
     * [:file-level-code-smells [:vector CodeSmell]] [:function-level-code-smells [:vector
     * Function]] [:expression-level-code-smells [:vector CodeSmell]] [:raw-score [:string
     * {...}]]], with CodeSmell and Function being the already-bound vectors.
     */
    public static void load(){
        try{
        ((IFn)(inNs.getRawRoot())).invoke(nsSymbol);
        ((AReference)(Namespace.find(((Symbol)(nsSymbol))))).resetMeta(((IPersistentMap)(nsMeta)));
        // Runs the namespace's loading function before any var is given metadata or a root.
        new review_schema$loading__6812__auto____33338().invoke();
        // nsSymbol is fixed to ixravan.devtools.ide.review-schema, so it never equals clojure.core
        // and this branch always runs.
        if(! ((Symbol)(nsSymbol)).equals(clojureCoreSymbol))
         {
            // The callable runs inside a LockingTransaction, which can retry it on conflict.
            LockingTransaction.runInTransaction(((Callable)(new review_schema$fn__37164())));
        }
        ((Var)(rangeVar)).setMeta(((IPersistentMap)(rangeMeta)));
        ((Var)(rangeVar)).bindRoot(rangeSchema);
        ((Var)(codeSmellVar)).setMeta(((IPersistentMap)(codeSmellMeta)));
        ((Var)(codeSmellVar)).bindRoot(Tuple.create(mapKeyword, categoryEntry, Tuple.create(rangeKeyword,((Var)(rangeVar)).getRawRoot()), detailsEntry ));
        ((Var)(functionVar)).setMeta(((IPersistentMap)(functionMeta)));
        ((Var)(functionVar)).bindRoot(Tuple.create(mapKeyword, functionEntry, Tuple.create(rangeKeyword,((Var)(rangeVar)).getRawRoot()), Tuple.create(codeSmellsKeyword, Tuple.create(vectorKeyword,((Var)(codeSmellVar)).getRawRoot()) )));
        ((Var)(reviewVar)).setMeta(((IPersistentMap)(reviewMeta)));
        ((Var)(reviewVar)).bindRoot(Tuple.create(mapKeyword, scoreEntry, Tuple.create(fileLevelKeyword, Tuple.create(vectorKeyword,((Var)(codeSmellVar)).getRawRoot()) ), Tuple.create(functionLevelKeyword, Tuple.create(vectorKeyword,((Var)(functionVar)).getRawRoot()) ), Tuple.create(expressionLevelKeyword, Tuple.create(vectorKeyword,((Var)(codeSmellVar)).getRawRoot()) ), rawScoreEntry));
        ((Var)(encodeVar)).setMeta((((IPersistentMap)(encodeMeta))));
        ((Var)(encodeVar)).bindRoot((Object)(new review_schema$encode()));
        }
        catch (Throwable thrown)
        {
            // Passes the throwable through without wrapping, so a failing step keeps its own type;
            // once it leaves the static initializer, a non-Error throwable reaches the first user
            // of the class wrapped in ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
