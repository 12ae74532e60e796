/*
 * Scans the table in order and stops at the first entry whose :cmds starts with subcommand,
 * compared with Util.equiv. It renders that entry's spec through babashka.cli format-opts.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The formatted options of the table entry whose first command word is subcommand, or nil. */
public final class core$opts_for_subcommand extends AFunction {
    static final Var formatOpts = RT.var("babashka.cli", "format-opts");
    static final Keyword cmds = RT.keyword(null, "cmds");
    static final Keyword spec = RT.keyword(null, "spec");

    public Object invoke(Object dispatchTable, Object subcommand) {
        for (ISeq s = RT.seq(dispatchTable); s != null; s = s.next()) {
            Object entry = s.first();
            // Only the first word counts, so "delta" matches :cmds ["delta"] and also any longer
            // command that starts with it; an entry with empty :cmds never matches a non-nil
            // subcommand.
            if (Util.equiv(RT.first(RT.get(entry, cmds)), subcommand)) {
                return ((IFn) formatOpts.getRawRoot()).invoke(RT.map(spec, RT.get(entry, spec)));
            }
        }
        return null;
    }
}
