/*
 * Builds one ChangeDetail for a file-level finding from a change detail's type and description
 * plus the finding's category.
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A ChangeDetail ranged on the first line. */
public final class delta$file_level_change_details extends AFunction {
    static final Keyword changeType = RT.keyword(null, "change-type");
    static final Keyword category = RT.keyword(null, "category");
    static final Keyword description = RT.keyword(null, "description");
    static final Object firstLine = RT.map(RT.keyword(null, "start-line"), 1L, RT.keyword(null, "start-column"), 1L,
            RT.keyword(null, "end-line"), 1L, RT.keyword(null, "end-column"), 1L);

    public Object invoke(Object changeDetails, Object finding) {
        return RT.map(changeType, RT.get(changeDetails, changeType), category, RT.get(finding, category),
                description, RT.get(changeDetails, description), RT.keyword(null, "range"), firstLine);
    }
}
