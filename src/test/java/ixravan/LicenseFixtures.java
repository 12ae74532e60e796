package ixravan;

import clojure.lang.AFn;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.Callable;

/** Access tokens in the DESIGN.md section 6 format, var roots swapped for a body, the stand-in server. */
public final class LicenseFixtures {
    private LicenseFixtures() {
    }

    public static String token(String uid, String expiry, String privileges) {
        return b64(uid) + "." + b64(expiry) + "." + b64(privileges) + "." + b64("not-a-signature");
    }

    static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    /** A function of no arguments returning v. */
    public static AFn constant(Object v) {
        return new AFn() {
            public Object invoke() {
                return v;
            }
        };
    }

    public static <T> T withRoot(String ns, String name, Object root, Callable<T> body) throws Exception {
        Var v = (Var) TestSupport.fn(ns, name);
        Object old = v.getRawRoot();
        v.bindRoot(root);
        try {
            return body.call();
        } finally {
            v.bindRoot(old);
        }
    }

    /** Starts stubs/server.clj on a free loopback port. */
    public static HttpServer server(String eventsFile) {
        return (HttpServer) TestSupport.call("server", "start!", 0L, eventsFile);
    }

    public static String url(HttpServer s, String path) {
        return "http://127.0.0.1:" + s.getAddress().getPort() + path;
    }
}
