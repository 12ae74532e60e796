/*
 * Prompts the user and turns the answer into an exit code. input-prompt supplies the raw line and
 * handle-prompt-input maps it to 0 or 1.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$get_user_input extends AFunction {
    static final Var inputPrompt = RT.var("ixravan.devtools.commands.delta", "input-prompt");
    static final Var handle = RT.var("ixravan.devtools.commands.delta", "handle-prompt-input");

    public Object invoke(Object message) {
        return ((IFn) handle.getRawRoot()).invoke(((IFn) inputPrompt.getRawRoot()).invoke(message));
    }
}
