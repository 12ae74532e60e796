/*
 * Prints one change detail of a finding. The first line is a colored header with the category and
 * change type at indent 2. The description follows at indent 4, then, when locations exist, a line
 * listing where the change occurs.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta_formatting$pprint_change_detail extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var printIssueHeader = RT.var("ixravan.devtools.delta-formatting", "print-issue-header");
    static final Var locationInfo = RT.var("ixravan.devtools.delta-formatting", "location-info");

    public Object invoke(Object category, Object detail) {
        Object locations = RT.get(detail, RT.keyword(null, "locations"));
        ((IFn) printIssueHeader.getRawRoot()).invoke(category, RT.get(detail, RT.keyword(null, "change-type")), 2L);
        ((IFn) println.getRawRoot()).invoke("    " + RT.get(detail, RT.keyword(null, "description")));
        // RT.seq returns null for both nil and empty locations, so the at line is skipped in
        // either case.
        if (RT.seq(locations) != null) {
            ((IFn) println.getRawRoot()).invoke("    at " + ((IFn) locationInfo.getRawRoot()).invoke(locations));
        }
        return null;
    }
}
