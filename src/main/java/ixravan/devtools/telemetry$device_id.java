/*
 * Derives a device identifier by hashing the text of mac-address! into a version 3 UUID, so one
 * address always yields the same id; a nil address hashes as the empty string.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** A name-based UUID of the MAC address (of "" without one). */
public final class telemetry$device_id extends AFunction {
    static final Var macAddress = RT.var("ixravan.devtools.telemetry", "mac-address!");

    public Object invoke() {
        Object mac = ((IFn) macAddress.getRawRoot()).invoke();
        return UUID.nameUUIDFromBytes(String.valueOf(mac == null ? "" : mac).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
