/*
 * Loads the ixravan.devtools.commands.enclosing-functions namespace when the class is initialised.
 * The static block first fills the static fields with interned vars, symbols, keywords and literal
 * maps; then load makes the namespace current and gives each var its metadata and root value. The
 * option specs built here form the ide-spec vector, which with-verbose-and-help wraps into a
 * second spec. The command, helper and dispatch-entry vars are bound to function objects of
 * companion classes. The fields are state shared between the two steps, so __init0 has to finish
 * before load reads any of them.
 */
package ixravan.devtools.commands;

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

public class enclosing_functions__init {
    /**
     * Every field stays null until __init0 runs from the static block; load only reads them
     * afterwards, and none is reassigned.
     */
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var ideSpecVar;
    public static AFn ideSpecMeta;
    public static Keyword descKeyword;
    public static Keyword coerceKeyword;
    public static AFn fileNameSpec;
    public static Keyword outputFormatKeyword;
    public static Var formatVar;
    public static Var boldVar;
    public static Keyword keywordKeyword;
    public static AFn prettySpec;
    public static AFn lineNoSpec;
    public static AFn maxFunctionsSpec;
    public static Var specVar;
    public static AFn specMeta;
    public static Var withVerboseAndHelpVar;
    public static Var positionalArgsVar;
    public static AFn positionalArgsMeta;
    public static AFn positionalArgsValue;
    public static Var formatCoordinatesVar;
    public static AFn formatCoordinatesMeta;
    public static Var printHelpVar;
    public static AFn printHelpMeta;
    public static Var presentEnclosingFunctionsVar;
    public static AFn presentMeta;
    public static Var enclosingFunctionsVar;
    public static AFn enclosingFunctionsMeta;
    public static Var enclosingFunctionsCmdVar;
    public static AFn enclosingFunctionsCmdMeta;
    public static Var dispatchTableEntryVar;
    public static AFn dispatchTableEntryMeta;
    public static Var dispatchTableEntryIdeVar;
    public static AFn dispatchTableEntryIdeMeta;

