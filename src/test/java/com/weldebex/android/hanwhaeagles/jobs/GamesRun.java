/*
 * Shared static helpers for the game and live tests, all built on AppRun's start, until, next and
 * field. signIn() and main() both empty the AppRun.next() queue after their own screens start.
 * That way the next opened() call sees only the activity started by the tap that came just before
 * it. schedule() and day() chain off the MainActivity that main() returns: first the schedule tab
 * is chosen, then a calendar day is tapped and the test waits for its list.
 */
package com.weldebex.android.hanwhaeagles.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.AppRun;
import com.weldebex.android.hanwhaeagles.LoginActivity;
import com.weldebex.android.hanwhaeagles.EaglesEyeLiveActivity;
import com.weldebex.android.hanwhaeagles.EaglesEyesCastActivity;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.eagleseyelive.view.EELiveQuizView;
import com.weldebex.android.hanwhaeagles.GuideGradePointActivity;
import com.weldebex.android.hanwhaeagles.MainActivity;
import com.weldebex.android.hanwhaeagles.MiniGameActivity;
import com.weldebex.android.hanwhaeagles.PredictionActivity;
import com.weldebex.android.hanwhaeagles.dialog.ConfirmDialog;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.view.PredictionView;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.TeamRankActivity;
import com.weldebex.android.hanwhaeagles.VideoPlayActivity;
import com.weldebex.android.hanwhaeagles.fragment.ScheduleResultFragment;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.view.BestPlayCardView;
import com.weldebex.android.hanwhaeagles.view.CalendarDayView;
import com.weldebex.android.hanwhaeagles.view.EagleEyeCastView;
import com.weldebex.android.hanwhaeagles.view.GameResultSummaryView;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Base of the games and live job tests (J30-J35): signing in, the main screen and its views. */
public abstract class GamesRun extends AppRun {

    /**
     * Runs before every test: AppRun.backend() is called, then Backend.reset(), so each test
     * begins from the same backend data no matter what the test before it changed.
     */
    @Before
    public void setUp() {
        AppRun.backend();
        backend.Backend.reset();
    }

    /**
     * Signs in as the test fan by filling the two login fields through the screen's binding and
     * tapping its button, just as a user would.
     */
    static void signIn() {
        LoginActivity login = AppRun.start(LoginActivity.class, new Intent());
        Object b = field(login, "binding");
        ((InputFieldEditText) field(b, "inputFirst")).setInputText("eaglefan", false);
        ((InputFieldEditText) field(b, "inputSecond")).setInputText("fan12345!", false);
        ((View) field(b, "button")).performClick();
        // The session is created asynchronously after the click, so the test polls SessionState
        // for up to 10000 ms and fails if the login never finishes.
        assertTrue(AppRun.until(() -> SessionState.getInstance().isLoggedIn(login), 10000));
        // Drains every activity started so far, so that a later opened() does not pick up a screen
        // that the login flow started.
        while (AppRun.next() != null) { }
    }

    static MainActivity main() {
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        // The condition never holds, so this only lets the main screen's startup work run for the
        // full 1500 ms; the returned false is ignored.
        AppRun.until(() -> false, 1500);
        while (AppRun.next() != null) { }
        return main;
    }


    /**
     * Depth-first, pre-order walk that also tests the root itself. It keeps descending into a
     * matching ViewGroup, so nested matches are collected after their parent.
     */
    static <T extends View> List<T> all(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
        return out;
    }

    static <T extends View> T find(View v, Class<T> type) {
        List<T> found = all(v, type, new ArrayList<>());
        // Returns the first match in that pre-order, which is the outermost and earliest one, or
        // null when the tree holds none.
        return found.isEmpty() ? null : found.get(0);
    }

    static void layout(View v) {
        // The width is fixed at exactly 1080 px and the height may be at most 1920 px, so the view
        // takes its natural height. The layout below then uses that measured height.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    static <T extends Activity> T opened(Class<T> expected) {
        // Waits 200 ms so the tap's start request can land, then takes the next started activity.
        // The class must match exactly; a subclass fails assertEquals.
        AppRun.until(() -> false, 200);
        Activity next = AppRun.next();
        assertNotNull("nothing opened", next);
        assertEquals(expected, next.getClass());
        return expected.cast(next);
    }

    /** The schedule tab: its fragment, once the day's results are listed. */
    static ScheduleResultFragment schedule(MainActivity main) {
        Object b = field(main, "binding");
        ((com.google.android.material.tabs.TabLayout) field(b, "tabLayout")).getTabAt(1).select();
        ScheduleResultFragment f = null;
        // Scans every fragment and keeps the last ScheduleResultFragment it meets; other fragment
        // types leave f as it was.
        for (Fragment x : main.getSupportFragmentManager().getFragments()) {
            f = x instanceof ScheduleResultFragment ? (ScheduleResultFragment) x : f;
        }
        assertNotNull(f);
        return f;
    }

    /** Taps the calendar's day and waits for that day's game list. */
    static RecyclerView day(ScheduleResultFragment f, LocalDate date) {
        View cal = field(field(f, "binding"), "weeklyCalendarView");
        RecyclerView rv = field(field(f, "binding"), "recyclerView");
        for (CalendarDayView d : all(cal, CalendarDayView.class, new ArrayList<>())) {
            if (d.getDayLocalDateTime().toLocalDate().equals(date)) {
                // The adapter is captured before the tap because the wait below treats the list as
                // loaded only once a different, non-null adapter instance has been set.
                RecyclerView.Adapter<?> before = rv.getAdapter();
                d.performClick();
                // If the tap leaves the same adapter instance in place, this wait times out after
                // 10000 ms and the assertion fails.
                assertTrue(AppRun.until(() -> rv.getAdapter() != before && rv.getAdapter() != null, 10000));
                layout(rv);
                return rv;
            }
        }
        // Reached when no CalendarDayView in the calendar tree shows the requested date.
        throw new AssertionError("no day " + date);
    }
}
