/*
 * Robolectric tests of the mini game, the club video banner and list, and the live center's inning
 * quiz, built on GamesRun's static helpers. liveQuiz() runs the full path from a new main screen
 * through the schedule tab and today's game to the quiz card, and it is called again each time a
 * test needs a fresh live screen. Session state carries over between those calls, so the quiz test
 * can compare the signed-out card, the card after signing in, and the card after it has been
 * answered.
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
import com.weldebex.android.hanwhaeagles.view.ScheduleGameInfoView;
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

/** Live center, club videos, mini game (J33-J35). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveJobsTest extends GamesRun {
    @Test
    public void j35MiniGameFromThePointGuide() {
        signIn();
        // main() drains earlier starts, so the opened() below sees only the guide.
        MainActivity main = main();
        Object menu = field(field(main, "binding"), "navigationMenu");
        ((View) field(field(menu, "guideLayout"), "guideButton")).performClick();
        GuideGradePointActivity guide = opened(GuideGradePointActivity.class);
        RecyclerView items = guide.findViewById(R.id.recyclerGuidePoint);
        // The wait requires exactly 6 guide rows, because the sixth row (index 5) is the one
        // tapped below.
        assertTrue(AppRun.until(() -> items.getAdapter().getItemCount() == 6, 10000));
        layout(guide.getWindow().getDecorView());
        items.getChildAt(5).findViewById(R.id.btnContent).performClick();
        assertTrue(AppRun.until(guide::isFinishing, 10000));
        // Feeds the guide's result back to the main screen with the guide's own intent as the
        // request, and the main screen should respond by opening the mini game.
        shadowOf(main).receiveResult(guide.getIntent(), shadowOf(guide).getResultCode(), shadowOf(guide).getResultIntent());
        MiniGameActivity game = opened(MiniGameActivity.class);
        View batter = game.findViewById(R.id.radioSwing);
        // Uses the swing choice when the layout has one and otherwise the fastball choice, so the
        // test works with either variant of the game.
        View choice = batter != null ? batter : game.findViewById(R.id.radioFastball);
        game.findViewById(R.id.textShowResult).performClick();
        // Showing the result before any choice is picked must leave the result panel hidden.
        assertEquals(View.GONE, game.findViewById(R.id.miniGameResult).getVisibility());
        choice.performClick();
        game.findViewById(R.id.textShowResult).performClick();
        AppRun.advance(1000);
        TextView point = game.findViewById(R.id.textPoint);
        // The points label is accepted once it reads one or more digits followed by P, for example
        // "30P".
        assertTrue(AppRun.until(() -> point.getText().toString().matches("\\d+P"), 10000));
        assertEquals(View.VISIBLE, game.findViewById(R.id.miniGameResult).getVisibility());

        // once a day: a second try shows the server's message and closes the game
        MiniGameActivity again = AppRun.start(MiniGameActivity.class, game.getIntent());
        again.findViewById(choice.getId()).performClick();
        again.findViewById(R.id.textShowResult).performClick();
        AppRun.advance(1000);
        assertTrue(AppRun.until(again::isFinishing, 10000));
        assertEquals("오늘은 이미 참여하셨습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j34ClubVideosFromTheHomeBanner() {
        // Called without signIn(); the banner is checked for a signed-out user.
        MainActivity main = main();
        View decor = main.getWindow().getDecorView();
        assertTrue(AppRun.until(() -> find(decor, EagleEyeCastView.class) != null, 10000));
        EagleEyeCastView banner = find(decor, EagleEyeCastView.class);
        banner.findViewById(R.id.layoutBtnEagleEyeCastFullscreen).performClick();
        VideoPlayActivity play = opened(VideoPlayActivity.class);
        // getIntExtra falls back to 0, so reading 1 shows the fullscreen tap set PLAYER_TYPE
        // explicitly.
        assertEquals(1, play.getIntent().getIntExtra("PLAYER_TYPE", 0));

        banner.findViewById(R.id.textEagleEyeCastTitle).performClick();
        EaglesEyesCastActivity list = opened(EaglesEyesCastActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerEaglesEye);
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() > 0, 10000));
        // Lays out the list so that its first row exists as a child before it is tapped.
        layout(rv);
        rv.getChildAt(0).performClick();
        // the player loads the video's watch address
        String watch = ((com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO) ((java.util.List<?>) field(list, "pageItems")).get(0)).getConnUrl();
        assertTrue(watch, watch.startsWith("https://www.youtube.com/watch?v="));
        // The player's WebView must have loaded exactly that address.
        assertEquals(watch, shadowOf((android.webkit.WebView) field(opened(VideoPlayActivity.class), "webView")).getLastLoadedUrl());
    }

    /**
     * The live center of today's game, opened from its row on the schedule tab, on its quiz page (the 3rd inning's
     * bottom half), once the quiz card is drawn.
     */
    static EELiveQuizView liveQuiz(EaglesEyeLiveActivity[] holder) {
        // Each call opens a new main screen, picks today on the schedule tab and taps the first
        // game row's info view.
        find(day(schedule(main()), LocalDate.now()).getChildAt(0), ScheduleGameInfoView.class).performClick();
        EaglesEyeLiveActivity live = opened(EaglesEyeLiveActivity.class);
        // The live activity is handed back through holder, because the return value is taken by
        // the quiz view.
        holder[0] = live;
        androidx.viewpager.widget.ViewPager pager = live.findViewById(R.id.viewPagerLive);
        // The pager must have more than 5 pages before the quiz page index can be selected.
        assertTrue(AppRun.until(() -> pager.getAdapter().getCount() > 5, 10000));
        pager.setCurrentItem(EagleseyeTextFormatter.computeIndex(3, 2));
        EELiveQuizView[] quiz = new EELiveQuizView[1];
        assertTrue(AppRun.until(() -> {
            layout(live.getWindow().getDecorView());
            // Re-lays out the window on every poll. The search starts from the root view of the
            // last pager child, so it covers the whole window, not just that one page.
            quiz[0] = find(pager.getChildAt(pager.getChildCount() - 1).getRootView(), EELiveQuizView.class);
            return quiz[0] != null;
        }, 10000));
        return quiz[0];
    }

    @Test
    public void j33LiveCenterInningBreakQuiz() {
        EaglesEyeLiveActivity[] live = new EaglesEyeLiveActivity[1];
        // signed out, the quiz card asks for a login
        EELiveQuizView quiz = liveQuiz(live);
        // With no session, the card's login prompt is visible.
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.layoutEELiveQuizLogin).getVisibility());

        signIn();
        // Only after signIn() is the live screen opened again, so the new card is built for a
        // signed-in user.
        quiz = liveQuiz(live);
        EELiveQuizView shown = quiz;
        assertTrue(AppRun.until(() -> shown.findViewById(R.id.layoutEELiveQuiz).getVisibility() == View.VISIBLE, 10000));
        int before = new UserSession().loadUserInfo(live[0]).getPoint();
        quiz.findViewById(R.id.btnEELiveQuizSelection1).performClick();
        quiz.findViewById(R.id.btnEELiveQuizResult).performClick();
        // Answering is expected to add exactly 30 points to the stored total.
        assertTrue(AppRun.until(() -> new UserSession().loadUserInfo(live[0]).getPoint() == before + 30, 10000));
        // the live center keeps polling (every 5 s) and the answered card stays answered
        AppRun.until(() -> false, 6000);
        live[0].finish();
        EELiveQuizView again = liveQuiz(live);
        // The reopened card counts as answered if any of these hold: its explanation is visible,
        // its first choice is selected, or that choice no longer has a click listener.
        assertTrue(AppRun.until(() -> again.findViewById(R.id.layoutEELiveQuizExplanation).getVisibility() == View.VISIBLE
                || again.findViewById(R.id.btnEELiveQuizSelection1).isSelected() || !again.findViewById(R.id.btnEELiveQuizSelection1).hasOnClickListeners(), 10000));
    }
}
