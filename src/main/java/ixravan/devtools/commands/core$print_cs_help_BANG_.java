/*
 * Builds the full dispatch table by adding the unrestricted entries to the restricted ones, which
 * are made with a nil license function. It then prints general usage, prints one command's
 * options, or reports an unknown command through throw-at-user.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The fallback command: usage and commands, `help <command>` for its options, else unknown command. */
public final class core$print_cs_help_BANG_ extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var into = RT.var("clojure.core", "into");
    static final Var restricted = RT.var("ixravan.devtools.commands.core", "restricted");
    static final Var unrestricted = RT.var("ixravan.devtools.commands.core", "unrestricted");
    static final Var csCommands = RT.var("ixravan.devtools.commands.core", "cs-commands");
    static final Var optsForSubcommand = RT.var("ixravan.devtools.commands.core", "opts-for-subcommand");
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");
    static final Keyword args = RT.keyword(null, "args");

    public Object invoke(Object cmd) {
        Object words = RT.get(cmd, args);
        Object first = RT.first(words);
        // A nil license function is enough here because the table is only read for :cmds and
        // :spec, and none of the partial handlers in it is called.
        Object table = ((IFn) into.getRawRoot()).invoke(((IFn) restricted.getRawRoot()).invoke(null),
                unrestricted.getRawRoot());
        IFn print = (IFn) println.getRawRoot();
        // Any first word other than help is unknown, so args ["foo"] reports foo, while no args or
        // ["help"] falls through to general usage.
        if (first != null && !"help".equals(first)) {
            return ((IFn) throwAtUser.getRawRoot()).invoke("Unknown command: " + first + ". Run `cs help` to list the commands.");
        }
        Object subcommand = RT.second(words);
        if (subcommand == null) {
            print.invoke("Usage: cs <command> [options]\n\nCommands:\n"
                    + ((IFn) csCommands.getRawRoot()).invoke(table)
                    + "\nRun `cs help <command>` to see the options of a command.");
            return null;
        }
        Object opts = ((IFn) optsForSubcommand.getRawRoot()).invoke(table, subcommand);
        // A second word that matches no entry, e.g. ["help" "foo"], is reported as unknown in the
        // same way as a bad first word.
        if (opts == null) {
            return ((IFn) throwAtUser.getRawRoot()).invoke("Unknown command: " + subcommand + ". Run `cs help` to list the commands.");
        }
        print.invoke("Usage: cs " + subcommand + " [options]\n\nOptions:\n" + opts);
        return null;
    }
}
