package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** True when a change detail of the finding has locations. */
public final class delta$function_level_QMARK_ extends AFunction {
    public Object invoke(Object finding) {
        for (ISeq s = RT.seq(RT.get(finding, RT.keyword(null, "change-details"))); s != null; s = s.next())
            if (RT.get(s.first(), RT.keyword(null, "locations")) != null) return Boolean.TRUE;
        return Boolean.FALSE;
    }
}
