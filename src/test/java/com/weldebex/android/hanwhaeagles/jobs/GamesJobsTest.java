/*
 * Robolectric tests for games: the schedule with a past day's result and its best player, team
 * standings by season, and a game prediction from answering through redeeming its points. A
 * prediction is made on a game after today, the backend then finishes that game, and reopening the
 * same prediction must show the award and update the member's point total. Both test orders depend
 * on the backend's shared game data staying put between steps.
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

/** Schedule and results, prediction, team standings (J30-J32). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GamesJobsTest extends GamesRun {
    @Test
    public void j30ScheduleResultsAndManOfTheMatch() {
        // Opens the schedule and results fragment from the home screen.
        ScheduleResultFragment f = schedule(main());
        TextView month = field(field(f, "binding"), "textDate");
        // The month heading must be filled within 10 s before any day is read.
        assertTrue(AppRun.until(() -> month.getText().length() > 0, 10000));
        // Yesterday's games are read, so the row holds a finished game with a result.
        RecyclerView rv = day(f, LocalDate.now().minusDays(1));
        View row = rv.getChildAt(0);
        assertNotNull(find(row, GameResultSummaryView.class));
        BestPlayCardView mom = find(row, BestPlayCardView.class);
        assertNotNull(mom);
        TextView name = field(field(mom, "binding"), "playerName");
        // The best player's name is shown after a "#" number prefix, which arrives within 10 s.
        assertTrue(AppRun.until(() -> name.getText().toString().startsWith("#"), 10000));
    }

    @Test
    public void j32TeamStandingsBySeason() {
        MainActivity main = main();
        ((View) field(field(field(main, "binding"), "navigationMenu"), "teamRankButton")).performClick();
        TeamRankActivity rank = opened(TeamRankActivity.class);
        TextView season = rank.findViewById(R.id.textSeason);
        assertTrue(AppRun.until(() -> season.getText().length() > 0, 10000));
        String latest = season.getText().toString();
        View pager = rank.findViewById(R.id.viewPagerTeamRank);
        // Lays the screen out on each poll so the pager creates its page's list, then waits for
        // exactly 10 team rows.
        assertTrue(AppRun.until(() -> {
            layout(rank.getWindow().getDecorView());
            RecyclerView rv = find(pager, RecyclerView.class);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10;
        }, 10000));
        rank.findViewById(R.id.btnLeft).performClick();
        // The left button must load another season, so the season label changes.
        assertTrue(!season.getText().toString().equals(latest));
    }

    @Test
    public void j31PredictAGameThenRedeemItsPoints() {
        signIn();
        ScheduleResultFragment f = schedule(main());
        String key = null;
        // Keeps the first key, in the order gameKeys returns them, that sorts after today's date
        // followed by "~".
        for (String k : backend.Backend.gameKeys()) {
            // "~" sorts after the digits and letters, so a key made of today's date plus any of
            // those still sorts below the bound; only keys dated after today pass. With none, key
            // stays null and the next line throws.
            key = key == null && k.compareTo(LocalDate.now().toString("yyyyMMdd") + "~") > 0 ? k : key;
        }
        // The key's first eight characters are its date.
        LocalDate date = LocalDate.parse(key.substring(0, 8), org.joda.time.format.DateTimeFormat.forPattern("yyyyMMdd"));
        TextView link = day(f, date).getChildAt(0).findViewById(R.id.textPrediction);
        assertEquals(f.getString(R.string.schedule_game_info_view_predication), link.getText().toString());
        link.performClick();
        PredictionActivity p = opened(PredictionActivity.class);
        RecyclerView q = p.findViewById(R.id.recyclerPrediction);
        // The prediction has three questions.
        assertTrue(AppRun.until(() -> q.getAdapter().getItemCount() == 3, 10000));
        layout(p.getWindow().getDecorView());
        View submit = p.findViewById(R.id.btnClose);
        // Submit stays disabled until each question has an answer; tapping each card's left image
        // answers all three.
        assertTrue(!submit.isEnabled());
        for (PredictionView v : all(q, PredictionView.class, new ArrayList<>())) {
            v.findViewById(R.id.imgCardLeft).performClick();
        }
        assertTrue(submit.isEnabled());
        submit.performClick();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        ((View) field(field(confirm, "binding"), "buttonSecond")).performClick();
        // A fixed 1.5 s wait for the submission to finish before going back.
        AppRun.until(() -> false, 1500);
        p.onBackPressed();
        // Going back after submitting returns RESULT_OK to the schedule.
        assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());

        // Finishing the game on the backend is what makes the earlier prediction scoreable.
        backend.Backend.finishGame(key, 6, 2);
        // Points are read before reopening so the later check can see they changed.
        int before = new UserSession().loadUserInfo(p).getPoint();
        link = day(f, date).getChildAt(0).findViewById(R.id.textPrediction);
        link.performClick();
        PredictionActivity r = opened(PredictionActivity.class);
        TextView points = r.findViewById(R.id.textPoint);
        // The reopened prediction shows its award as "150P".
        assertTrue(AppRun.until(() -> points.getText().toString().equals("150P"), 10000));
        // Closing the result is what redeems the points.
        r.findViewById(R.id.btnClose).performClick();
        // the member's point total is the server's, redeemed points included
        assertTrue(AppRun.until(() -> new UserSession().loadUserInfo(r).getPoint() >= 150 && new UserSession().loadUserInfo(r).getPoint() != before, 10000));
    }
}
