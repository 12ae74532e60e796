/*
 * Test helpers that load a namespace on demand and call its vars, read EDN literals, replace the
 * environment lookup, and capture printed output.
 */
package ixravan;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.Callable;

/** Calls the project's vars from tests, with output capture and a stubbed environment. */
public final class TestSupport {
    private TestSupport() {
    }

    public static IFn fn(String ns, String name) {
        // Requiring first makes lookup work for namespaces nothing has loaded yet; repeated
        // requires of a loaded namespace do nothing.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    public static Object call(String ns, String name, Object... args) {
        return fn(ns, name).applyTo(RT.seq(args));
    }

    public static Object edn(String s) {
        return Clojure.read(s);
    }

    /** Runs body with ixravan.devtools.config/getenv answering from env alone. */
    public static <T> T withEnv(Map<String, String> env, Callable<T> body) throws Exception {
        // The var is rebound at its root, not per thread, so any thread reading the environment
        // during body sees the map.
        IFn getenv = fn("ixravan.devtools.config", "getenv");
        Var v = (Var) getenv;
        Object old = v.getRawRoot();
        v.bindRoot(new clojure.lang.AFn() {
            public Object invoke(Object name) {
                // Names absent from env yield nil, as an unset variable would.
                return env.get((String) name);
            }
        });
        try {
            return body.call();
        } finally {
            // Restoring in finally keeps one test's environment out of the next, even when body
            // throws.
            v.bindRoot(old);
        }
    }

    /** Runs body with *out* and *err* captured; returns {stdout, stderr}. */
    public static String[] capture(Callable<?> body) throws Exception {
        StringWriter out = new StringWriter();
        StringWriter err = new StringWriter();
        // Thread bindings cover only this thread; output written from other threads still goes to
        // the real streams.
        Var.pushThreadBindings(RT.map(RT.OUT, out, RT.ERR, err));
        try {
            // If body throws, the exception propagates and the captured text is lost. Body's
            // return value is ignored.
            body.call();
        } finally {
            Var.popThreadBindings();
        }
        return new String[] {out.toString(), err.toString()};
    }
}
