/*
 * Tests the range helpers that the IDE output uses. function-range finds the function's name on
 * its start line, or else spans the whole function. ->squiggly-range trims a complex conditional's
 * lines to their non-blank text, and for other categories returns the function range.
 */
package ixravan.devtools.ide;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.edn;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class UtilTest {
    /**
     * The third line ends in two spaces, so the squiggly test shows that trailing blanks are left
     * out.
     */
    static final Object LINES = edn("[\"class Cart {\" \"  total(a, b) {\" \"    if (a && b || c) {  \" \"  }\"]");

    static Object range(int sl, int sc, int el, int ec) {
        return edn("{:start-line " + sl + " :start-column " + sc + " :end-line " + el + " :end-column " + ec + "}");
    }

    @Test
    void functionRangeIsTheNameOnItsLineElseTheWholeFunction() {
        // "Cart.total:3" loses ":3", then "Cart.", leaving "total".
        String title = (String) call("ixravan.devtools.ide.util", "remove-class-from-title",
                call("ixravan.devtools.ide.util", "remove-line-number-from-title", "Cart.total:3"));
        assertEquals("total", title);
        Object fn = edn("{:start-line 2 :end-line 4}");
        // "total" occupies 1-based columns 3 to 7 of "  total(a, b) {", and the end column is
        // inclusive.
        assertEquals(range(2, 3, 2, 7), call("ixravan.devtools.ide.util", "function-range", fn, LINES, title));
        assertEquals(range(2, 1, 4, 3), call("ixravan.devtools.ide.util", "function-range", fn, LINES, "other"));
        // A one-letter name gives equal start and end columns, 5 in "def f(x):".
        assertEquals(range(1, 5, 1, 5), call("ixravan.devtools.ide.util", "function-range",
                edn("{:start-line 1 :end-line 1}"), edn("[\"def f(x):\"]"), "f"));
        // The expected range, columns 10 to 12, is the second Foo, the one before "(", not the one
        // at columns 5 to 7 before "::".
        assertEquals(range(1, 10, 1, 12), call("ixravan.devtools.ide.util", "function-range",
                edn("{:start-line 1 :end-line 1}"), edn("[\"int Foo::Foo(int a) {\"]"), "Foo"));
    }

    @Test
    void squigglyRangeCoversAComplexConditionalFromFirstToLastNonBlank() {
        Object fnRange = range(2, 3, 2, 7);
        // "    if (a && b || c) {" runs from column 5 to the brace at column 22; the two trailing
        // spaces are left out.
        assertEquals(range(3, 5, 3, 22), call("ixravan.devtools.ide.util", "->squiggly-range", LINES,
                edn("{:category \"Complex Conditional\" :start-line 3 :end-line 3}"), fnRange));
        // A Complex Method smell gets the function range unchanged.
        assertEquals(fnRange, call("ixravan.devtools.ide.util", "->squiggly-range", LINES,
                edn("{:category \"Complex Method\" :start-line 2 :end-line 4}"), fnRange));
    }
}
