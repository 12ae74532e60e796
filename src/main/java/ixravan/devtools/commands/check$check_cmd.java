/*
 * Runs the check command. When :help is set in the parsed options it prints usage and stops.
 * Otherwise it calls the license function with {:command "check"} and picks the file. It then runs
 * score review on the engine context for that file with the options, and passes the file and that
 * result to check.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class check$check_cmd extends AFunction {
    static final Var printHelp = RT.var("ixravan.devtools.commands.check", "print-help!");
    static final Var check = RT.var("ixravan.devtools.commands.check", "check");
    static final Var context = RT.var("codehealth.engine", "context");
    static final Var review = RT.var("ixravan.devtools.score", "review");
    static final Keyword opts = RT.keyword(null, "opts");
    static final Keyword help = RT.keyword(null, "help");
    static final Keyword path = RT.keyword(null, "path");
    static final Keyword fileName = RT.keyword(null, "file-name");

    public Object invoke(Object licenseFn, Object cmd) {
        Object o = opts.invoke(cmd);
        // The help case returns before the license function is called, so printing usage never
        // reaches it.
        if (RT.booleanCast(help.invoke(o))) {
            return ((IFn) printHelp.getRawRoot()).invoke();
        }
        ((IFn) licenseFn).invoke(RT.map(RT.keyword(null, "command"), "check"));
        // :path wins over :file-name, so {:file-name "a.clj"} alone gives "a.clj"; with neither
        // present, file is nil.
        Object file = path.invoke(o) != null ? path.invoke(o) : fileName.invoke(o);
        Object result = ((IFn) review.getRawRoot()).invoke(((IFn) context.getRawRoot()).invoke(file), o);
        return ((IFn) check.getRawRoot()).invoke(file, result);
    }
}
