package ixravan.devtools.ide;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** A raw score (Base64 of EDN) back to the engine result with :file-name and :content. */
public final class delta$decode extends AFunction {
    static final Var readString = RT.var("clojure.edn", "read-string");

    public Object invoke(Object encodedString) {
        return ((IFn) readString.getRawRoot()).invoke(
                new String(Base64.getDecoder().decode((String) encodedString), StandardCharsets.UTF_8));
    }
}
