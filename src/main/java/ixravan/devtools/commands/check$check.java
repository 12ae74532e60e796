package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class check$check extends AFunction {
    static final Var printMsg = RT.var("ixravan.devtools.commands.check", "print-check-msg");
    static final Var fileLevel = RT.var("ixravan.devtools.commands.check", "file-level-issues-in");
    static final Var functionLevel = RT.var("ixravan.devtools.commands.check", "function-level-issues-in");
    static final Keyword score = RT.keyword(null, "score");
    static final Keyword review = RT.keyword(null, "review");
    static final Keyword category = RT.keyword(null, "category");
    static final Keyword function = RT.keyword(null, "function");
    static final Keyword startLine = RT.keyword(null, "start-line");

    public Object invoke(Object path, Object result) {
        IFn print = (IFn) printMsg.getRawRoot();
        // Keywords are invoked as functions to look up map keys. The :review entries are passed to
        // both issue filters.
        Object entries = review.invoke(result);
        // A score of 8.5 prints Code health score: 8.5.
        print.invoke("info", path, 1L, "Code health score: " + score.invoke(result));
        for (ISeq s = RT.seq(((IFn) fileLevel.getRawRoot()).invoke(entries)); s != null; s = s.next()) {
            // File-level warnings print only the issue's category.
            print.invoke("warn", path, 1L, category.invoke(s.first()));
        }
        for (ISeq s = RT.seq(((IFn) functionLevel.getRawRoot()).invoke(entries)); s != null; s = s.next()) {
            Object issue = s.first();
            // A function-level warning prints the category with the function name in parentheses,
            // such as Long Method (parse).
            print.invoke("warn", path, startLine.invoke(issue),
                    category.invoke(issue) + " (" + function.invoke(issue) + ")");
        }
        return null;
    }
}
