package com.weldebex.android.hanwhaeagles.retrofit.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.weldebex.android.hanwhaeagles.vo.ContactVO;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;

/** Answers as the clients receive them, and the contact list's de-duplication. */
public class ResponseVoParsingTest {

    private final Gson gson = new Gson();

    @Test
    public void attendanceAlarmAndHistoryAnswersParse() {
        AttendanceCheckBaseVO attendance = gson.fromJson(
                "{\"resultCode\":true,\"responseDataList\":{\"afterPoint\":1250,\"attendance\":7}}", AttendanceCheckBaseVO.class);
        assertTrue(attendance.isResultCode());
        assertEquals(1250, attendance.getResponseDataList().getAfterPoint());
        assertEquals(7, attendance.getResponseDataList().getAttendance());

        AlarmBaseVO alarms = gson.fromJson(
                "{\"resultCode\":true,\"responseDataList\":{\"list\":[{\"content\":\"Gift\",\"regDate\":\"2024-05-01 12:30:45\",\"pushType\":\"GIFT\"}]}}", AlarmBaseVO.class);
        assertEquals("GIFT", alarms.getResponseDataList().getList().get(0).getPushType());

        CheckInHistoryBaseVO history = gson.fromJson(
                "{\"responseDataList\":{\"checkInHistory\":[{\"VTEAMNM\":\"Lions\",\"EAGLESPOINT\":5,\"OTHERPOINT\":3}]}}", CheckInHistoryBaseVO.class);
        CheckInHistoryVO game = history.getResponseDataList().getCheckInHistory().get(0);
        assertEquals("Lions", game.getVTEAMNM());
        assertTrue(game.getEAGLESPOINT() > game.getOTHERPOINT());

        TicketReservesBaseVO reserves = gson.fromJson("{\"result\":{\"code\":0,\"message\":\"ok\"},\"data\":[]}", TicketReservesBaseVO.class);
        assertEquals(0, reserves.getResult().getCode());
    }

    @Test
    public void contactsWithTheSameNameAndNumberCountOnce() {
        ContactVO first = contact("Kim", "01012345678");
        ContactVO same = contact("Kim", "01012345678");
        same.setChecked(true);
        LinkedHashSet<ContactVO> unique = new LinkedHashSet<>(Arrays.asList(first, same, contact("Kim", "01099998888")));
        assertEquals(2, unique.size());
    }

    private static ContactVO contact(String name, String number) {
        ContactVO vo = new ContactVO();
        vo.setName(name);
        vo.setNumber(number);
        return vo;
    }
}
