/*
 * Loads the namespace ixravan.license.online and binds its six vars: five to function objects and
 * event-timeout-ms to a boxed Long. The static block runs __init0, pushes namespace and loader
 * bindings, runs load and pops the bindings even on failure. The metadata maps fix each var's
 * calling shape. message-from-json and call each take one destructured map. handle-error-response
 * takes a response map plus a help message, and throw-with-msg and post-request take positional
 * arguments. Three vars are marked :private: throw-with-msg, message-from-json and post-request.
 */
package ixravan.license;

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
import java.util.concurrent.Callable;

/**
 * Initialising this class loads ixravan.license.online and binds its six vars in source-line
 * order: 10, 18, 32, 41, 43, 63.
 */
public class online__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    /**
     * Typed Object because it holds the root value itself rather than a Var or a metadata map.
     */
    public static Object const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;

    static {
        __init0();
        // Runs only after __init0, so load finds every constant assigned; the matching pop is in
        // the finally below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.license.online__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.license.online");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.license.online", "throw-with-msg");
        // throw-with-msg takes status, response-msg and help-msg positionally.
        const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status"), Symbol.intern((String)null, "response-msg"), Symbol.intern((String)null, "help-msg"))})), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/license/online.clj");
        const__13 = (Var)RT.var("ixravan.license.online", "message-from-json");
        // The :doc string is stored in the var's metadata, so it is what doc lookups display. Only
        // :body is destructured from the single map argument, and other keys are ignored.
        const__17 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "body"))))})), RT.keyword((String)null, "doc"), "Best-effort parsing of the message from an application/json response.\n  There are unfortunately cases where cloud returns a plain text body anyway,\n  hence the fallback. \u00af\\_(\u30c4)_/\u00af", RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/license/online.clj");
        const__18 = (Var)RT.var("ixravan.license.online", "handle-error-response");
        // The first argument destructures :status, :body and :headers, while :as keeps the whole
        // map available as response. help-msg is a separate second argument.
        const__21 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "status"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "headers")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "response")), Symbol.intern((String)null, "help-msg"))})), RT.keyword((String)null, "doc"), "Tries to present the different error responses from cloud and onprem in a user-friendly way.\n  (In some cases we can get text/html reponses from CloudFront with entire html page in the body)", RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/license/online.clj");
        const__22 = (Var)RT.var("ixravan.license.online", "event-timeout-ms");
        // With :const true, the Clojure compiler can inline the value into code compiled against
        // this var, so a later root change does not reach those call sites.
        const__25 = (AFn)RT.map(RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/license/online.clj");
        // Autoboxed to Long, the type Clojure uses for integer literals.
        const__26 = 10000L;
        const__27 = (Var)RT.var("ixravan.license.online", "post-request");
        // post-request takes url, body and auth positionally.
        const__30 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "url"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "auth"))})), RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/license/online.clj");
        const__31 = (Var)RT.var("ixravan.license.online", "call");
        // call takes one map, from which url, body, auth and help-msg are destructured; a key that
        // is absent binds to nil.
        const__34 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "url"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "auth"), Symbol.intern((String)null, "help-msg"))))})), RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/license/online.clj");
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new online$loading__6812__auto____13372()).invoke();
            // Same check as in the other namespaces: the two symbols differ, so the transaction
            // always runs.
            if (!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable)new online$fn__13374());
            Var throwWithMsgVar = const__3;
            throwWithMsgVar.setMeta((IPersistentMap)const__12);
            throwWithMsgVar.bindRoot(new online$throw_with_msg());
            Var messageFromJsonVar = const__13;
            messageFromJsonVar.setMeta((IPersistentMap)const__17);
            messageFromJsonVar.bindRoot(new online$message_from_json());
            Var handleErrorResponseVar = const__18;
            handleErrorResponseVar.setMeta((IPersistentMap)const__21);
            handleErrorResponseVar.bindRoot(new online$handle_error_response());
            Var eventTimeoutMsVar = const__22;
            eventTimeoutMsVar.setMeta((IPersistentMap)const__25);
            // Bound to the value itself, unlike the other five vars, whose roots are function
            // objects.
            eventTimeoutMsVar.bindRoot(const__26);
            Var postRequestVar = const__27;
            postRequestVar.setMeta((IPersistentMap)const__30);
            postRequestVar.bindRoot(new online$post_request());
            Var callVar = const__31;
            callVar.setMeta((IPersistentMap)const__34);
            callVar.bindRoot(new online$call());
        } catch (Throwable undeclared$) {
            // Never returns normally: rethrow$ throws the caught Throwable unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast erases to Throwable, so the checked-exception rule is bypassed at compile time
        // and the original object is thrown as is.
        throw (T) thrown;
    }
}
