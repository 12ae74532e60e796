/*
 * True only for an interface that is neither loopback nor virtual; an interface whose loopback
 * state cannot be read counts as invalid.
 */
package ixravan.devtools;

import clojure.lang.AFunction;

import java.net.NetworkInterface;
import java.net.SocketException;

/** A physical interface: not loopback, not virtual. */
public final class telemetry$valid_interface_QMARK_ extends AFunction {
    public Object invoke(Object networkInterface) {
        NetworkInterface ni = (NetworkInterface) networkInterface;
        try {
            return !ni.isLoopback() && !ni.isVirtual();
        } catch (SocketException e) {
            return false;
        }
    }
}
