/*
 * Formats address bytes as lowercase two-digit hex pairs joined by colons, so bytes 0, 26 and -1
 * give "00:1a:ff"; an empty array gives "".
 */
package ixravan.devtools;

import clojure.lang.AFunction;

import java.util.StringJoiner;

public final class telemetry$hw_address__GT_string extends AFunction {
    public Object invoke(Object addressBytes) {
        StringJoiner s = new StringJoiner(":");
        for (byte b : (byte[]) addressBytes) {
            s.add(String.format("%02x", b));
        }
        return s.toString();
    }
}
