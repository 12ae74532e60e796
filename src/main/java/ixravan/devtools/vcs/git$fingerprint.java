/*
 * Hashes the list of root commits reachable from HEAD with SHA-256 and returns 64 lower-case hex
 * characters, so clones of one history share a value.
 */
package ixravan.devtools.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

public final class git$fingerprint extends AFunction {
    static final Var git = RT.var("ixravan.devtools.vcs.git", "git");

    public Object invoke() {
        String roots = (String) ((IFn) git.getRawRoot()).invoke("rev-list", "--max-parents=0", "--ignore-missing", "HEAD");
        try {
            // A failure of the digest lookup is rethrown unchecked.
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(roots.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
