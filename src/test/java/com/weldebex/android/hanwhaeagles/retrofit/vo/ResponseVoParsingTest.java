/*
 * Checks that ContactVO equality rests on name and number and ignores the checked flag, so a
 * LinkedHashSet keeps one entry per name and number pair.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import static org.junit.Assert.assertEquals;

import com.weldebex.android.hanwhaeagles.vo.ContactVO;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;

/** The contact list's de-duplication. */
public class ResponseVoParsingTest {

    @Test
    public void contactsWithTheSameNameAndNumberCountOnce() {
        ContactVO first = contact("Kim", "01012345678");
        ContactVO same = contact("Kim", "01012345678");
        // Setting the flag on only the copy shows that it plays no part in equality.
        same.setChecked(true);
        LinkedHashSet<ContactVO> unique = new LinkedHashSet<>(Arrays.asList(first, same, contact("Kim", "01099998888")));
        // Of the three contacts, the first two share name and number, leaving 2 entries.
        assertEquals(2, unique.size());
    }

    private static ContactVO contact(String name, String number) {
        ContactVO vo = new ContactVO();
        vo.setName(name);
        vo.setNumber(number);
        return vo;
    }
}
