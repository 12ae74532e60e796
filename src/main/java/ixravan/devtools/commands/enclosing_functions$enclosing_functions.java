/*
 * Looks up the enclosing functions for the given options through the scoring namespace and prints
 * them in the requested format.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Prints the enclosing functions as json, edn or plain lines. */
public final class enclosing_functions$enclosing_functions extends AFunction {
    static final Var enclosing = RT.var("ixravan.devtools.score", "enclosing-functions");
    static final Var present = RT.var("ixravan.devtools.commands.enclosing-functions", "present-enclosing-functions");
    static final Var println = RT.var("clojure.core", "println");
    static final Var prn = RT.var("clojure.core", "prn");
    static final Var pprint = RT.var("clojure.pprint", "pprint");
    static final Var writeStr = RT.var("clojure.data.json", "write-str");
    static final Keyword json = RT.keyword(null, "json");
    static final Keyword edn = RT.keyword(null, "edn");

    public Object invoke(Object opts) {
        Object format = RT.keyword(null, "output-format").invoke(opts);
        boolean pretty = RT.booleanCast(RT.keyword(null, "pretty").invoke(opts));
        Object functions = ((IFn) enclosing.getRawRoot()).invoke(opts);
        // Identity comparison works because keywords with the same name are interned as one
        // object.
        if (format == json) {
            return ((IFn) println.getRawRoot()).invoke(((IFn) writeStr.getRawRoot()).invoke(functions,
                    RT.keyword(null, "indent"), pretty));
        } else if (format == edn) {
            // With :pretty the edn is pretty-printed; otherwise prn writes it on a single line.
            return ((IFn) (pretty ? pprint : prn).getRawRoot()).invoke(functions);
        }
        // Any other format, including nil, uses the plain-text presenter.
        return ((IFn) present.getRawRoot()).invoke(functions);
    }
}
