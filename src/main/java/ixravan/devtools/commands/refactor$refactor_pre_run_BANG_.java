/*
 * Lists which functions of a file can be sent for refactoring. It reads the size limit from
 * preflight, walks the targets found for the file and keeps those whose function fits the limit.
 * It then posts the kept targets to pre-run and prints one line per kept function with its
 * distinct review categories.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashSet;
import java.util.Set;

/** Sends the targets of :file (at most max-input-loc lines each) to pre-run and lists them. */
public final class refactor$refactor_pre_run_BANG_ extends AFunction {
    static final Var preflight = RT.var("ixravan.devtools.commands.refactor", "preflight!");
    static final Var targets = RT.var("ixravan.devtools.refactor", "targets");
    static final Var loc = RT.var("ixravan.devtools.refactor", "loc");
    static final Var preRun = RT.var("ixravan.devtools.commands.refactor", "pre-run-req!");
    static final Var println = RT.var("clojure.core", "println");
    static final Keyword startLine = RT.keyword(null, "start-line");
    static final Keyword endLine = RT.keyword(null, "end-line");

    public Object invoke(Object config, Object opts) {
        Object file = RT.keyword(null, "file").invoke(opts);
        Object pf = ((IFn) preflight.getRawRoot()).invoke(config);
        // :max-input-loc is the largest line count accepted. The test below is inclusive, so a
        // 200-line function passes a limit of 200 and a 201-line one is skipped.
        long max = RT.longCast(RT.keyword(null, "max-input-loc").invoke(pf));
        PersistentVector requests = PersistentVector.EMPTY;
        StringBuilder out = new StringBuilder("Refactoring targets in " + file + ":");
        for (ISeq s = RT.seq(((IFn) targets.getRawRoot()).invoke(pf, file)); s != null; s = s.next()) {
            // The function info, with its name, start line and end line, is read from each
            // target's metadata under :function.
            Object f = RT.keyword(null, "function").invoke(((IObj) s.first()).meta());
            if (RT.longCast(((IFn) loc.getRawRoot()).invoke(f)) <= max) {
                // cons appends to the vector's end, so requests keep the order of the targets.
                requests = requests.cons(s.first());
                // A LinkedHashSet keeps categories unique in first-seen order: categories A, B, A
                // print as "A; B".
                Set<Object> smells = new LinkedHashSet<>();
                for (ISeq r = RT.seq(RT.keyword(null, "review").invoke(s.first())); r != null; r = r.next()) {
                    smells.add(RT.keyword(null, "category").invoke(r.first()));
                }
                out.append("\n  ").append(RT.keyword(null, "name").invoke(f)).append(" (lines ").append(startLine.invoke(f))
                        .append("-").append(endLine.invoke(f)).append("): ").append(String.join("; ", (Set) smells));
            }
        }
        ((IFn) preRun.getRawRoot()).invoke(config, requests);
        // The pre-run request above is posted even when nothing was kept, with an empty vector. In
        // that case the listing is replaced by a single no-targets message.
        return ((IFn) println.getRawRoot()).invoke(requests.count() == 0 ? "No refactoring targets in " + file + "." : out.toString());
    }
}
