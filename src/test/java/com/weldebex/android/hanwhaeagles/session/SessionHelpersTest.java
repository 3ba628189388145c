/*
 * Robolectric tests of three session helpers: ScheduleCalendar's paging of the year into weeks
 * starting on Sunday, MainPopupStore's "do not show again" entries that expire after their end
 * date, and LocationTracker's distance in kilometres. The plain Application in @Config means
 * Robolectric creates no app-specific Application for these tests.
 */
package com.weldebex.android.hanwhaeagles.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The rules behind the schedule calendar, the "do not show again" popups and check-in distance. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionHelpersTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void scheduleCalendarPagesTheYearInWeeksFromSunday() {
        ScheduleCalendar calendar = ScheduleCalendar.getInstance();
        // Wednesday 17 June 2026
        calendar.initialize(context, new LocalDateTime(2026, 6, 17, 15, 30));

        // 1 Jan 2026 is a Thursday, so the first page starts on the Sunday before, 28 Dec 2025.
        // The last page starts 52 weeks later on 27 Dec 2026, giving 53 weekly pages.
        assertEquals(new LocalDateTime(2025, 12, 28, 0, 0), calendar.getStartDate());
        assertEquals(new LocalDateTime(2026, 12, 27, 0, 0), calendar.getEndDate());
        assertEquals(new LocalDateTime(2026, 6, 14, 0, 0), calendar.getWeekStartDate());

        List<LocalDateTime> weeks = calendar.getWeekDates();
        assertEquals(53, weeks.size());
        // From 28 Dec 2025 to Sunday 14 Jun 2026 is 168 days, so the page is 24 and weeks.get(24)
        // is 14 Jun.
        int page = calendar.weeksFromStart(new LocalDateTime(2026, 6, 17, 0, 0));
        assertEquals(new LocalDateTime(2026, 6, 14, 0, 0), weeks.get(page));
        // Straight after initialize the selected week is the one holding the reference date.
        assertEquals(weeks.get(page), calendar.getSelectedWeek());

        // Selecting index 25 moves one week on, to 21 Jun.
        calendar.setSelectedIndex(page + 1);
        assertEquals(new LocalDateTime(2026, 6, 21, 0, 0), calendar.getSelectedWeek());
    }

    @Test
    public void popupsMarkedNotToShowStayHiddenUntilTheirEndDate() {
        MainPopupStore store = new MainPopupStore(context);
        // LocalDate.toString gives yyyy-MM-dd, so one end date lies three days ahead and the other
        // was yesterday.
        ListVO current = popup(7, new LocalDate().plusDays(3).toString());
        ListVO ended = popup(8, new LocalDate().minusDays(1).toString());

        assertFalse(store.containsPopup(current));
        store.addNotShow(current);
        store.addNotShow(ended);
        assertTrue(store.containsPopup(current));
        // isExpired compares the end date with today: three days ahead is not expired, yesterday
        // is.
        assertFalse(store.isExpired(current));
        assertTrue(store.isExpired(ended));

        // removeExpired drops only the expired entry and keeps the current one.
        store.removeExpired();
        assertTrue(store.containsPopup(current));
        assertFalse(store.containsPopup(ended));
        // A popup never added is absent even with a null end date, checked on a second store over
        // the same context.
        assertFalse(new MainPopupStore(context).containsPopup(popup(70, null)));
    }

    @Test
    public void checkInDistanceIsGreatCircleKilometres() {
        LocationTracker tracker = new LocationTracker(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get());
        // Identical points give zero within 1e-9.
        assertEquals(0, tracker.distanceKm(36.3171, 127.4291, 36.3171, 127.4291), 1e-9);
        // 0.0036 degrees of latitude is about 400 m, the check-in radius
        assertEquals(0.4, tracker.distanceKm(36.3171, 127.4291, 36.3207, 127.4291), 0.01);
        // Roughly 133 km north and 32 km west combine to about 137 km, inside the 5 km tolerance.
        assertEquals(140, tracker.distanceKm(36.3171, 127.4291, 37.5122, 127.0719), 5);
    }

    private static ListVO popup(int seq, String endDate) {
        ListVO vo = new ListVO();
        vo.setSeq(seq);
        vo.setEndDate(endDate);
        return vo;
    }
}
