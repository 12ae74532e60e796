/*
 * Returns true as soon as any change detail has change-type "introduced" or "degraded"; other
 * types, or no details at all, give false.
 */
package ixravan.devtools.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class delta$contains_new_issues_QMARK_ extends AFunction {
    public Object invoke(Object finding) {
        for (ISeq s = RT.seq(RT.get(finding, RT.keyword(null, "change-details"))); s != null; s = s.next()) {
            Object type = RT.get(s.first(), RT.keyword(null, "change-type"));
            if ("introduced".equals(type) || "degraded".equals(type)) return true;
        }
        return false;
    }
}
