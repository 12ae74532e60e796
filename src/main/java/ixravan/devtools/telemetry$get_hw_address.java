/*
 * Returns the interface's hardware address bytes, or nil when it has none or the address cannot be
 * read.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.net.NetworkInterface;
import java.net.SocketException;

public final class telemetry$get_hw_address extends AFunction {
    public Object invoke(Object networkInterface) {
        try {
            return ((NetworkInterface) networkInterface).getHardwareAddress();
        } catch (SocketException e) {
            // sneakyThrow lets the checked exception escape invoke unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
