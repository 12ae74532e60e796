/*
 * Decides what the refactor command does from the parsed :opts and the config. It checks
 * conditions in a fixed order and returns the chosen handler's result.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class refactor$refactor_cmd extends AFunction {
    static final Var printHelp = RT.var("ixravan.devtools.commands.refactor", "print-help!");
    static final Var preflight = RT.var("ixravan.devtools.commands.refactor", "preflight!");
    static final Var refactor = RT.var("ixravan.devtools.commands.refactor", "refactor!");
    static final Var preRun = RT.var("ixravan.devtools.commands.refactor", "refactor-pre-run!");
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");
    static final Var writeStr = RT.var("clojure.data.json", "write-str");
    static final Var println = RT.var("clojure.core", "println");

    public Object invoke(Object config, Object cmd) {
        Object opts = RT.keyword(null, "opts").invoke(cmd);
        // Help is checked before the token, so --help works without an access token.
        if (RT.booleanCast(RT.keyword(null, "help").invoke(opts))) {
            return ((IFn) printHelp.getRawRoot()).invoke();
        }
        // The token is checked before the missing-file fallback, so a call without a file and
        // without a token fails here instead of printing help.
        if (RT.keyword(null, "access-token").invoke(config) == null) {
            return ((IFn) throwAtUser.getRawRoot()).invoke("Refactoring needs an access token: set CS_ACCESS_TOKEN"
                    + " (DEV_CS_ACCESS_TOKEN or STAGING_CS_ACCESS_TOKEN with CS_ENV=dev or staging).");
        }
        // --preflight prints the preflight reply as indented JSON and ignores the other options.
        if (RT.booleanCast(RT.keyword(null, "preflight").invoke(opts))) {
            return ((IFn) println.getRawRoot()).invoke(((IFn) writeStr.getRawRoot()).invoke(
                    ((IFn) preflight.getRawRoot()).invoke(config), RT.keyword(null, "indent"), true));
        }
        if (RT.keyword(null, "file").invoke(opts) == null) {
            return ((IFn) printHelp.getRawRoot()).invoke();
        }
        // With :line-no the single function is refactored; otherwise the file's targets are
        // listed. refactor! takes opts first, while refactor-pre-run! takes config first.
        if (RT.keyword(null, "line-no").invoke(opts) != null) {
            return ((IFn) refactor.getRawRoot()).invoke(opts, config);
        }
        return ((IFn) preRun.getRawRoot()).invoke(config, opts);
    }
}