    public static void __init0() {
        // Resolves clojure.core/in-ns as a var so load can call its root function to make this
        // namespace current.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn) Symbol.intern(null, "ixravan.devtools.commands.enclosing-functions");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var interns the var in the named namespace if it does not exist yet, so these lookups
        // succeed before any value is bound; the roots are set later in load.
        ideSpecVar = (Var) RT.var("ixravan.devtools.commands.enclosing-functions", "ide-spec");
        // Metadata maps record the var's position in the source file as line, column and file, and
        // for some vars also :private and :arglists; load attaches each map with setMeta before
        // binding the root.
        ideSpecMeta = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/enclosing_functions.clj");
        descKeyword = (Keyword) RT.keyword(null, "desc");
        coerceKeyword = (Keyword) RT.keyword(null, "coerce");
        // Each prebuilt option spec is a two-element tuple of option keyword and a map with :desc
        // and, where given, :coerce; for example file-name pairs with a :desc string and :coerce
        // :string.
        fileNameSpec = (AFn) Tuple.create(RT.keyword(null, "file-name"),
                RT.map(RT.keyword(null, "desc"), "Specify the file-name when reading from stdin",
                RT.keyword(null, "coerce"), RT.keyword(null, "string")));
        // output-format has no prebuilt tuple because its description is formatted at load time;
        // only its keyword and the format and bold vars are resolved here.
        outputFormatKeyword = (Keyword) RT.keyword(null, "output-format");
        formatVar = (Var) RT.var("clojure.core", "format");
        boldVar = (Var) RT.var("jansi-clj.core", "bold");
        keywordKeyword = (Keyword) RT.keyword(null, "keyword");
        prettySpec = (AFn) Tuple.create(RT.keyword(null, "pretty"),
                RT.map(RT.keyword(null, "desc"), "Use in conjunction with --format to pretty-print the output.",
                RT.keyword(null, "coerce"), RT.keyword(null, "boolean")));
        // Unlike the other option specs, line-no carries only a :desc and no :coerce entry.
        lineNoSpec = (AFn) Tuple.create(RT.keyword(null, "line-no"),
                RT.map(RT.keyword(null, "desc"),
                "Line number(s) to find the enclosing functions for. Either single number or a comma-separated list."));
        maxFunctionsSpec = (AFn) Tuple.create(RT.keyword(null, "max-functions"),
                RT.map(RT.keyword(null, "desc"), "Maximum number of functions to return. Default is 10.",
                RT.keyword(null, "coerce"), RT.keyword(null, "int")));
        specVar = (Var) RT.var("ixravan.devtools.commands.enclosing-functions", "spec");
        // Marked :private true, as are positional-args, format-coordinates, print-help!,
        // present-enclosing-functions and enclosing-functions; ide-spec, enclosing-functions-cmd
        // and both dispatch entries carry no :private key.
        specMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 21,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/enclosing_functions.clj");
        withVerboseAndHelpVar = (Var) RT.var("ixravan.devtools.commands.bb-utils", "with-verbose-and-help");
        positionalArgsVar = (Var) RT.var("ixravan.devtools.commands.enclosing-functions", "positional-args");
        positionalArgsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 23,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/enclosing_functions.clj");
        // A one-element tuple holding :path, bound unchanged as the root of positional-args.
        positionalArgsValue = (AFn) Tuple.create(RT.keyword(null, "path"));
        formatCoordinatesVar = (Var) RT.var("ixravan.devtools.commands.enclosing-functions", "format-coordinates");
        // :arglists is a list of argument vectors; here it holds a single vector naming fn-info.
        formatCoordinatesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fn-info"))})),
                RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/enclosing_functions.clj");
        printHelpVar = (Var) RT.var("ixravan.devtools.commands.enclosing-functions", "print-help!");
        printHelpMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 32,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/enclosing_functions.clj");
        presentEnclosingFunctionsVar = (Var) RT.var("ixravan.devtools.commands.enclosing-functions", "present-enclosing-functions");
        presentMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "functions"))})),
                RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/enclosing_functions.clj");
        enclosingFunctionsVar = (Var) RT.var("ixravan.devtools.commands.enclosing-functions", "enclosing-functions");
        // The single argument vector is a destructuring map {:keys [output-format] :as opts},
        // recorded as metadata only.
        enclosingFunctionsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "output-format")), RT.keyword(null, "as"), Symbol.intern(null, "opts")))})),
                RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/enclosing_functions.clj");
        enclosingFunctionsCmdVar = (Var) RT.var("ixravan.devtools.commands.enclosing-functions", "enclosing-functions-cmd");
        enclosingFunctionsCmdMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "opts")), RT.keyword(null, "as"), Symbol.intern(null, "_cmd")))})),
                RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/enclosing_functions.clj");
        dispatchTableEntryVar = (Var) RT.var("ixravan.devtools.commands.enclosing-functions", "dispatch-table-entry");
        // dispatch-table-entry and dispatch-table-entry-ide take no arguments and are the only two
        // vars here given a :doc string.
        dispatchTableEntryMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "Returns a map formatted for use in a babashka.cli/dispatch table", RT.keyword(null, "line"), 85,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/enclosing_functions.clj");
        dispatchTableEntryIdeVar = (Var) RT.var("ixravan.devtools.commands.enclosing-functions", "dispatch-table-entry-ide");
        dispatchTableEntryIdeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "Special definition for the IDE extension. Where the IDE review cmd contains no help\n  or verbose mode.",
                RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/devtools/commands/enclosing_functions.clj");
    }

    public static void load() {
        // in-ns runs first so that every var bound below is defined while this namespace is
        // current.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            // Runs the loading helper function object before any var is bound; its return value is
            // ignored.
            new enclosing_functions$loading__6812__auto____38029().invoke();
            // __init0 sets the two compared symbols to different names, so the transaction step
            // runs on every load of this class.
            if (!namespaceSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new enclosing_functions$fn__38031());
            }
            // In this method every var receives its metadata before its root value.
            ideSpecVar.setMeta((IPersistentMap) ideSpecMeta);
            // Builds the option vector in the order file-name, output-format, pretty, line-no,
            // max-functions. The output-format entry is made here because its :desc is computed:
            // format fills both %s slots with bold("json") and bold("edn"), giving "Output in
            // <bold json> or <bold edn> format. Default is human-readable.", and :coerce is
            // :keyword.
            ideSpecVar.bindRoot(Tuple.create(fileNameSpec,
                    Tuple.create(outputFormatKeyword,
                    RT.mapUniqueKeys(descKeyword,
                    ((IFn) formatVar.getRawRoot())
                    .invoke("Output in %s or %s format. Default is human-readable.",
                    ((IFn) boldVar.getRawRoot()).invoke("json"), ((IFn) boldVar.getRawRoot()).invoke("edn")),
                    coerceKeyword, keywordKeyword)), prettySpec, lineNoSpec, maxFunctionsSpec));
            specVar.setMeta((IPersistentMap) specMeta);
            // Must follow the ide-spec binding: it reads ide-spec's root, passes it to
            // with-verbose-and-help and binds the result as spec, so swapping the two steps would
            // hand over an unbound placeholder instead of the vector.
            specVar.bindRoot(((IFn) withVerboseAndHelpVar.getRawRoot()).invoke(ideSpecVar.getRawRoot()));
            positionalArgsVar.setMeta((IPersistentMap) positionalArgsMeta);
            positionalArgsVar.bindRoot(positionalArgsValue);
            formatCoordinatesVar.setMeta((IPersistentMap) formatCoordinatesMeta);
            // Each function var is bound to a fresh instance of its function class, created once
            // per load.
            formatCoordinatesVar.bindRoot(new enclosing_functions$format_coordinates());
            printHelpVar.setMeta((IPersistentMap) printHelpMeta);
            printHelpVar.bindRoot(new enclosing_functions$print_help_BANG_());
            presentEnclosingFunctionsVar.setMeta((IPersistentMap) presentMeta);
            presentEnclosingFunctionsVar.bindRoot(new enclosing_functions$present_enclosing_functions());
            enclosingFunctionsVar.setMeta((IPersistentMap) enclosingFunctionsMeta);
            enclosingFunctionsVar.bindRoot(new enclosing_functions$enclosing_functions());
            enclosingFunctionsCmdVar.setMeta((IPersistentMap) enclosingFunctionsCmdMeta);
            enclosingFunctionsCmdVar.bindRoot(new enclosing_functions$enclosing_functions_cmd());
            dispatchTableEntryVar.setMeta((IPersistentMap) dispatchTableEntryMeta);
            dispatchTableEntryVar.bindRoot(new enclosing_functions$dispatch_table_entry());
            dispatchTableEntryIdeVar.setMeta((IPersistentMap) dispatchTableEntryIdeMeta);
            dispatchTableEntryIdeVar.bindRoot(new enclosing_functions$dispatch_table_entry_ide());
        } catch (Throwable thrown) {
            // Any Throwable, checked or unchecked, leaves load as the same object without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Class initialisation runs __init0 and then load, so the fields are filled before load reads
     * them.
     */
    static
    {
        __init0();
        // Pushes thread bindings for the current namespace and class loader so load runs with this
        // class's loader; the finally block pops them even if load throws, keeping the binding
        // stack balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.commands.enclosing_functions__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
