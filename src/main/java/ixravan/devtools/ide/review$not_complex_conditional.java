/*
 * Keeps the entries whose :category is anything other than "Complex Conditional".
 */
package ixravan.devtools.ide;

import clojure.lang.AFunction;

public final class review$not_complex_conditional extends AFunction {
    public Object invoke(Object review) {
        return review$complex_conditional.select(review, false);
    }
}
