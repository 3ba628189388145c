package com.weldebex.android.hanwhaeagles.support;

/**
 * Encrypts a member id for the ticket pages' memberIdEnc query value, with the same key the
 * member API uses for ids. Gives null when the id is null or cannot be encrypted.
 */
public class MemberIdEncoder {

    public static String encrypt(String memberId) {
        if (memberId == null) {
            return null;
        }
        return new AesCipher("12345678901234567890123456789012").encrypt(memberId);
    }
}
