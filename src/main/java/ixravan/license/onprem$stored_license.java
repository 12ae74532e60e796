/*
 * Reads the cached license file for this URL and credentials as trimmed text, or nil when no file
 * exists yet.
 */
package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class onprem$stored_license extends AFunction {
    static final Var licenseFile = RT.var("ixravan.license.onprem", "license-file");

    public Object invoke(Object url, Object authHeader) {
        File f = (File) ((IFn) licenseFile.getRawRoot()).invoke(url, authHeader);
        try {
            // Trimming removes surrounding whitespace, such as a trailing newline, before the text
            // is validated.
            return f.exists() ? Files.readString(f.toPath()).trim() : null;
        } catch (IOException e) {
            // A read failure is rethrown unwrapped rather than treated as a missing cache.
            throw Util.sneakyThrow(e);
        }
    }
}
