/*
 * Tests the delta diff between two encoded review scores, built from the two versions of
 * ReviewTest.source. Either score may be nil, for a new or a deleted file. SUMMARY reduces
 * function-level findings to [name start-line change-types], so one assertion can compare the
 * findings of a whole diff.
 */
package ixravan.devtools.ide;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.edn;
import static ixravan.devtools.ide.ReviewTest.at;
import static ixravan.devtools.ide.ReviewTest.json;
import static ixravan.devtools.ide.ReviewTest.range;
import static ixravan.devtools.ide.ReviewTest.review;
import static ixravan.devtools.ide.ReviewTest.source;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class DeltaTest {
    /**
     * Both scores are computed once, when the class initializes, by running a full review.
     * raw-score is the encoded string that diff takes as input.
     */
    static final Object OLD = at(review(source(false)), "[:raw-score]");
    static final Object NEW = at(review(source(true)), "[:raw-score]");
    /** [[name start-line [change-type ...]] ...] of the function-level findings. */
    static final IFn SUMMARY = (IFn) call("clojure.core", "eval", edn("(fn [d] (mapv (fn [{:keys [function change-details]}]"
            + " [(:name function) (get-in function [:range :start-line]) (mapv :change-type change-details)])"
            + " (:function-level-findings d)))"));

    static Object diff(Object oldScore, Object newScore) {
        // The second argument is an empty options map, and the JSON result is parsed with keyword
        // keys.
        return json(call("ixravan.devtools.ide.delta", "diff",
                RT.map(RT.keyword(null, "old-score"), oldScore, RT.keyword(null, "new-score"), newScore), RT.map()));
    }

    @Test
    void diffOfTwoVersionsHasOneFindingPerLocationWithItsRange() {
        Object d = diff(OLD, NEW);
        assertEquals(edn("{:change-type \"unchanged\" :category \"Lines of Code in a Single File\""
                + " :description \"The file still has size 624\" :range " + range(1, 1, 1, 1) + "}"),
                at(d, "[:file-level-findings 0]"));
        assertEquals(edn("[[\"Cart.total\" 2 [\"degraded\" \"introduced\"]] [\"Cart.total\" 3 [\"degraded\"]]"
                + " [\"Cart.total\" 4 [\"degraded\"]] [\"Cart.total\" 5 [\"degraded\"]]]"), SUMMARY.invoke(d));
        assertEquals(range(4, 5, 4, 33), at(d, "[:function-level-findings 2 :change-details 0 :range]"));
        // Checks both which keys a change detail has and their order.
        assertEquals(edn("[:change-type :category :description :range]"),
                call("clojure.core", "vec",
                        call("clojure.core", "keys", at(d, "[:function-level-findings 0 :change-details 0]"))));
    }

    @Test
    void newFileHasNoOldScoreAndOnlyIntroducedFindings() {
        // With no old score, the diff's new-score equals the review's :score, and every change is
        // introduced.
        Object d = diff(null, NEW);
        assertNull(at(d, "[:old-score]"));
        assertEquals(at(review(source(true)), "[:score]"), at(d, "[:new-score]"));
        assertEquals(edn("[[\"Cart.total\" 2 [\"introduced\" \"introduced\"]] [\"Cart.total\" 3 [\"introduced\"]]"
                + " [\"Cart.total\" 4 [\"introduced\"]] [\"Cart.total\" 5 [\"introduced\"]]]"), SUMMARY.invoke(d));
    }

    @Test
    void deletedFileIsRangedInTheOldContent() {
        Object d = diff(OLD, null);
        assertNull(at(d, "[:new-score]"));
        assertEquals(edn("[[\"Cart.total\" 2 [\"fixed\"]] [\"Cart.total\" 3 [\"fixed\"]]]"), SUMMARY.invoke(d));
        assertEquals(range(3, 5, 3, 33), at(d, "[:function-level-findings 1 :function :range]"));
    }

    @Test
    void decodeOnlyTheScoresThatArePresent() {
        // Only non-nil scores are decoded. The nil new-score key is dropped entirely, and an empty
        // map stays empty.
        Object decoded = call("ixravan.devtools.ide.delta", "conditionally-decode",
                RT.map(RT.keyword(null, "old-score"), OLD, RT.keyword(null, "new-score"), null));
        assertEquals(edn("[:old-score]"), call("clojure.core", "vec", call("clojure.core", "keys", decoded)));
        assertEquals("src/cart.js", at(decoded, "[:old-score :file-name]"));
        assertEquals(RT.map(), call("ixravan.devtools.ide.delta", "conditionally-decode", RT.map()));
    }
}
