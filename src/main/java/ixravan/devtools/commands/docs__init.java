/*
 * Loads the docs namespace, which serves help topics for the cs command line. __init0 fills static
 * fields with vars, symbols and metadata maps. load then makes the namespace current and binds
 * each var's metadata and root. During load it also builds help-texts, a map from topic names to
 * their text. Two topics, license and file-name, get their values by calling functions bound
 * earlier in the same load, so those bindings must come before the map. Per its doc string,
 * dispatch-table-entry supplies the map that the command namespace puts in its dispatch table.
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
import clojure.lang.Var;

import java.util.Arrays;

public class docs__init {
    /**
     * Each field is set once in __init0 and read in load; Var fields name namespace vars, and AFn
     * fields hold symbols or metadata maps.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__31;
    public static Var const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.devtools.commands.docs");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.devtools.commands.docs", "help-text");
        // help-text takes one argument named file; load also turns this var into a macro.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/docs.clj"});
        const__12 = (Var) RT.var("ixravan.devtools.commands.docs", "license-help-text");
        // Takes no arguments; what it returns at load time becomes the "license" topic.
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/docs.clj"});
        const__16 = (Var) RT.var("ixravan.devtools.commands.docs", "language-metadata->formatted-string");
        // Private, and the arglist destructures a single two-element sequence into lang and meta.
        // Each call therefore takes one pair, for example a [lang meta] map entry.
        const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "lang"), Symbol.intern(null, "meta")))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/docs.clj"});
        const__21 = (Var) RT.var("ixravan.devtools.commands.docs", "formatted-languages-list");
        // Private and takes no arguments.
        const__24 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/docs.clj"});
        const__25 = (Var) RT.var("ixravan.devtools.commands.docs", "file-name-help-text");
        // Takes no arguments; what it returns at load time becomes the "file-name" topic.
        const__28 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/docs.clj"});
        const__29 = (Var) RT.var("ixravan.devtools.commands.docs", "help-texts");
        // help-texts has no arglists because its root is a map value.
        const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/docs.clj"});
        // Every literal topic text goes through str; with a single string argument str returns the
        // same text, so (str "abc") gives "abc".
        const__32 = (Var) RT.var("clojure.core", "str");
        const__33 = (Var) RT.var("ixravan.devtools.commands.docs", "print-docs!");
        // print-docs! is private and takes no arguments.
        const__36 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/docs.clj"});
        const__37 = (Var) RT.var("ixravan.devtools.commands.docs", "docs-cmd");
        // docs-cmd takes one map, pulls :opts out of it, and names the whole map _cmd.
        const__40 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "opts")), RT.keyword(null, "as"), Symbol.intern(null, "_cmd")}))})), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/docs.clj"});
        const__41 = (Var) RT.var("ixravan.devtools.commands.docs", "dispatch-table-entry");
        // The doc string is the only one in these files; core calls this var with no arguments
        // while building its dispatch table.
        const__45 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Returns a map formatted for use in a babashka.cli/dispatch table", RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/docs.clj"});
        const__46 = (Var) RT.var("ixravan.devtools.commands.docs", "help-topics");
        // help-topics is private and takes no arguments.
        const__49 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/commands/docs.clj"});
    }

    static {
        // Fields must be filled before load dereferences them.
        __init0();
        // This pushes thread bindings for the current namespace and class loader. The finally pops
        // them, so a failed load does not leave that binding frame on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.commands.docs__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // After in-ns makes this namespace current, the loading step runs inside it.
            new docs$loading__6812__auto____14937().invoke();
            // The namespace symbol is fixed and differs from clojure.core, so this branch always
            // runs.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new docs$fn__14949());
            }
            // setMeta comes before bindRoot for each var, as in the rest of load.
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new docs$help_text());
            // setMacro must follow setMeta, because setMeta replaces the whole metadata map and
            // would erase the macro flag. In the reverse order, help-text would be called as an
            // ordinary function with evaluated arguments.
            const__3.setMacro();
            const__12.setMeta((IPersistentMap) const__15);
            // Bound here because building help-texts below calls it during this same load.
            const__12.bindRoot(new docs$license_help_text());
            const__16.setMeta((IPersistentMap) const__20);
            const__16.bindRoot(new docs$language_metadata__GT_formatted_string());
            const__21.setMeta((IPersistentMap) const__24);
            const__21.bindRoot(new docs$formatted_languages_list());
            const__25.setMeta((IPersistentMap) const__28);
            // Same reason: help-texts calls this function for its "file-name" topic.
            const__25.bindRoot(new docs$file_name_help_text());
            const__29.setMeta((IPersistentMap) const__31);
            // Built once, with eight topic keys. Six values are literal texts passed through str;
            // the two hook-example values are shell scripts starting with #!/bin/sh. "license" and
            // "file-name" hold whatever the two functions above return at load time, and those
            // values are not recomputed per request. mapUniqueKeys assumes distinct keys, so a new
            // topic must use a name not already present.
            const__29.bindRoot(RT.mapUniqueKeys(new Object[]{"code-health-rules", ((IFn) const__32.getRawRoot()).invoke("The default code health rules should be suitable for most codebases but\nsometimes it can be helpful to tweak certain thresholds or weights.\n\nThe rules are customized by adding .ixravan/code-health-rules.json file to\nyour git repository. That way, the code health rules are persisted and\nversion-controlled together with the application code they apply to.\n\nYou can get a template with all available rules to tweak by issuing:\n\n    $ cs docs code-health-rules-template\n\nOr, assuming you are in the root directory of your git repository, redirect it\nto the right place immediately:\n\n    $ cs docs code-health-rules-template > .ixravan/code-health-rules.json\n\nThen edit it to your liking.\n\nYou can also read more at: https://docs.example/guides/technical/code-health.html#adapt-code-health-to-your-coding-standards\n"), "vim", ((IFn) const__32.getRawRoot()).invoke("The \"check\" command outputs one issue per line in a machine parsable format.\nYou can take advantage of this by integrating it in an editor that supports\nadding inline information from an external tool.\n\n(neo)vim has an extension called neomake that can do just that. Here's an\nconfig that calls the cli when reading or writing a buffer for some specific\nlanguages:\n\n    call neomake#configure#automake('rw', 1000)\n\n    let g:neomake_ixravan_maker = {\n        \\ 'exe': 'cs',\n        \\ 'args': ['check'],\n        \\ 'errorformat': '%tnfo: %f:%l: %m,'.\n        \\                '%tarn: %f:%l: %m',\n        \\ }\n\n    let g:neomake_clojure_enabled_makers = ['clj_kondo', 'ixravan']\n    let g:neomake_javascriptreact_enabled_makers = ['ixravan']\n    let g:neomake_javascript_enabled_makers = ['ixravan']\n    let g:neomake_java_enabled_makers = ['ixravan']\n\nNote that as an example, for clojure we specify two \"maker\" programs: clj-kondo\nfor clojure linting, and the ixravan cli.\n"), "git-hooks", ((IFn) const__32.getRawRoot()).invoke("If you want the delta command to run automatically when you make a new commit,\nyou can install it as a git pre-commit hook, which is a shell script that runs\nautomatically every time you make a new commit.\n\nIf the hook \"fails\", the commit is aborted and the error is displayed. This is\na perfect match for the delta command. Here is an example of such a hook:\n\n    #!/bin/sh\n    cs delta --git-hook --staged\n\nThe --git-hook option makes the command exit with error code 1 if the delta\ncontains any issues, and supresses the output otherwise.\n\nThe --staged option makes it look only at changes included in the commit.\n\nA more comprehensive example is available if you run:\n\n    $ cs docs pre-commit-hook-example\n\nTo install it, save the file to .git/hooks/pre-commit and make it executable:\n\n    $ cs docs pre-commit-hook-example > .git/hooks/pre-commit\n    $ chmod +x .git/hooks/pre-commit\n\nSee also cs docs interactive for a interactive git hook."), "interactive", ((IFn) const__32.getRawRoot()).invoke("If you want the delta command to run automatically when you make a new commit,\nyou can install it as a git pre-commit hook, which is a shell script that runs\nautomatically every time you make a new commit.\n\nIf the hook \"fails\", the commit is aborted and the error is displayed. This is\na perfect match for the delta command. Here is an example of such a hook:\n\n    #!/bin/sh\n    cs delta --interactive --staged\n\nThe --interactive option makes the command prompt user to continue or abort.  Exit with error code 1 if the delta\ncontains any issues and user choose to abort commit. --interactive cam be replaced with --git-hook forcing users to take action before commit.\n\nThe --staged option makes it look only at changes included in the commit.\n\nA more comprehensive example is available if you run:\n\n    $ cs docs interactive-pre-commit-hook-example\n\nTo install it, save the file to .git/hooks/pre-commit and make it executable:\n\n    $ cs docs interactive-pre-commit-hook-example > .git/hooks/pre-commit\n    $ chmod +x .git/hooks/pre-commit\n"), "license", ((IFn) const__12.getRawRoot()).invoke(), "pre-commit-hook-example", ((IFn) const__32.getRawRoot()).invoke("#!/bin/sh\n# Run cs only if it is installed\nif command -v cs > /dev/null 2>&1; then\n    cs delta --git-hook --staged\nfi\n"), "interactive-pre-commit-hook-example", ((IFn) const__32.getRawRoot()).invoke("#!/bin/sh\n# Run cs if it exists\nif command -v cs > /dev/null 2>&1; then\n  # Check if user input is available. Some editors do not provide any tty.\n  if (exec </dev/tty) > /dev/null 2>&1; then\n     # Allows us to read user input below, assigns stdin to keyboard\n      exec < /dev/tty\n      cs delta --interactive --staged\n  else\n      cs delta --git-hook --staged\n  fi\n fi\n"), "file-name", ((IFn) const__25.getRawRoot()).invoke()}));
            const__33.setMeta((IPersistentMap) const__36);
            // print-docs! is bound after help-texts exists.
            const__33.bindRoot(new docs$print_docs_BANG_());
            const__37.setMeta((IPersistentMap) const__40);
            // docs-cmd is bound after help-texts and print-docs!, in source order.
            const__37.bindRoot(new docs$docs_cmd());
            const__41.setMeta((IPersistentMap) const__45);
            // core reads and calls this var's root while loading, so this namespace has to finish
            // loading before core builds its unrestricted table.
            const__41.bindRoot(new docs$dispatch_table_entry());
            const__46.setMeta((IPersistentMap) const__49);
            // help-topics is the last binding, so a failure here leaves every earlier var already
            // bound.
            const__46.bindRoot(new docs$help_topics());
        } catch (Throwable undeclared$) {
            // The original Throwable is rethrown unwrapped, even when checked.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the compiler accepts throwing a checked
        // Throwable here without any throws clause on load.
        throw (T) thrown;
    }
}
