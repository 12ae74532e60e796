/*
 * Handles cs docs. With no topic it lists the topics; for the rules-template topic it prints the
 * engine's template; for a known topic it prints that topic's help text; for an unknown topic it
 * reports the available topics through throw-at-user.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class docs$docs_cmd extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var trimNewline = RT.var("clojure.string", "trim-newline");
    static final Var printDocs = RT.var("ixravan.devtools.commands.docs", "print-docs!");
    static final Var helpTexts = RT.var("ixravan.devtools.commands.docs", "help-texts");
    static final Var helpTopics = RT.var("ixravan.devtools.commands.docs", "help-topics");
    static final Var rulesTemplate = RT.var("codehealth.engine", "rules-template");
    static final Var throwAtUser = RT.var("ixravan.devtools.errors", "throw-at-user");
    static final Var join = RT.var("clojure.string", "join");

    public Object invoke(Object cmd) {
        Object topic = RT.keyword(null, "topic").invoke(RT.keyword(null, "opts").invoke(cmd));
        // The text is looked up before the branches, so an ordinary topic already has it; the
        // later branches only replace it or report it missing. trim-newline drops trailing
        // newlines so that println ends the text with exactly one.
        Object text = RT.get(helpTexts.getRawRoot(), topic);
        // Without a topic, the topic list is printed and its result returned, and no help text is
        // printed.
        if (topic == null) {
            return ((IFn) printDocs.getRawRoot()).invoke();
        } else if ("code-health-rules-template".equals(topic)) {
            // This topic's text is produced by the engine on demand rather than stored in
            // help-texts.
            text = ((IFn) rulesTemplate.getRawRoot()).invoke();
        } else if (text == null) {
            ((IFn) throwAtUser.getRawRoot()).invoke("Unknown docs topic " + topic + ". Available topics: "
                    + ((IFn) join.getRawRoot()).invoke(", ", ((IFn) helpTopics.getRawRoot()).invoke()));
        }
        ((IFn) println.getRawRoot()).invoke(((IFn) trimNewline.getRawRoot()).invoke(text));
        return null;
    }
}
