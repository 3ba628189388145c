/*
 * Robolectric tests of the home screen, attendance, check-in, points, the membership card, the
 * tutorial and the start-up popups. Each test creates its main screen with main(Intent), which
 * also records the controller in mains. closeMain() destroys every recorded screen after each
 * test, and some tests call it in the middle to simulate the app being started again. Screens
 * opened by a tap are picked up in one of two ways. opened() reads the application's queue of
 * started intents; forResult() reads the activity's queue of for-result starts, filtered by
 * request code. Point totals are checked through the user info stored on the device, not through
 * the views.
 */
package com.weldebex.android.hanwhaeagles.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.weldebex.android.hanwhaeagles.AppRun;
import com.weldebex.android.hanwhaeagles.DetailWatchInfoActivity;
import com.weldebex.android.hanwhaeagles.EditImageActivity;
import com.weldebex.android.hanwhaeagles.GuideGradePointActivity;
import com.weldebex.android.hanwhaeagles.LoginActivity;
import com.weldebex.android.hanwhaeagles.MainActivity;
import com.weldebex.android.hanwhaeagles.PhotoPreviewActivity;
import com.weldebex.android.hanwhaeagles.PlayerListActivity;
import com.weldebex.android.hanwhaeagles.PointHistoryActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.SplashActivity;
import com.weldebex.android.hanwhaeagles.TutorialActivity;
import com.weldebex.android.hanwhaeagles.WatchInfoActivity;
import com.weldebex.android.hanwhaeagles.activity.BarcodeActivity;
import com.weldebex.android.hanwhaeagles.common.WebActivity;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.support.PreferenceHelper;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Home, membership and points (J14-J24), from the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobsTest extends AppRun {

    /**
     * Before every test: AppRun's backend() is called, then Backend.reset(), so points, check-ins
     * and game results start out the same each time.
     */
    @Before
    public void setUp() {
        backend();
        backend.Backend.reset();
    }

    private static Context app() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * Same login steps as GamesRun.signIn, but using this class's inherited helpers. It drains
     * next() at the end so that earlier starts do not leak into later checks.
     */
    private static void signIn() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        Object b = field(login, "binding");
        ((InputFieldEditText) field(b, "inputFirst")).setInputText("eaglefan", false);
        ((InputFieldEditText) field(b, "inputSecond")).setInputText("fan12345!", false);
        ((View) field(b, "button")).performClick();
        assertTrue(until(() -> SessionState.getInstance().isLoggedIn(login), 10000));
        while (next() != null) { }
    }

    /** The main screen once both home calls have answered (the tutorial it opens is left unbuilt). */
    private static MainActivity main(Intent intent) {
        // setup() moves the activity through create, start and resume. The controller is kept so
        // that closeMain() can later take it down properly.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        mains.add(c);
        MainActivity main = c.get();
        // instantiateItem on page 0 returns the home page object, so its fields can be read
        // through reflection even though the pager may not have laid it out.
        Object home = main.pagerAdapter.instantiateItem(field(field(main, "binding"), "lockViewPager"), 0);
        // Waits up to 15000 ms for both of these fields to be filled in. A further 500 ms then
        // gives the remaining callbacks time to run.
        assertTrue(until(() -> field(home, "checkInView") != null && field(home, "bottomBannerView") != null, 15000));
        until(() -> false, 500);
        return main;
    }

    /**
     * Static so that main(), which is static, can add to it. It is emptied after each test, and
     * also whenever a test calls closeMain() in the middle.
     */
    private static final List<ActivityController<MainActivity>> mains = new ArrayList<>();

    /** Main screens of this test leave the app's event bus (it lives as long as the process). */
    @After
    public void closeMain() {
        // Pause, stop and destroy are called in order. This matches the lifecycle a real screen
        // goes through when it closes, so anything it registered on start is released.
        for (ActivityController<MainActivity> c : mains) c.pause().stop().destroy();
        mains.clear();
    }

    private static int points() {
        // Reads the point total from the locally stored user info. Tests compare it before and
        // after an action to see whether the app saved the new total.
        return new UserSession().loadUserInfo(app()).getPoint();
    }


    private static void layout(View v) {
        // Unlike GamesRun.layout, both dimensions here are EXACTLY, so the view always fills a
        // 1080 by 1920 px frame whatever size its content wants.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /**
     * Joins the text of every TextView in pre-order, putting a '|' after each one. For two
     * TextViews A and B the result is "A|B|", so searching for "|B|" matches only a TextView whose
     * whole text is B and which has another TextView before it.
     */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private static Object dialog(Activity a, String tag) {
        // Looks in the framework FragmentManager, not the support one. It waits up to 5000 ms, and
        // afterwards returns null if no fragment with the tag has appeared.
        until(() -> a.getFragmentManager().findFragmentByTag(tag) != null, 5000);
        return a.getFragmentManager().findFragmentByTag(tag);
    }

    private static ShadowActivity.IntentForResult forResult(Activity a, int requestCode) {
        // Earlier for-result starts with a different request code are taken off the queue and
        // dropped, so only the first start carrying requestCode is returned.
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        while (r != null && r.requestCode != requestCode) r = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("nothing started for " + requestCode, r);
        return r;
    }

    private static Activity opened(Class<?> expected) {
        until(() -> false, 300);
        // Reads the application-wide queue of started intents. Intents that have no component or
        // that name another class are skipped and consumed along the way.
        Intent i = shadowOf((Application) app()).getNextStartedActivity();
        while (i != null && (i.getComponent() == null || !i.getComponent().getClassName().equals(expected.getName()))) {
            i = shadowOf((Application) app()).getNextStartedActivity();
        }
        assertNotNull(expected.getSimpleName() + " not opened", i);
        try {
            // Starts the matching screen with the very intent the app built, so the extras it
            // reads are the ones the app supplied.
            return start(expected.asSubclass(Activity.class), i);
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Test
    public void j14HomeDashboard() {
        signIn();
        MainActivity main = main(new Intent());
        Object home = main.pagerAdapter.instantiateItem(field(field(main, "binding"), "lockViewPager"), 0);
        ViewGroup top = field(field(home, "binding"), "topLayout");
        String shown = texts(top);
        // These strings must all appear somewhere in the top layout's TextViews. The order in
        // which they appear is not checked.
        assertTrue(shown.contains("구단 소식") && shown.contains("위팬 샵") && shown.contains("이글아이 캐스트"));
        // indexOfChild returns -1 for a view that is not a child, so the check > 0 means the view
        // is present and is not the first child.
        assertTrue(top.indexOfChild(field(home, "smartCockView")) > 0);
        assertTrue(top.indexOfChild(field(home, "membershipBannerView")) > top.indexOfChild(field(home, "ticketBannerView")));
        assertNotNull(((View) field(home, "clubNewsView")).getParent());
        ViewGroup bottom = field(field(home, "binding"), "bottomLayout");
        assertTrue(texts(bottom).contains("WAR TOP 3"));
        // top bar: barcode opens the membership card
        main.findViewById(R.id.layoutBarcode).performClick();
        BarcodeActivity card = (BarcodeActivity) opened(BarcodeActivity.class);
        Object cb = field(card, "binding");
        // The card's point text arrives asynchronously; the test waits until the text is non-empty
        // before reading the rest of the card.
        assertTrue(until(() -> ((TextView) field(cb, "pointText")).getText().length() > 0, 10000));
        assertTrue(texts(card.getWindow().getDecorView()).contains("8800 0000 1001"));
    }

    @Test
    public void j17AttendanceOncePerDay() {
        signIn();
        int before = points();
        MainActivity main = main(new Intent());
        // Opening the main screen for the first time today should show the attendance dialog and
        // add points.
        assertNotNull(dialog(main, "modify_attendance_dialog"));
        assertTrue(points() > before);
        int after = points();
        // Destroys the first main screen so that a second one can start fresh, as on a new launch
        // the same day.
        closeMain();
        MainActivity again = main(new Intent());
        // Waits 1000 ms so that a dialog would have had time to appear; absence is only meaningful
        // after this wait.
        until(() -> false, 1000);
        assertNull(again.getFragmentManager().findFragmentByTag("modify_attendance_dialog"));
        assertEquals(after, points());
    }

    @Test
    public void j16StadiumCheckIn() {
        signIn();
        MainActivity main = main(new Intent());
        View checkIn = checkInButton(main);
        // location services off: the settings offer
        shadowOf((Application) app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        checkIn.performClick();
        assertNotNull(dialog(main, "ok_cancel_dialog"));
        // far from the stadium: refused
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        checkIn.performClick();
        // A location unlike the one checkIn() reports, so here the app answers with the plain
        // ok_dialog.
        shadowOf(lm).simulateLocation(fix(36.35, 127.38));
        assertNotNull(dialog(main, "ok_dialog"));
        int before = points();
        // checkIn() reports a location at the coordinates it uses, and that succeeds and adds
        // points.
        checkIn(main);
        assertTrue(points() > before);
        // a second check-in: the server's refusal is shown
        checkInButton(main).performClick();
        // Same coordinates as checkIn(). The refusal text is searched for in the views of every
        // framework fragment, because it is drawn by whichever dialog is showing.
        shadowOf(lm).simulateLocation(fix(36.3172, 127.4290));
        assertTrue(until(() -> main.getFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && texts(f.getView()).contains("이미 체크인하셨습니다.")), 5000));
    }

    @Test
    public void j16CheckInWithApproximateLocationOnly() {
        signIn();
        MainActivity main = main(new Intent());
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        checkInButton(main).performClick();
        // asked for location, the user allows only the approximate one
        ((android.app.DialogFragment) dialog(main, "ok_cancel_dialog")).getView().findViewById(R.id.btnOk).performClick();
        // The permission result is given back by hand below, so this request's code and its list
        // of permissions are needed.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf((Application) app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Results line up with requestedPermissions by position: the first permission requested is
        // reported as denied and the second as granted.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        shadowOf(lm).simulateLocation(fix(36.3172, 127.4290));
        // A check-in succeeds with only the second (approximate) permission granted.
        assertNotNull(dialog(main, "image_ok_cancel_dialog"));
    }

    private static View checkInButton(MainActivity main) {
        Object home = main.pagerAdapter.instantiateItem(field(field(main, "binding"), "lockViewPager"), 0);
        // The check-in button is the imgPrev view inside the home page's check-in card.
        return field(field(field(home, "checkInView"), "binding"), "imgPrev");
    }

    /** Checks in at the stadium of today's game and waits for the points dialog. */
    private static void checkIn(MainActivity main) {
        // Grants both location permissions and enables GPS so that the tap goes straight to
        // reading the location.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        checkInButton(main).performClick();
        shadowOf(lm).simulateLocation(fix(36.3172, 127.4290));
        assertNotNull(dialog(main, "image_ok_cancel_dialog"));
    }

    private static Location fix(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        // Stamped with the current time, so the location does not carry the default time of zero.
        l.setTime(System.currentTimeMillis());
        return l;
    }

    @Test
    public void j21PointHistory() {
        signIn();
        MainActivity main = main(new Intent());
        main.openPointHistory();
        Activity history = opened(PointHistoryActivity.class);
        RecyclerView rv = history.findViewById(R.id.recyclerPointHistory);
        // The list is filled asynchronously. The wait requires an adapter that already has at
        // least one item, and only then is the window laid out so the rows get bound.
        assertTrue(until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0, 10000));
        layout(history.getWindow().getDecorView());
        assertTrue(texts(history.getWindow().getDecorView()).contains("출석 체크"));
    }

    @Test
    public void j24Tutorial() {
        // Called without signIn(). The test relies on the main screen opening the tutorial by
        // itself.
        main(new Intent());
        TutorialActivity tutorial = (TutorialActivity) opened(TutorialActivity.class);
        RecyclerView rv = tutorial.findViewById(R.id.recyclerTutorial);
        layout(tutorial.getWindow().getDecorView());
        assertEquals(5, rv.getAdapter().getItemCount());
        // After scrolling to index 4, the last of the 5 pages, the layout runs again so the last
        // page's views exist, and the 300 ms wait lets the scroll settle before the button is
        // tapped.
        rv.scrollToPosition(4);
        layout(tutorial.getWindow().getDecorView());
        until(() -> false, 300);
        tutorial.findViewById(R.id.btnNextOK).performClick();
        assertTrue(tutorial.isFinishing());
        // After finishing, the tutorial's flag must be stored as true; the default of false would
        // show it was never written.
        assertTrue(PreferenceHelper.getBoolean(app(), "showTutorial", false));
    }

    @Test
    public void j15MainPopups() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        ((View) field(field(dialog(splash, "permission_dialog"), "binding"), "btnAction")).performClick();
        // A one-element array is used because the lambda below may only assign to an element, not
        // to a local variable.
        Intent[] toMain = {null};
        assertTrue(until(() -> {
            // Each poll moves the clock forward 500 ms so that the splash screen's delayed steps
            // run. Intents started for other screens are consumed and dropped here.
            advance(500);
            Intent i = shadowOf((Application) app()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(MainActivity.class.getName())) toMain[0] = i;
            return toMain[0] != null;
        }, 15000));
        // The main screen is built from the intent the splash screen sent, so any extras it passed
        // reach the popup logic.
        MainActivity main = main(toMain[0]);
        Object popup = dialog(main, "main_dialog");
        assertNotNull(popup);
        // its image opens the page it links to
        ((View) field(field(popup, "binding"), "popupImage")).performClick();
        // The 600 ms advance lets the click's delayed start run before opened() looks for it.
        advance(600);
        assertTrue(opened(WebActivity.class).getIntent().getStringExtra("webUrl")
                .startsWith("https://app.ballclub.example/wview/event/joinEventInfo?boardSeq=22&userId="));
        // "don't show again": not shown on the next start
        ((View) field(field(popup, "binding"), "cancelButton")).performClick();
        closeMain();
        MainActivity again = main(toMain[0]);
        assertNull(again.getFragmentManager().findFragmentByTag("main_dialog"));
    }

    @Test
    public void j19WatchingRecord() {
        signIn();
        MainActivity main = main(new Intent());
        checkIn(main);
        String[] keys = backend.Backend.gameKeys();
        // Game keys are matched by a yyyyMMdd prefix built from today's date in the default time
        // zone. Each game of today is finished with a score of 5 to 3.
        String today = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
        for (String k : keys) if (k.startsWith(today)) backend.Backend.finishGame(k, 5, 3);
        ((View) field(field(field(field(main, "binding"), "navigationMenu"), "ordersLayout"), "watchInfoButton")).performClick();
        Activity watch = opened(WatchInfoActivity.class);
        // The summary text comes from the server; the test waits until it reports exactly one
        // attended game.
        assertTrue(until(() -> texts(watch.getWindow().getDecorView()).contains("직관 팬 1명 중 상위 100% (직관 1경기)"), 10000));
        String shown = texts(watch.getWindow().getDecorView());
        assertTrue(shown.contains("|승률 1위|") && shown.contains("|1연승|"));
        // the one watched game was won: the win rate is 100 %
        assertTrue(texts(GamesRun.find(watch.getWindow().getDecorView(), com.weldebex.android.hanwhaeagles.view.WatchWinningView.class)).contains("|100%|"));
        watch.findViewById(R.id.layoutBottom).performClick();
        Activity detail = opened(DetailWatchInfoActivity.class);
        RecyclerView rv = detail.findViewById(R.id.recyclerView);
        // One checked-in game was finished, so the detail list must hold exactly one row, and the
        // 5:3 score given to finishGame must appear in it.
        assertTrue(until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1, 10000));
        layout(detail.getWindow().getDecorView());
        assertTrue(texts(detail.getWindow().getDecorView()).contains("5:3"));
    }

    @Test
    public void j22PointGuideShortcuts() {
        signIn();
        MainActivity main = main(new Intent());
        ((View) field(field(field(field(main, "binding"), "navigationMenu"), "guideLayout"), "guideButton")).performClick();
        // The guide is started for a result, so it is picked out by request code 115 from main's
        // queue of for-result starts.
        ShadowActivity.IntentForResult req = forResult(main, 115);
        ActivityController<GuideGradePointActivity> gc = Robolectric.buildActivity(GuideGradePointActivity.class, req.intent).setup();
        GuideGradePointActivity guide = gc.get();
        RecyclerView rv = guide.findViewById(R.id.recyclerGuidePoint);
        assertTrue(until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 5, 10000));
        // Only rows that are laid out exist as children of the RecyclerView, so the loop below
        // sees just the rows that fit on the screen.
        layout(guide.getWindow().getDecorView());
        String likePlayer = guide.getString(R.string.guide_point_adapter_btn_like_player);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView button = rv.getChildAt(i).findViewById(R.id.btnContent);
            // Every visible row whose button text equals the like-player label is tapped.
            if (likePlayer.contentEquals(button.getText())) button.performClick();
        }
        assertTrue(guide.isFinishing());
        // Hands the guide's result back to the main screen by hand, as the framework would when
        // the guide closes.
        shadowOf(main).receiveResult(req.intent, shadowOf(guide).getResultCode(), shadowOf(guide).getResultIntent());
        // The result should switch the main screen to tab index 2 and also open the player list.
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) field(field(main, "binding"), "tabLayout")).getSelectedTabPosition());
        assertNotNull(opened(PlayerListActivity.class));
    }

    @Test
    public void j23MembershipJoinAndGrade() {
        signIn();
        MainActivity main = main(new Intent());
        Object home = main.pagerAdapter.instantiateItem(field(field(main, "binding"), "lockViewPager"), 0);
        ((View) field(field(field(home, "ticketBannerView"), "binding"), "image")).performClick();
        // The ticket banner starts the web page for a result with request code 118; the URL and
        // target class are checked before the page is opened.
        ShadowActivity.IntentForResult req = forResult(main, 118);
        assertTrue(req.intent.getStringExtra("webUrl").endsWith("/wview/member/membershipJoinEndView"));
        assertEquals(WebActivity.class.getName(), req.intent.getComponent().getClassName());
        Activity web = start(WebActivity.class, req.intent);
        // the join page takes the payment and closes; the server now holds the paid grade
        backend.Backend.setGrade("eaglefan", "19");
        web.finish();
        // The result is delivered as cancelled with no data. The wait below therefore passes only
        // if the main screen reloads the user info even when the page gives nothing back.
        shadowOf(main).receiveResult(req.intent, Activity.RESULT_CANCELED, null);
        assertTrue(until(() -> "19".equals(new UserSession().loadUserInfo(app()).getGogubun()), 10000));
        TextView grade = field(field(field(main, "binding"), "navigationHeader"), "gradeNameText");
        assertEquals("멤버십 회원", grade.getText().toString());
        // a member with identity on record sees the grade row
        assertEquals(View.VISIBLE, ((View) field(field(field(main, "binding"), "navigationHeader"), "layoutUser")).getVisibility());
    }

    @Test
    public void j20BarcodeNeedsLogin() {
        // Called without signIn(), so tapping the barcode leads to the login prompt dialog and not
        // to the card.
        MainActivity main = main(new Intent());
        main.findViewById(R.id.layoutBarcode).performClick();
        assertNotNull(dialog(main, "ok_cancel_dialog"));
    }
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j18CheckInPhoto() throws Exception {
        signIn();
        MainActivity main = main(new Intent());
        shadowOf((Application) app()).grantPermissions(Manifest.permission.CAMERA);
        // Registers a fake camera activity for the capture action, so the app finds an app that
        // can take the photo.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Object home = main.pagerAdapter.instantiateItem(field(field(main, "binding"), "lockViewPager"), 0);
        Object card = field(home, "checkInView");
        // Builds page 0 of the card's pager, because imagePath, the file the photo must be written
        // to, is read from that page object.
        Object page = ((androidx.viewpager.widget.PagerAdapter) field(card, "pagerAdapter")).instantiateItem(field(field(card, "binding"), "viewPager"), 0);
        ((View) card).findViewById(R.id.layoutCamera).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(main).getNextStartedActivityForResult();
        while (shot != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(shot.intent.getAction())) shot = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(shot);
        // the camera app writes its photo where the app asked and answers OK
        try (java.io.FileOutputStream out = new java.io.FileOutputStream((String) field(page, "imagePath"))) {
            // Writes a 400 by 300 px JPEG at quality 90 to that path, so the app later reads a
            // real image file.
            android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(main).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
        // The next for-result start after the capture must be the crop screen; assertEquals fails
        // if it is something else.
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(EditImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        EditImageActivity edit = Robolectric.buildActivity(EditImageActivity.class, crop.intent).setup().get();
        // the window system hands the crop view its surface
        android.view.SurfaceView surface = field(edit, "imageView");
        // No real window gives the crop view a surface, so each registered callback is told the
        // surface is 1080 by 1440 px before OK is tapped.
        for (android.view.SurfaceHolder.Callback cb : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) cb.surfaceChanged(surface.getHolder(), 0, 1080, 1440);
        edit.findViewById(R.id.layoutOk).performClick();
        shadowOf(main).receiveResult(crop.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Activity preview = opened(PhotoPreviewActivity.class);
        // Gives the preview 1000 ms to load the image before its share button is tapped.
        until(() -> false, 1000);
        preview.findViewById(R.id.imgShareEtc).performClick();
        Intent share = shadowOf((Application) app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Sharing opens a chooser, and the intent wrapped inside it must be ACTION_SEND.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }
}
