/*
 * Robolectric tests of the support ciphers. AesCipher must round-trip text, including non-ASCII,
 * and give the same output for a key and text as the smartorder package's AesCipher. A different
 * key must decrypt to null, and MemberIdEncoder must give the login-key cipher of an id.
 */
package com.weldebex.android.hanwhaeagles.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login/session cipher and the ticket pages' member id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MemberCryptoAndDeviceTest {

    /**
     * The 32-character login key shared by the login form and the member id encoder.
     */
    private static final String LOGIN_KEY = "12345678901234567890123456789012";

    @Test
    public void loginCipherRoundTripsAndMatchesTheSmartOrderCipher() throws Exception {
        AesCipher aes = new AesCipher(LOGIN_KEY);
        String id = aes.encrypt("eagle01");
        String pw = aes.encrypt("pw!2345한글");
        assertNotEquals("eagle01", id);
        assertEquals("eagle01", aes.decrypt(id));
        assertEquals("pw!2345한글", aes.decrypt(pw));
        // Equal output from the two classes also shows that encryption is deterministic for a
        // given key and text.
        assertEquals(new com.weldebex.android.hanwhaeagles.smartorder.crypto.AesCipher(LOGIN_KEY).encrypt("eagle01"), id);
    }

    @Test
    public void sessionKeyFromTheHashWorksAndAnotherKeyReadsNull() {
        // The session key is the SHA-256 hex of the package name string.
        AesCipher session = new AesCipher(Sha256Util.sha256Hex("com.weldebex.android.hanwhaeagles"));
        assertEquals("{\"uid\":7}", session.decrypt(session.encrypt("{\"uid\":7}")));
        // Decrypting under the wrong key returns null instead of throwing.
        assertNull(new AesCipher(LOGIN_KEY).decrypt(session.encrypt("x")));
    }

    @Test
    public void memberIdForTicketPagesIsTheLoginCipherOfTheId() {
        assertEquals(new AesCipher(LOGIN_KEY).encrypt("eagle01"), MemberIdEncoder.encrypt("eagle01"));
        // A null id gives a null member id.
        assertNull(MemberIdEncoder.encrypt(null));
    }
}
