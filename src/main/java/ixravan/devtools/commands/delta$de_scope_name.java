/*
 * Drops the first path segment, so "repo/src/a.clj" becomes "src/a.clj"; a name without a slash
 * stays unchanged.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;

public final class delta$de_scope_name extends AFunction {
    public Object invoke(Object name) {
        return ((String) name).replaceFirst("^[^/]+/", "");
    }
}
