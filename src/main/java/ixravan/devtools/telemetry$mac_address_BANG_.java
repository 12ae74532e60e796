/*
 * Finds a MAC address for the device. It walks the network interfaces in the order the platform
 * lists them and returns the colon-hex text of the first one that valid-interface? accepts and
 * that reports a hardware address. It returns nil when no interface qualifies or when the walk
 * throws.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.NetworkInterface;
import java.util.Collections;

public final class telemetry$mac_address_BANG_ extends AFunction {
    static final Var valid = RT.var("ixravan.devtools.telemetry", "valid-interface?");
    static final Var hwAddress = RT.var("ixravan.devtools.telemetry", "get-hw-address");
    static final Var toStr = RT.var("ixravan.devtools.telemetry", "hw-address->string");

    public Object invoke() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Interfaces that valid-interface? rejects are skipped without their address being
                // read.
                Object address = RT.booleanCast(((IFn) valid.getRawRoot()).invoke(ni)) ? ((IFn) hwAddress.getRawRoot()).invoke(ni) : null;
                if (address != null) {
                    return ((IFn) toStr.getRawRoot()).invoke(address);
                }
            }
        } catch (Exception e) {
            // Any exception, such as a SocketException rethrown by get-hw-address, ends the search
            // with nil rather than moving on to further interfaces.
            return null;
        }
        return null;
    }
}
