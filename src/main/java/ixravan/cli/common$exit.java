/*
 * Flushes the *out* and *err* writers, then ends the JVM with the given status.
 */
package ixravan.cli;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.io.Writer;

public final class common$exit extends AFunction {
    public Object invoke(Object exitCode) {
        // The writers are flushed first because text still in their buffers would be lost once
        // System.exit halts the JVM.
        try {
            ((Writer) RT.OUT.deref()).flush();
            ((Writer) RT.ERR.deref()).flush();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        // A nil code exits with 0. Any other value must be a Number, and its int value becomes the
        // status.
        System.exit(exitCode == null ? 0 : ((Number) exitCode).intValue());
        return null;
    }
}
