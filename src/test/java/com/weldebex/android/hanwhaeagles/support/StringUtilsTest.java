package com.weldebex.android.hanwhaeagles.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The password and nickname rules that the join and password forms apply. */
public class StringUtilsTest {

    @Test
    public void passwordRulesCatchSequencesRepeatsAndPersonalInfo() {
        assertTrue(StringUtils.hasSequentialDigits("abc123xy"));
        assertTrue(StringUtils.hasSequentialDigits("pw987"));
        assertFalse(StringUtils.hasSequentialDigits("a1b2c3d4"));
        assertFalse(StringUtils.hasSequentialDigits("pass135"));
        assertTrue(StringUtils.hasRepeatedChars("paaass12"));
        assertFalse(StringUtils.hasRepeatedChars("paass12"));
        assertTrue(StringUtils.containsPhoneSuffix("x12345678y", "010-1234-5678"));
        assertFalse(StringUtils.containsPhoneSuffix("x1234y", null));
    }

    @Test
    public void nicknameIsTwoToTenLettersOrDigitsButNotDigitsOnly() {
        assertTrue(StringUtils.isValidNickname("독수리12"));
        assertFalse(StringUtils.isValidNickname("12345"));
        assertFalse(StringUtils.isValidNickname("a"));
        assertFalse(StringUtils.isValidNickname("eagle fan"));
    }
}
