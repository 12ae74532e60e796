/*
 * Builds the help text that explains --file-name for code read from stdin, followed by the
 * supported languages and their extensions.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class docs$file_name_help_text extends AFunction {
    static final Var formattedLanguagesList = RT.var("ixravan.devtools.commands.docs", "formatted-languages-list");

    public Object invoke() {
        // The joined language list has no trailing newline, so one is appended to end the text.
        return "When code comes on stdin, pass --file-name so the language is known, e.g.\n\n"
                + "    $ cat Foo.java | cs check --file-name Foo.java\n\n"
                + "Supported languages and their file extensions:\n\n"
                + ((IFn) formattedLanguagesList.getRawRoot()).invoke() + "\n";
    }
}
