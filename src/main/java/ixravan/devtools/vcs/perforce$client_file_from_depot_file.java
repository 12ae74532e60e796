/*
 * Runs p4 fstat for only the clientFile field and returns the first matching line's value,
 * trimmed, or nil if no such line appears.
 */
package ixravan.devtools.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The local file name of depot-file, from p4 fstat. */
public final class perforce$client_file_from_depot_file extends AFunction {
    static final Var p4 = RT.var("ixravan.devtools.vcs.perforce", "p4");
    /**
     * Multiline mode anchors ^ and $ at each line, so the field is found anywhere in the output.
     */
    static final Pattern clientFile = Pattern.compile("(?m)^\\.\\.\\. clientFile (.+)$");

    public Object invoke(Object depotFile) {
        Matcher m = clientFile.matcher((String) ((IFn) p4.getRawRoot()).invoke("fstat", "-T", "clientFile", depotFile));
        return m.find() ? m.group(1).trim() : null;
    }
}
