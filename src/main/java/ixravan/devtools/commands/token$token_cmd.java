/*
 * Prints the decoded access token's uid, its expiry with an expired marker, and its privileges,
 * one value per line.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token$token_cmd extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var decodedContent = RT.var("ixravan.devtools.auth.token", "decoded-content");

    public Object invoke(Object cmd) {
        Object t = ((IFn) decodedContent.getRawRoot()).invoke();
        IFn p = (IFn) println.getRawRoot();
        // The labels are padded so that all three values start in the same column.
        p.invoke("uid:        " + RT.get(t, RT.keyword(null, "uid")));
        // expired? is read for truthiness, so nil or false prints (not expired).
        p.invoke("expiry:     " + RT.get(t, RT.keyword(null, "expiry"))
                + (RT.booleanCast(RT.get(t, RT.keyword(null, "expired?"))) ? " (expired)" : " (not expired)"));
        // Privileges must be a java.util.List of strings; the list read, write prints as read,
        // write.
        p.invoke("privileges: " + String.join(", ", (java.util.List<String>) RT.get(t, RT.keyword(null, "privileges"))));
        return null;
    }
}
