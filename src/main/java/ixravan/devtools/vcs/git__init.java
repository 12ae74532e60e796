/*
 * Loads the git namespace when the class initializes: it binds *ns* and the class loader, switches
 * into the namespace, requires its dependencies, records it in *loaded-libs*, then binds each
 * function object as a var root with metadata. The function classes look these vars up by name and
 * read their roots on each call, so they work only after this loading has run.
 */
package ixravan.devtools.vcs;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;


/** Loads ixravan.devtools.vcs.git: the git side of the delta command. */
public class git__init {
    static final String NS = "ixravan.devtools.vcs.git";

    static {
        // in-ns changes *ns* with set!, which needs the thread binding pushed here; the pop in
        // finally removes it again.
        Compiler.pushNSandLoader(RT.classForName("ixravan.devtools.vcs.git__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Builds var metadata: :arglists holds one vector of the given symbols, e.g. no symbols give
     * ([]), and :private and :doc are added only when set.
     */
    static AFn meta(int line, boolean priv, String doc, Object... arglist) {
        AFn m = (AFn) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(arglist)),
                RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/devtools/vcs/git.clj");
        if (priv) m = (AFn) ((IPersistentMap) m).assoc(RT.keyword(null, "private"), Boolean.TRUE);
        return doc == null ? m : (AFn) ((IPersistentMap) m).assoc(RT.keyword(null, "doc"), doc);
    }

    /**
     * Interns the var, sets its metadata, then binds its root so every RT.var lookup of the name
     * sees the function.
     */
    static void def(String name, AFn meta, Object value) {
        Var v = RT.var(NS, name);
        v.setMeta((IPersistentMap) meta);
        v.bindRoot(value);
    }

    public static void load() {
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(NS));
            new git$loading__6812__auto____33201().invoke();
            LockingTransaction.runInTransaction(new git$fn__33203());
            def("git", meta(8, true, "Run a git command; its output, or a user-facing error on a non-zero exit.",
                    Symbol.intern("&"), Symbol.intern("args")), new git$git());
            def("available?", meta(15, false, "True inside a git work tree."), new git$available_QMARK_());
            def("->ruleset-compatible-name", meta(21, false,
                    "Prefix the repo folder's name, so that code-health-rules globs such as **/*.js match top-level files too.",
                    Symbol.intern("name")), new git$__GT_ruleset_compatible_name());
            def("changed-files", meta(26, false,
                    "Changed files as [{:old {:name :content} :new {...}}]: the working tree against HEAD, only staged\n  changes with :staged, or :branch-a against :branch-b (default HEAD). Names are ruleset-compatible.",
                    RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern("staged"), Symbol.intern("branch-a"),
                            Symbol.intern("branch-b")))), new git$changed_files());
            def("fingerprint", meta(50, false, "A SHA-256 of the repo's root commits: identifies a repo without naming it."),
                    new git$fingerprint());
        } catch (Throwable t) {
            // Any failure is rethrown unchecked; raised from the static block, it fails class
            // initialization with an ExceptionInInitializerError.
            throw Util.sneakyThrow(t);
        }
    }
}
