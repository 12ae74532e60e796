package ixravan.devtools.auth;

import clojure.lang.AFunction;

import java.time.Instant;

/** The Base64 ISO-8601 date-time as an Instant. */
public final class token$expiry_time extends AFunction {
    public Object invoke(Object b64) {
        return Instant.parse(token$__GT_token.text(b64));
    }
}
