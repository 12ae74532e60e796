/*
 * Shapes an engine result for output: ->presentable-score supplies :score and prune-review trims
 * :review. When opts asks for it, the full result merged with the file name and content is printed
 * with pr-str and Base64-encoded under :raw-score.
 */
package ixravan.devtools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** {:score :review} from the engine result, plus :raw-score (Base64 EDN of the result with name and content) when asked. */
public final class score$__GT_review_return_object extends AFunction {
    static final Var presentable = RT.var("ixravan.devtools.score", "->presentable-score");
    static final Var prune = RT.var("ixravan.devtools.score", "prune-review");
    static final Var merge = RT.var("clojure.core", "merge");
    static final Var prStr = RT.var("clojure.core", "pr-str");

    public Object invoke(Object score, Object context, Object nameAndContent, Object opts) {
        IPersistentMap out = RT.map(RT.keyword(null, "score"), ((IFn) presentable.getRawRoot()).invoke(score),
                RT.keyword(null, "review"), ((IFn) prune.getRawRoot()).invoke(RT.keyword(null, "review").invoke(score)));
        // Any falsy :include-raw-score, including a missing key, returns just the two-key map.
        if (!RT.booleanCast(RT.keyword(null, "include-raw-score").invoke(opts))) {
            return out;
        }
        // merge lets the :file-name and :content from nameAndContent override same-named keys of
        // the result.
        String edn = (String) ((IFn) prStr.getRawRoot()).invoke(((IFn) merge.getRawRoot()).invoke(score, nameAndContent));
        // Encoding the EDN's UTF-8 bytes gives a single ASCII string whatever characters the
        // content holds.
        return out.assoc(RT.keyword(null, "raw-score"),
                Base64.getEncoder().encodeToString(edn.getBytes(StandardCharsets.UTF_8)));
    }
}
