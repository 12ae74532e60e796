/*
 * Looks up the engine context for a path and turns it into readable text for one of three cases.
 * These are no rules file, a rules file with no matching rule set, or the matching set listed with
 * each rule's name and weight.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Describes the rules that apply to file-path. */
public final class check_rules$code_health_rule_match extends AFunction {
    static final Var context = RT.var("codehealth.engine", "context");
    static final Var matchingRuleSet = RT.var("codehealth.engine", "matching-rule-set");
    static final Var errorReportFn = RT.var("ixravan.devtools.commands.check-rules", "error-report-fn");
    static final Keyword rulesFile = RT.keyword(null, "rules-file");
    static final Keyword glob = RT.keyword(null, "matching_content_path");
    static final Keyword rules = RT.keyword(null, "rules");
    static final Keyword name = RT.keyword(null, "name");
    static final Keyword weight = RT.keyword(null, "weight");

    public Object invoke(Object filePath) {
        Object ctx;
        // Only an ExceptionInfo thrown while building the context goes to error-report-fn; any
        // other exception propagates to the caller.
        try {
            ctx = ((IFn) context.getRawRoot()).invoke(filePath);
        } catch (ExceptionInfo e) {
            return ((IFn) errorReportFn.getRawRoot()).invoke(e);
        }
        if (rulesFile.invoke(ctx) == null) {
            return "No code health rules file found for " + filePath + "; the default rules apply.";
        }
        StringBuilder sb = new StringBuilder("Rules file: " + rulesFile.invoke(ctx) + "\n");
        Object ruleSet = ((IFn) matchingRuleSet.getRawRoot()).invoke(ctx, filePath);
        // This point is reached only when a rules file exists, so this message still begins with
        // the Rules file line.
        if (ruleSet == null) {
            return sb + "No rule set matches " + filePath + "; the default rules apply.";
        }
        sb.append("Matching rule set: ").append(glob.invoke(ruleSet));
        // Each rule adds an indented line, e.g. {:name "n" :weight 2} adds a newline followed by "
        // n: 2"; an empty or missing :rules leaves only the set line.
        for (ISeq s = RT.seq(rules.invoke(ruleSet)); s != null; s = s.next()) {
            sb.append("\n  ").append(name.invoke(s.first())).append(": ").append(weight.invoke(s.first()));
        }
        return sb.toString();
    }
}
