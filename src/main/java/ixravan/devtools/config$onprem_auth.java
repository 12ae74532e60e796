package ixravan.devtools;

import clojure.lang.AFunction;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** A Basic auth header, or nil unless both username and password are given. */
public final class config$onprem_auth extends AFunction {
    public Object invoke(Object username, Object password) {
        if (username == null || password == null) {
            return null;
        }
        String pair = username + ":" + password;
        return "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8));
    }
}
