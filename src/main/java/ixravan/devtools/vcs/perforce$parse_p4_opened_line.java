package ixravan.devtools.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The depot file, without revision, of one line of p4 opened; nil when the line is none. */
public final class perforce$parse_p4_opened_line extends AFunction {
    static final Var regex = RT.var("ixravan.devtools.vcs.perforce", "p4-opened-regex");
    static final Var stripRevision = RT.var("ixravan.devtools.vcs.perforce", "strip-revision");

    public Object invoke(Object line) {
        Matcher m = ((Pattern) regex.getRawRoot()).matcher((String) line);
        return m.matches() ? ((IFn) stripRevision.getRawRoot()).invoke(m.group(1)) : null;
    }
}
