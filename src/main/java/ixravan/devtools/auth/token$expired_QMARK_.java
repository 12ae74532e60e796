/*
 * Tells whether the given Instant lies before the current moment, so an expiry equal to now is not
 * expired.
 */
package ixravan.devtools.auth;

import clojure.lang.AFunction;

import java.time.Instant;

public final class token$expired_QMARK_ extends AFunction {
    public Object invoke(Object expiryTime) {
        return ((Instant) expiryTime).isBefore(Instant.now());
    }
}
