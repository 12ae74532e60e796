/*
 * Lists every topic that cs docs accepts, in sorted order.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The sorted topic names: the help texts and code-health-rules-template. */
public final class docs$help_topics extends AFunction {
    static final Var helpTexts = RT.var("ixravan.devtools.commands.docs", "help-texts");
    static final Var sort = RT.var("clojure.core", "sort");

    public Object invoke() {
        // The extra name is conj'ed onto the keys of help-texts because that topic's text comes
        // from the engine, not from help-texts.
        return ((IFn) sort.getRawRoot()).invoke(RT.conj(RT.keys(helpTexts.getRawRoot()), "code-health-rules-template"));
    }
}
