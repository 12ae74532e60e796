/*
 * Installs Jansi's ANSI-aware System.out and System.err, then rebinds the roots of *out* and *err*
 * to UTF-8 writers over them.
 */
package ixravan.cli;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.fusesource.jansi.AnsiConsole;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public final class common$setup_terminal_output extends AFunction {
    public Object invoke() {
        AnsiConsole.systemInstall();
        // The writers are created after systemInstall so that they wrap the replaced streams; in
        // the other order they would wrap the original streams.
        RT.OUT.bindRoot(new OutputStreamWriter(System.out, StandardCharsets.UTF_8));
        RT.ERR.bindRoot(new OutputStreamWriter(System.err, StandardCharsets.UTF_8));
        return null;
    }
}
