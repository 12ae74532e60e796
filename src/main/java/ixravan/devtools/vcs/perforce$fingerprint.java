/*
 * Identifies a Perforce server by hashing selected p4 info lines with SHA-256; the "perforce-"
 * prefix keeps it apart from git fingerprints, which are bare hex.
 */
package ixravan.devtools.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.stream.Collectors;

public final class perforce$fingerprint extends AFunction {
    static final Var p4 = RT.var("ixravan.devtools.vcs.perforce", "p4");

    public Object invoke() {
        // Only the server address, root and ID lines count, joined by newlines in output order, so
        // any other p4 info lines do not change the value.
        String props = ((String) ((IFn) p4.getRawRoot()).invoke("info")).lines()
                .filter(l -> l.startsWith("Server address:") || l.startsWith("Server root:") || l.startsWith("Server ID:"))
                .collect(Collectors.joining("\n"));
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(props.getBytes(StandardCharsets.UTF_8));
            return "perforce-" + HexFormat.of().formatHex(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
