/*
 * Binds the eleven vars of ixravan.license.onprem in a fixed order: eight to function objects and
 * three to values built during load. Those values draw on vars from other namespaces: a key
 * reader, a classpath resource lookup, a config map and a command formatter. Because they are
 * built here, they reflect the classpath and config as they stood when the class was initialised,
 * and nothing recomputes them later. check? has no :private entry and takes one log-data argument,
 * the same arglist as check? in the cloud namespace.
 */
package ixravan.license;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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

/**
 * Initialising this class loads ixravan.license.onprem. Unlike the other namespaces, three roots
 * are computed while loading: pubkey, license-help-msg and license-help-msg-tokens. Any failure in
 * them aborts initialisation.
 */
public class onprem__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    /**
     * These two foreign vars are read with getRawRoot during load, and their functions are called
     * to produce the pubkey root.
     */
    public static Var const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    /**
     * Keywords are kept because load calls them as functions to look up entries in the config map.
     */
    public static Keyword const__22;
    public static Var const__23;
    public static Keyword const__24;
    public static Keyword const__25;
    public static Var const__26;
    public static Var const__27;
    public static AFn const__29;
    public static Var const__30;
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
    public static Var const__54;
    public static AFn const__57;

    static {
        __init0();
        // Runs after __init0, as in the other namespaces; the finally below pops these bindings
        // even when load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.license.onprem__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "ixravan.license.onprem");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.license.onprem", "pubkey");
        // pubkey's metadata has no :arglists, since its root is a value and not a function.
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/license/onprem.clj");
        const__10 = (Var)RT.var("buddy.core.keys", "public-key");
        const__11 = (Var)RT.var("clojure.java.io", "resource");
        const__12 = (Var)RT.var("ixravan.license.onprem", "license-file");
        const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "auth-header"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/license/onprem.clj");
        const__17 = (Var)RT.var("ixravan.license.onprem", "license-help-msg");
        const__20 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/license/onprem.clj");
        const__21 = (Var)RT.var("clojure.core", "format");
        const__22 = (Keyword)RT.keyword(null, "url");
        // The root of this var is read three times during load and looked up with :url, :user and
        // :pass. A missing key yields nil, which format renders as the text null.
        const__23 = (Var)RT.var("ixravan.devtools.config", "onprem-env-vars");
        const__24 = (Keyword)RT.keyword(null, "user");
        const__25 = (Keyword)RT.keyword(null, "pass");
        // This function is called once, on a fixed command string, and its result fills the fourth
        // %s of the help text.
        const__26 = (Var)RT.var("ixravan.devtools.formatting", "command");
        const__27 = (Var)RT.var("ixravan.license.onprem", "license-help-msg-tokens");
        const__29 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/license/onprem.clj");
        const__30 = (Var)RT.var("ixravan.license.onprem", "stored-license");
        // stored-license declares the same [url auth-header] arglist as license-file.
        const__33 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "auth-header"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/license/onprem.clj");
        const__34 = (Var)RT.var("ixravan.license.onprem", "validate-license");
        // validate-license takes a single license argument.
        const__37 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "license"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/license/onprem.clj");
        const__38 = (Var)RT.var("ixravan.license.onprem", "delete-if-4xx");
        // The second parameter f carries :tag File metadata, a type hint that lets the compiler
        // call File methods on it without reflection.
        const__41 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"), ((IObj)Symbol.intern(null, "f")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))))})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/license/onprem.clj");
        const__42 = (Var)RT.var("ixravan.license.onprem", "fetch-and-check-license");
        // fetch-and-check-license and check-with-token share the arglist [log-data api-url
        // auth-header]; checked-stored-license takes the same arguments minus log-data.
        const__45 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "log-data"), Symbol.intern(null, "api-url"), Symbol.intern(null, "auth-header"))})), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/license/onprem.clj");
        const__46 = (Var)RT.var("ixravan.license.onprem", "checked-stored-license");
        const__49 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-url"), Symbol.intern(null, "auth-header"))})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/license/onprem.clj");
        const__50 = (Var)RT.var("ixravan.license.onprem", "check-with-token");
        const__53 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "log-data"), Symbol.intern(null, "api-url"), Symbol.intern(null, "auth-header"))})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/license/onprem.clj");
        const__54 = (Var)RT.var("ixravan.license.onprem", "check?");
        const__57 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "log-data"))})),
                RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/license/onprem.clj");
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new onprem$loading__6812__auto____13399()).invoke();
            // The namespace symbol never equals clojure.core, so this transaction always runs
            // before any var is bound.
            if (!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable)new onprem$fn__14635());
            // The computed roots below run inside the try. If one throws, every var after it in
            // this sequence stays without a root, and the error leaves through rethrow$.
            const__3.setMeta((IPersistentMap)const__9);
            // The classpath resource's result is passed straight to public-key, and the key is
            // read only once. A different key file takes effect only when the namespace is loaded
            // again.
            const__3.bindRoot(((IFn)const__10.getRawRoot()).invoke(((IFn)const__11.getRawRoot()).invoke("tools-key.pub.pem")));
            const__12.setMeta((IPersistentMap)const__16);
            const__12.bindRoot(new onprem$license_file());
            const__17.setMeta((IPersistentMap)const__20);
            // The four %s placeholders are filled in order by the :url, :user and :pass entries of
            // the config map and by the formatted command. The string is built once, so later
            // config changes are not reflected.
            const__17.bindRoot(((IFn)const__21.getRawRoot()).invoke("Make sure that %s points to your IxraVan OnPrem instance\n(ending in /api/v2), and that %s and %s are set to valid\ncredentials.\n\nSee detailed information using %s.",
                    ((IFn)const__22).invoke(const__23.getRawRoot()), ((IFn)const__24).invoke(const__23.getRawRoot()),
                    ((IFn)const__25).invoke(const__23.getRawRoot()),
                    ((IFn)const__26.getRawRoot()).invoke("cs docs license")));
            Var helpMsgTokensVar = const__27;
            helpMsgTokensVar.setMeta((IPersistentMap)const__29);
            // The anonymous function is invoked immediately; only its return value becomes the
            // root, and the function object is not kept.
            helpMsgTokensVar.bindRoot(((IFn)new onprem$fn__14639()).invoke());
            Var storedLicenseVar = const__30;
            storedLicenseVar.setMeta((IPersistentMap)const__33);
            storedLicenseVar.bindRoot(new onprem$stored_license());
            Var validateLicenseVar = const__34;
            validateLicenseVar.setMeta((IPersistentMap)const__37);
            validateLicenseVar.bindRoot(new onprem$validate_license());
            Var deleteIf4xxVar = const__38;
            deleteIf4xxVar.setMeta((IPersistentMap)const__41);
            deleteIf4xxVar.bindRoot(new onprem$delete_if_4xx());
            Var fetchAndCheckVar = const__42;
            fetchAndCheckVar.setMeta((IPersistentMap)const__45);
            fetchAndCheckVar.bindRoot(new onprem$fetch_and_check_license());
            Var checkedStoredVar = const__46;
            checkedStoredVar.setMeta((IPersistentMap)const__49);
            checkedStoredVar.bindRoot(new onprem$checked_stored_license());
            Var checkWithTokenVar = const__50;
            checkWithTokenVar.setMeta((IPersistentMap)const__53);
            checkWithTokenVar.bindRoot(new onprem$check_with_token());
            Var checkVar = const__54;
            checkVar.setMeta((IPersistentMap)const__57);
            // check? is bound last, after every other var in the namespace has its root.
            checkVar.bindRoot(new onprem$check_QMARK_());
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so control never continues past this line.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the original Throwable object; no wrapping happens here.
        throw (T) thrown;
    }
}
