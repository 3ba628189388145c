/*
 * Robolectric tests that drive the app's club content, information and settings screens by tapping
 * views the way a user does, then checking which screen opened, which address its web view loaded
 * or which text it shows. Each test starts from a reset backend and, where needed, signs in
 * through the login screen first. The shared helpers form one chain: main() opens the home screen,
 * menu() picks a drawer entry, tap() clicks it and returns the exact next screen, and list(),
 * url() and shown() read what that screen then displays. Started-activity intents are consumed
 * from one shared queue, so drain() must empty it before a tap is judged.
 */
package com.weldebex.android.hanwhaeagles.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.weldebex.android.hanwhaeagles.AppRun;
import com.weldebex.android.hanwhaeagles.ClubNewsActivity;
import com.weldebex.android.hanwhaeagles.ClubNewsDetailActivity;
import com.weldebex.android.hanwhaeagles.EventActivity;
import com.weldebex.android.hanwhaeagles.LoginActivity;
import com.weldebex.android.hanwhaeagles.MainActivity;
import com.weldebex.android.hanwhaeagles.NoticeActivity;
import com.weldebex.android.hanwhaeagles.NoticeDetailActivity;
import com.weldebex.android.hanwhaeagles.OpenSourceActivity;
import com.weldebex.android.hanwhaeagles.OpenSourceDetailActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.SettingActivity;
import com.weldebex.android.hanwhaeagles.StadiumIntroActivity;
import com.weldebex.android.hanwhaeagles.SupportToolActivity;
import com.weldebex.android.hanwhaeagles.SupportToolInfoActivity;
import com.weldebex.android.hanwhaeagles.VersionActivity;
import com.weldebex.android.hanwhaeagles.activity.FightSongActivity;
import com.weldebex.android.hanwhaeagles.activity.MembershipBoardActivity;
import com.weldebex.android.hanwhaeagles.activity.MembershipBoardDetailActivity;
import com.weldebex.android.hanwhaeagles.common.WebActivity;
import com.weldebex.android.hanwhaeagles.common.WebFragment;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;
import com.weldebex.android.hanwhaeagles.view.SnsCardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Club content, information and settings (J39-J51), from the main screen's drawer to what the user sees. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContentJobsTest extends AppRun {

    @Before
    public void setUp() {
        // Resetting the backend before every test keeps tests independent, since some of them
        // change member data such as the grade.
        AppRun.backend();
        backend.Backend.reset();
    }

    // ---- helpers ----

    /** A field of the app's object (its binding, a bound view) by name. */

    /** Signs in through the login screen, as the user does. */
    static void signIn(String id, String pw) {
        // Every call starts a fresh login screen, so signing in a second time in one test, after
        // the backend's data changed, reloads the member as the server now holds them.
        LoginActivity login = AppRun.start(LoginActivity.class, new Intent());
        Object b = field(login, "binding");
        ((InputFieldEditText) field(b, "inputFirst")).setInputText(id, false);
        ((InputFieldEditText) field(b, "inputSecond")).setInputText(pw, false);
        ((View) field(b, "button")).performClick();
        // Signing in must finish within 10 s or the test fails here rather than later on a missing
        // session.
        assertTrue(AppRun.until(() -> SessionState.getInstance().isLoggedIn(login), 10000));
        // Login and the home page it leads to start screens of their own; discarding them keeps
        // the next tap's check from seeing one of those instead.
        drain();
    }

    /**
     * Empties the shared queue of started-activity intents, so the next check sees only what is
     * started after this call.
     */
    static void drain() {
        // Each call to getNextStartedActivity removes one intent from the queue; looping until it
        // returns null empties it.
        while (shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity() != null) {
            // the screens the login or the home page asked for
        }
    }

    static MainActivity main() {
        // Needs no sign-in, so it also serves the logged-out cases.
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        // The condition is never true, so this is a fixed 500 ms wait that lets the home screen
        // finish loading before its started screens are drained.
        AppRun.until(() -> false, 500);
        drain();
        return main;
    }

    /** A view of the main screen's drawer menu. */
    static View menu(MainActivity main, String name) {
        // Walks binding, then navigationMenu, then the named view, so the name must be a field of
        // the drawer menu's binding.
        return field(field(field(main, "binding"), "navigationMenu"), name);
    }

    /**
     * Clicks, waits, and requires that something started and that it is exactly the expected class
     * (a subclass fails the equality check).
     */
    static <T extends Activity> T tap(View v, Class<T> expected) {
        v.performClick();
        AppRun.advance(600); // the click guard (@BlockClick) frees the view again after 500 ms
        Activity next = AppRun.next();
        assertNotNull("nothing opened", next);
        assertEquals(expected, next.getClass());
        return expected.cast(next);
    }

    /** Taps a view that must open nothing but a dialog; returns the dialog's text. */
    static String tapRefused(View v) {
        // Requires that the click started nothing, then reads the most recent dialog, so a dialog
        // left over from an earlier step would be read instead if this one never appeared.
        v.performClick();
        AppRun.advance(600);
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return texts(d.getWindow().getDecorView(), new StringBuilder()).toString();
    }

    /**
     * Depth-first collection of every TextView's text, each followed by a newline; a group holding
     * TextViews "A" and "B" yields "A\nB\n". TextView subclasses such as buttons count too, and
     * other non-group views add nothing.
     */
    static StringBuilder texts(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
        return sb;
    }

    /**
     * Depth-first search in child order that returns the first visible match.
     */
    static <T extends View> T find(View v, Class<T> type) {
        // Only the view's own visibility is checked: a hidden match is skipped but its children
        // are still searched, and a visible view under a hidden parent can still be returned.
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Waits for the screen's list to fill; returns it laid out. */
    static RecyclerView list(View root) {
        RecyclerView rv = find(root, RecyclerView.class);
        assertNotNull(rv);
        // The list must get an adapter with at least one item within 10 s.
        assertTrue("empty list", AppRun.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0, 10000));
        // Measuring and laying out at a fixed 1080 by 1920 pixels makes the RecyclerView create
        // child views for its first rows, which getChildAt then reaches.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    static <T extends Activity> T tapRow(Activity a, int row, Class<T> expected) {
        // The row index counts laid-out child views, not adapter positions; it matches the
        // position only while the list is scrolled to the top.
        return tap(list(a.getWindow().getDecorView()).getChildAt(row), expected);
    }

    static String url(Activity web) {
        WebView wv = find(web.getWindow().getDecorView(), WebView.class);
        // Waits for either kind of page load, but only a load by address is returned, so a page
        // shown through loadDataWithBaseURL gives null here.
        assertTrue(AppRun.until(() -> shadowOf(wv).getLastLoadedUrl() != null || shadowOf(wv).getLastLoadDataWithBaseURL() != null, 10000));
        return shadowOf(wv).getLastLoadedUrl();
    }

    static String shown(Activity a) {
        // Every text on the screen, one per line, in view order.
        return texts(a.getWindow().getDecorView(), new StringBuilder()).toString();
    }

    // ---- jobs ----

    @Test
    public void j39ClubNewsListAndDetail() {
        // Opens the club news from the drawer with no sign-in.
        ClubNewsActivity news = tap(menu(main(), "clubNewsButton"), ClubNewsActivity.class);
        // newest first, as the server lists them
        assertTrue(texts(list(news.getWindow().getDecorView()).getChildAt(0), new StringBuilder()).toString().contains("최민규, 시즌 30홈런 달성"));
        // The detail title must come to equal the list row's headline, so the detail shows the
        // same item.
        ClubNewsDetailActivity detail = tapRow(news, 0, ClubNewsDetailActivity.class);
        TextView title = field(field(detail, "binding"), "textTitle");
        assertTrue(AppRun.until(() -> title.getText().toString().equals("최민규, 시즌 30홈런 달성"), 10000));
        // the list's back icon closes it
        news.findViewById(R.id.imgBack).performClick();
        // Only isFinishing is checked; the activity has not yet been destroyed.
        assertTrue(news.isFinishing());
    }

    @Test
    public void j40NoticesAndJ47SettingsLegalTextsAndLicences() {
        signIn("eaglefan", "fan12345!");
        MainActivity main = main();
        // Settings opens from the drawer header, not from the menu entries.
        SettingActivity settings = tap(field(field(field(main, "binding"), "navigationHeader"), "settingsButton"), SettingActivity.class);
        RecyclerView rows = list(settings.getWindow().getDecorView());
        String[] titles = {settings.getString(R.string.setting_activity_text_notice), settings.getString(R.string.setting_activity_text_agreement),
                settings.getString(R.string.setting_activity_text_policy), settings.getString(R.string.setting_activity_text_open_source)};
        int[] at = new int[titles.length];
        // Finds each wanted title's row by its text, not by a fixed position; a title that appears
        // in no row leaves its index at 0.
        for (int i = 0; i < rows.getChildCount(); i++) {
            String t = shown(settings).isEmpty() ? "" : texts(rows.getChildAt(i), new StringBuilder()).toString();
            for (int k = 0; k < titles.length; k++) {
                if (t.contains(titles[k])) {
                    at[k] = i;
                }
            }
        }
        // Settings stays in place while the other screens start, so each later tap reuses the same
        // rows.
        NoticeActivity notices = tap(rows.getChildAt(at[0]), NoticeActivity.class);
        NoticeDetailActivity notice = tapRow(notices, 0, NoticeDetailActivity.class);
        assertFalse(((TextView) field(field(notice, "binding"), "title")).getText().toString().isEmpty());
        // The agreement and privacy rows open the shared web screen at fixed addresses.
        assertEquals("https://app.ballclub.example/wview/html/useAgreement", url(tap(rows.getChildAt(at[1]), WebActivity.class)));
        assertEquals("https://app.ballclub.example/wview/html/privacyStatement", url(tap(rows.getChildAt(at[2]), WebActivity.class)));
        OpenSourceActivity licences = tap(rows.getChildAt(at[3]), OpenSourceActivity.class);
        OpenSourceDetailActivity licence = tapRow(licences, 0, OpenSourceDetailActivity.class);
        // Matching in lower case accepts "License" and "LICENSE" alike.
        assertTrue(shown(licence).toLowerCase().contains("license"));
    }

    @Test
    public void j41EventsListAndPage() {
        signIn("eaglefan", "fan12345!");
        EventActivity events = tap(menu(main(), "eventsButton"), EventActivity.class);
        // A fixed 300 ms wait so the events screen can attach its tab fragments.
        AppRun.until(() -> false, 300);
        // the ongoing tab is shown first
        FragmentActivity fa = events;
        // The ongoing tab is the fragment whose "isIngEvent" argument is "now"; get() fails the
        // test if no fragment has it.
        View ongoing = fa.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && "now".equals(f.getArguments().getString("isIngEvent"))).findFirst().get().getView();
        WebActivity page = tap(list(ongoing).getChildAt(0), WebActivity.class);
        String u = url(page);
        assertTrue(u, u.startsWith("https://app.ballclub.example/wview/event/joinEventInfo?boardSeq="));
        // The event page's address carries the signed-in member's id as a query parameter.
        assertTrue(u, u.contains("&userId=eaglefan&"));
        // 참여한 이벤트: only the events the member joined, marked as joined
        find(ongoing, android.widget.Spinner.class).setSelection(1, false);
        RecyclerView rv = list(ongoing);
        // Waits until exactly one joined event is listed; the list call after it lays out the new
        // rows so child 0 shows that item.
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() == 1, 10000));
        list(ongoing);
        assertTrue(texts(rv.getChildAt(0), new StringBuilder()).toString().contains("응원 사진 공모전"));
        // The row's data binding is read straight from its view to check the joined mark.
        assertEquals(View.VISIBLE, ((com.weldebex.android.hanwhaeagles.databinding.EventItemBase)
                androidx.databinding.DataBindingUtil.getBinding(rv.getChildAt(0))).viewJoin.getVisibility());
        // the back icon closes the events
        events.findViewById(R.id.imgBack).performClick();
        assertTrue(events.isFinishing());
    }

    @Test
    public void j42MembershipBoardsAreForPaidAndKidsMembers() {
        signIn("eaglefan", "fan12345!");
        MainActivity main = main();
        // A member of the default grade gets a refusal dialog for each board, with a separate
        // message for each.
        assertTrue(tapRefused(menu(main, "membershipBoardButton")).contains(main.getString(R.string.membership_board_alarm)));
        assertTrue(tapRefused(menu(main, "kidsBoardButton")).contains(main.getString(R.string.membership_board_alarm_kids)));

        // The grade changes only on the backend; the second sign-in is what brings it into the
        // app's session.
        backend.Backend.setGrade("eaglefan", "19");
        signIn("eaglefan", "fan12345!");
        MembershipBoardActivity board = tap(menu(main(), "membershipBoardButton"), MembershipBoardActivity.class);
        MembershipBoardDetailActivity post = tapRow(board, 0, MembershipBoardDetailActivity.class);
        WebView content = field(field(post, "binding"), "webView");
        // The post body is loaded as data with a base address, not by a URL, so that is the load
        // waited for.
        assertTrue(AppRun.until(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null, 10000));
        assertFalse(((TextView) field(field(post, "binding"), "textTitle")).getText().toString().isEmpty());
        // leaving the post ends its download receiver
        AppRun.leave(post);
        // Compares by identity against the post's own receiver, so this holds only if that
        // receiver was unregistered when the screen was left.
        assertTrue(shadowOf((Application) ApplicationProvider.getApplicationContext()).getRegisteredReceivers().stream().noneMatch(r -> r.broadcastReceiver == field(post, "downloadReceiver")));
    }

    @Test
    public void j43FightSongPlays() {
        MainActivity main = main();
        // The fight songs open from a home screen layout, not the drawer, and need no sign-in.
        FightSongActivity songs = tap(main.findViewById(R.id.layout_fight_song), FightSongActivity.class);
        RecyclerView rows = list(songs.getWindow().getDecorView());
        // the list's base address and the song's path: one host
        String source = "https://app.ballclub.example/upload/fightsong/s1.mp3";
        // Registers a 180 000 ms track with no preparation delay for this address, so the shadow
        // player accepts that source and can start playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(songs, Uri.parse(source)), new ShadowMediaPlayer.MediaInfo(180000, 0));
        rows.getChildAt(0).findViewById(R.id.imgIcon).performClick();
        MediaPlayer player = field(songs, "mediaPlayer");
        // Play must begin within 5 s of tapping the first song's icon.
        assertTrue(AppRun.until(player::isPlaying, 5000));
        // the same song again stops it
        list(songs.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.imgIcon).performClick();
        assertFalse(player.isPlaying());
    }

    @Test
    public void j44CheeringToolFollowsTheMicrophone() {
        // The cheering tool is reached through a support layout inside the drawer menu.
        SupportToolInfoActivity info = tap(field(field(field(main(), "binding"), "navigationMenu"), "supportLayout") == null ? null
                : (View) field(field(field(field(main(), "binding"), "navigationMenu"), "supportLayout"), "supportToolButton"), SupportToolInfoActivity.class);
        View open = field(field(info, "binding"), "btnSupportTool");
        // no microphone permission yet: the app asks first
        assertTrue(tapRefused(open).contains(info.getString(R.string.common_permission_popup_record_audio)));
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Every audio read fills the buffer with samples alternating between 20000 and -20000 by
        // index and reports all requested samples as read, so the recorder hears steady loud
        // sound.
        ShadowAudioRecord.setSourceProvider(r -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] a, int off, int size, boolean blocking) {
                for (int i = off; i < off + size; i++) {
                    a[i] = (short) (i % 2 == 0 ? 20000 : -20000);
                }
                return size;
            }
        });
        SupportToolActivity tool = tap(open, SupportToolActivity.class);
        View white = field(field(tool, "binding"), "whiteImage");
        // The white image's alpha rising above 0.5 within 5 s shows the screen reacts to that
        // sound.
        assertTrue(AppRun.until(() -> white.getAlpha() > 0.5f, 5000));
        tool.finish();
        // A short fixed wait after finishing lets the screen shut down while the test is still
        // running.
        AppRun.until(() -> false, 100);
    }

    @Test
    public void j45StadiumIntroAndJ46Faq() {
        MainActivity main = main();
        StadiumIntroActivity stadium = tap(menu(main, "stadiumIntroButton"), StadiumIntroActivity.class);
        // Waits until the stadium screen has attached at least one fragment; the first one is
        // taken as the web guide.
        assertTrue(AppRun.until(() -> !stadium.getSupportFragmentManager().getFragments().isEmpty(), 5000));
        WebFragment guide = (WebFragment) stadium.getSupportFragmentManager().getFragments().get(0);
        WebView wv = field(guide, "webView");
        assertEquals("https://app.ballpark.example/wview/html/stadiumGuide", shadowOf(wv).getLastLoadedUrl());
        // an in-page link opens the detail page in the web screen
        shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "eaglesapp://detailpopup?url=wview/html/eatDrinkDetail?no=3");
        Intent link = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        // The link's intent is given the web screen's class and started by hand, so the detail
        // page can be read directly.
        WebActivity detail = AppRun.start(WebActivity.class, link.setClass(stadium, WebActivity.class));
        // The detail address is built from the link's url parameter on another host than the
        // guide's.
        assertEquals("https://app.ballclub.example/wview/html/eatDrinkDetail?no=3", url(detail));
        assertTrue(shown(detail).contains(detail.getString(R.string.stadium_intro_activity_text_eat_drink)));

        // The FAQ opens from the same main screen, by address, with paging parameters in the
        // query.
        assertEquals("https://app.fanclub.example/wview/faq/faqList?cPage=1&cPageSize=100", url(tap(menu(main, "faqButton"), WebActivity.class)));
    }

    @Test
    public void j48AppVersion() {
        // Started directly, without going through the drawer.
        VersionActivity version = AppRun.start(VersionActivity.class, new Intent());
        TextView update = field(field(version, "binding"), "btnUpdate");
        // The update button's text must be filled within 10 s.
        assertTrue(AppRun.until(() -> update.getText().length() > 0, 10000));
    }

    @Test
    public void j49RankingAndJ50GameTalkNeedLoginAndJ50ItsServerFlag() {
        // Logged out: both entries must answer with the common login-required dialog and open
        // nothing.
        MainActivity out = main();
        String login = out.getString(R.string.common_login_dialog_message);
        assertTrue(tapRefused(menu(out, "rankingButton")).contains(login));
        assertTrue(tapRefused(menu(out, "gameTalkButton")).contains(login));

        signIn("eaglefan", "fan12345!");
        // The same main screen is reused after signing in, so its drawer must now follow the new
        // session.
        MainActivity main = out;
        String u = url(tap(menu(main, "rankingButton"), WebActivity.class));
        // The ranking address carries a user index parameter that only a signed-in member has.
        assertTrue(u, u.startsWith("https://app.ballclub.example/wview/ranking/checkInRank?rankType=total&userIdx="));
        // today's game is at the home stadium: the server's game-talk flag opens the talk
        u = url(tap(menu(main, "gameTalkButton"), WebActivity.class));
        assertTrue(u, u.startsWith("https://app.ballclub.example/wview/gameTalk/talkView?userIdx="));
    }

    @Test
    public void j51SnsLinks() {
        MainActivity main = main();
        // Waits up to 10 s for a visible SnsCardView on the home screen.
        assertTrue(AppRun.until(() -> find(main.getWindow().getDecorView(), SnsCardView.class) != null, 10000));
        SnsCardView sns = find(main.getWindow().getDecorView(), SnsCardView.class);
        // The icon must be laid out with width, and the label must be a TextView's whole text,
        // since texts() puts a newline right after each text.
        assertTrue(sns.findViewById(R.id.imgFacebook).getWidth() > 0 && texts(sns, new StringBuilder()).toString().contains("페이스북\n"));
        sns.findViewById(R.id.imgFacebook).performClick();
        Intent fb = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        // Each link is started as a view intent for its address.
        assertEquals(Intent.ACTION_VIEW, fb.getAction());
        assertEquals("https://www.facebook.com/sample.club/", fb.getDataString());
        sns.findViewById(R.id.imgYoutube).performClick();
        assertEquals("vnd.youtube://www.youtube.com/user/sampleclub",
                shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getDataString());
        // Calls the main screen's browser helper directly; it too starts an intent carrying
        // exactly the given address.
        main.openBrowser("https://link.example/banner");
        assertEquals("https://link.example/banner",
                shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getDataString());
    }
}
