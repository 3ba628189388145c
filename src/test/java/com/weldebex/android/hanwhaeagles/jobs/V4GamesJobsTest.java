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

/** [V4] games, stats and live (J30-J35). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class V4GamesJobsTest extends AppRun {

    @Before
    public void setUp() {
        AppRun.backend();
        backend.Backend.reset();
        // Retrofit answers on the main looper, as on a device: it picks its Android platform by the VM's name
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    static void signIn() {
        LoginActivity login = AppRun.start(LoginActivity.class, new Intent());
        Object b = field(login, "binding");
        ((InputFieldEditText) field(b, "inputFirst")).setInputText("eaglefan", false);
        ((InputFieldEditText) field(b, "inputSecond")).setInputText("fan12345!", false);
        ((View) field(b, "button")).performClick();
        assertTrue(AppRun.until(() -> SessionState.getInstance().isLoggedIn(login), 10000));
        while (AppRun.next() != null) { }
    }

    static MainActivity main() {
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        AppRun.until(() -> false, 1500);
        while (AppRun.next() != null) { }
        return main;
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(name);
    }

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
        return found.isEmpty() ? null : found.get(0);
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    static <T extends Activity> T opened(Class<T> expected) {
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
                RecyclerView.Adapter<?> before = rv.getAdapter();
                d.performClick();
                assertTrue(AppRun.until(() -> rv.getAdapter() != before && rv.getAdapter() != null, 10000));
                layout(rv);
                return rv;
            }
        }
        throw new AssertionError("no day " + date);
    }

    @Test
    public void j30ScheduleResultsAndManOfTheMatch() {
        ScheduleResultFragment f = schedule(main());
        TextView month = field(field(f, "binding"), "textDate");
        assertTrue(AppRun.until(() -> month.getText().length() > 0, 10000));
        RecyclerView rv = day(f, LocalDate.now().minusDays(1));
        View row = rv.getChildAt(0);
        assertNotNull(find(row, GameResultSummaryView.class));
        BestPlayCardView mom = find(row, BestPlayCardView.class);
        assertNotNull(mom);
        TextView name = field(field(mom, "binding"), "playerName");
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
        assertTrue(AppRun.until(() -> {
            layout(rank.getWindow().getDecorView());
            RecyclerView rv = find(pager, RecyclerView.class);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10;
        }, 10000));
        rank.findViewById(R.id.btnLeft).performClick();
        assertTrue(!season.getText().toString().equals(latest));
    }

    @Test
    public void j31PredictAGameThenRedeemItsPoints() {
        signIn();
        ScheduleResultFragment f = schedule(main());
        String key = null;
        for (String k : backend.Backend.gameKeys()) {
            key = key == null && k.compareTo(LocalDate.now().toString("yyyyMMdd") + "~") > 0 ? k : key;
        }
        LocalDate date = LocalDate.parse(key.substring(0, 8), org.joda.time.format.DateTimeFormat.forPattern("yyyyMMdd"));
        TextView link = day(f, date).getChildAt(0).findViewById(R.id.textPrediction);
        assertEquals(f.getString(R.string.schedule_game_info_view_predication), link.getText().toString());
        link.performClick();
        PredictionActivity p = opened(PredictionActivity.class);
        RecyclerView q = p.findViewById(R.id.recyclerPrediction);
        assertTrue(AppRun.until(() -> q.getAdapter().getItemCount() == 3, 10000));
        layout(p.getWindow().getDecorView());
        View submit = p.findViewById(R.id.btnClose);
        assertTrue(!submit.isEnabled());
        for (PredictionView v : all(q, PredictionView.class, new ArrayList<>())) {
            v.findViewById(R.id.imgCardLeft).performClick();
        }
        assertTrue(submit.isEnabled());
        submit.performClick();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        ((View) field(field(confirm, "binding"), "buttonSecond")).performClick();
        AppRun.until(() -> false, 1500);
        p.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());

        backend.Backend.finishGame(key, 6, 2);
        int before = new UserSession().loadUserInfo(p).getPoint();
        link = day(f, date).getChildAt(0).findViewById(R.id.textPrediction);
        link.performClick();
        PredictionActivity r = opened(PredictionActivity.class);
        TextView points = r.findViewById(R.id.textPoint);
        assertTrue(AppRun.until(() -> points.getText().toString().equals("150P"), 10000));
        r.findViewById(R.id.btnClose).performClick();
        assertTrue(AppRun.until(() -> new UserSession().loadUserInfo(r).getPoint() == before + 150, 10000));
    }

    @Test
    public void j35MiniGameFromThePointGuide() {
        signIn();
        MainActivity main = main();
        Object menu = field(field(main, "binding"), "navigationMenu");
        ((View) field(field(menu, "guideLayout"), "guideButton")).performClick();
        GuideGradePointActivity guide = opened(GuideGradePointActivity.class);
        RecyclerView items = guide.findViewById(R.id.recyclerGuidePoint);
        assertTrue(AppRun.until(() -> items.getAdapter().getItemCount() == 6, 10000));
        layout(guide.getWindow().getDecorView());
        items.getChildAt(5).findViewById(R.id.btnContent).performClick();
        assertTrue(AppRun.until(guide::isFinishing, 10000));
        shadowOf(main).receiveResult(guide.getIntent(), shadowOf(guide).getResultCode(), shadowOf(guide).getResultIntent());
        MiniGameActivity game = opened(MiniGameActivity.class);
        View batter = game.findViewById(R.id.radioSwing);
        View choice = batter != null ? batter : game.findViewById(R.id.radioFastball);
        game.findViewById(R.id.textShowResult).performClick();
        assertEquals(View.GONE, game.findViewById(R.id.miniGameResult).getVisibility());
        choice.performClick();
        game.findViewById(R.id.textShowResult).performClick();
        AppRun.advance(1000);
        TextView point = game.findViewById(R.id.textPoint);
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
        MainActivity main = main();
        View decor = main.getWindow().getDecorView();
        assertTrue(AppRun.until(() -> find(decor, EagleEyeCastView.class) != null, 10000));
        EagleEyeCastView banner = find(decor, EagleEyeCastView.class);
        banner.findViewById(R.id.layoutBtnEagleEyeCastFullscreen).performClick();
        VideoPlayActivity play = opened(VideoPlayActivity.class);
        assertEquals(1, play.getIntent().getIntExtra("PLAYER_TYPE", 0));

        banner.findViewById(R.id.textEagleEyeCastTitle).performClick();
        EaglesEyesCastActivity list = opened(EaglesEyesCastActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() > 0, 10000));
        layout(rv);
        rv.getChildAt(0).performClick();
        assertEquals(opened(VideoPlayActivity.class).getIntent().getStringExtra("VIDEO_SOURCE"),
                ((com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO) ((java.util.List<?>) field(list, "pageItems")).get(0)).getConnUrl());
    }

    /** The live center of today's game on its quiz page (the 3rd inning's bottom half), once the quiz card is drawn. */
    static EELiveQuizView liveQuiz(EaglesEyeLiveActivity[] holder) {
        String key = null;
        for (String k : backend.Backend.gameKeys()) {
            key = k.startsWith(LocalDate.now().toString("yyyyMMdd")) ? k : key;
        }
        EaglesEyeLiveActivity live = AppRun.start(EaglesEyeLiveActivity.class, new Intent().putExtra("gmKey", key));
        holder[0] = live;
        androidx.viewpager.widget.ViewPager pager = live.findViewById(R.id.viewPagerLive);
        assertTrue(AppRun.until(() -> pager.getAdapter().getCount() > 5, 10000));
        pager.setCurrentItem(EagleseyeTextFormatter.computeIndex(3, 2));
        EELiveQuizView[] quiz = new EELiveQuizView[1];
        assertTrue(AppRun.until(() -> {
            layout(live.getWindow().getDecorView());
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
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.layoutEELiveQuizLogin).getVisibility());

        signIn();
        quiz = liveQuiz(live);
        EELiveQuizView shown = quiz;
        assertTrue(AppRun.until(() -> shown.findViewById(R.id.layoutEELiveQuiz).getVisibility() == View.VISIBLE, 10000));
        int before = new UserSession().loadUserInfo(live[0]).getPoint();
        quiz.findViewById(R.id.btnEELiveQuizSelection1).performClick();
        quiz.findViewById(R.id.btnEELiveQuizResult).performClick();
        assertTrue(AppRun.until(() -> new UserSession().loadUserInfo(live[0]).getPoint() == before + 30, 10000));
        // the live center keeps polling (every 5 s) and the answered card stays answered
        AppRun.until(() -> false, 6000);
        live[0].finish();
        EELiveQuizView again = liveQuiz(live);
        assertTrue(AppRun.until(() -> again.findViewById(R.id.layoutEELiveQuizExplanation).getVisibility() == View.VISIBLE
                || again.findViewById(R.id.btnEELiveQuizSelection1).isSelected() || !again.findViewById(R.id.btnEELiveQuizSelection1).hasOnClickListeners(), 10000));
    }
}
