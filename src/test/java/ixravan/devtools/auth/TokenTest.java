/*
 * Checks that decoded-content turns a fixture token into a map of user id, UTC expiry, expired
 * flag and privilege list. It also checks that pre-validate returns that map unchanged when the
 * token is valid and otherwise throws an ExceptionInfo with a user-facing message.
 */
package ixravan.devtools.auth;

import static ixravan.LicenseFixtures.token;
import static ixravan.TestSupport.call;
import static ixravan.TestSupport.edn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.ExceptionInfo;
import org.junit.jupiter.api.Test;

class TokenTest {
    static final String NS = "ixravan.devtools.auth.token";

    @Test
    void decodesTheFirstThreePartsWithoutTheSignature() {
        Object c = call(NS, "decoded-content", token("u1", "2099-01-01T00:00:00+02:00", "cli,refactor"));
        // The +02:00 expiry is normalised to UTC, 2098-12-31T22:00:00Z, and the comma-separated
        // privileges become a vector.
        assertEquals(edn("{:uid \"u1\" :expiry \"2098-12-31T22:00:00Z\" :expired? false :privileges [\"cli\" \"refactor\"]}"), c);
        assertEquals(c, call(NS, "pre-validate", c));
    }

    @Test
    void preValidateRefusesExpiredTokensAndTokensWithoutCli() {
        // An expiry already in the past gives the expired message, which quotes that expiry.
        ExceptionInfo expired = assertThrows(ExceptionInfo.class,
                () -> call(NS, "pre-validate", call(NS, "decoded-content", token("u1", "2020-01-01T00:00:00Z", "cli"))));
        assertEquals("Your access token expired at 2020-01-01T00:00:00Z. Create a new one and set it in your environment.",
                expired.getMessage());
        // A current token that lacks cli is refused, and its ex-data marks the error as
        // user-facing.
        ExceptionInfo noCli = assertThrows(ExceptionInfo.class,
                () -> call(NS, "pre-validate", call(NS, "decoded-content", token("u1", "2099-01-01T00:00:00Z", "refactor"))));
        assertEquals("Your access token lacks the cli privilege. Create a token with the cli privilege.", noCli.getMessage());
        assertEquals(edn("{:user-facing true}"), noCli.getData());
    }
}
