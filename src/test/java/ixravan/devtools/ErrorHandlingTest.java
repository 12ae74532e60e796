/*
 * Checks handle-user-facing-exceptions. User-facing errors print only their message to stderr and
 * give their code; other exceptions print the message and stack trace and give 1.
 */
package ixravan.devtools;

import static ixravan.TestSupport.call;
import static ixravan.TestSupport.capture;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ErrorHandlingTest {
    static final String NS = "ixravan.devtools.error-handling";

    static Object[] handle(Object e) throws Exception {
        Object[] code = new Object[1];
        // The handler's return value is taken as the exit code, paired with the captured stderr.
        String[] out = capture(() -> code[0] = call(NS, "handle-user-facing-exceptions", e));
        return new Object[] {code[0], out[1]};
    }

    static Exception thrown(Runnable r) {
        try {
            r.run();
        } catch (Exception e) {
            return e;
        }
        // Reached only when r returns normally; this AssertionError is thrown outside the try, so
        // it is not caught here.
        throw new AssertionError("nothing thrown");
    }

    @Test
    void userFacingErrorPrintsMessageAloneWithItsCode() throws Exception {
        Object[] plain = handle(thrown(() -> call("ixravan.devtools.errors", "throw-at-user", "No token set")));
        // throw-at-user without an explicit code yields 2.
        assertEquals(2L, plain[0]);
        assertEquals("No token set" + System.lineSeparator(), plain[1]);
        Object[] coded = handle(thrown(() -> call("ixravan.devtools.errors", "throw-at-user-with-code", "Denied", 3L)));
        assertEquals(3L, coded[0]);
        assertEquals("Denied" + System.lineSeparator(), coded[1]);
    }

    @Test
    void otherExceptionsPrintTraceAndGiveOne() throws Exception {
        Object[] r = handle(new IllegalStateException("boom"));
        assertEquals(1L, r[0]);
        String err = (String) r[1];
        assertTrue(err.startsWith("boom"));
        assertTrue(err.contains("java.lang.IllegalStateException: boom"));
        // The trace includes this test's frame because the exception was created here.
        assertTrue(err.contains("\tat ixravan.devtools.ErrorHandlingTest"));
    }
}
