/*
 * Drives account journeys through the app's own screens under Robolectric against the backend
 * replacement: start routing and auto-login, login, join with identity verification, finding an
 * id, password reset and change, my info, withdrawal, log-out, the nickname prompt, push setting
 * and inbox. Each test starts screens with AppRun.start, acts by typing and clicking views, then
 * waits for dialogs by tag or for started intents by class. It checks those intents' extras and
 * what UserSession saved. setUp resets the backend before every test, and AppRun clears the task
 * and the bus afterwards.
 */
package com.weldebex.android.hanwhaeagles.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.weldebex.android.hanwhaeagles.AgreementActivity;
import com.weldebex.android.hanwhaeagles.AppRun;
import com.weldebex.android.hanwhaeagles.AuthorizationActivity;
import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.FindIdActivity;
import com.weldebex.android.hanwhaeagles.FindPasswordActivity;
import com.weldebex.android.hanwhaeagles.PasswordUpdateActivity;
import com.weldebex.android.hanwhaeagles.SettingActivity;
import com.weldebex.android.hanwhaeagles.UserInfoActivity;
import com.weldebex.android.hanwhaeagles.activity.AlarmActivity;
import com.weldebex.android.hanwhaeagles.activity.WithdrawActivity;
import com.weldebex.android.hanwhaeagles.fragment.FindByEmailFragment;
import com.weldebex.android.hanwhaeagles.fragment.FindByPhoneFragment;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.JoinActivity;
import com.weldebex.android.hanwhaeagles.JoinCompleteActivity;
import com.weldebex.android.hanwhaeagles.LoginActivity;
import com.weldebex.android.hanwhaeagles.MainActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.SplashActivity;
import com.weldebex.android.hanwhaeagles.common.WebActivity;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.session.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Start, sign-in and account (J01-J13), from the launcher or the login screen to what the user sees. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobsTest extends AppRun {

    /**
     * The application whose started-activity queue nextIntent reads and whose storage UserSession
     * uses.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        AppRun.backend();
        // The reset runs before every test, so members one test registers are not seen by the
        // next. The seed member eaglefan is still used without registering, so it survives the
        // reset.
        backend.Backend.reset();
        // screenName is static, so without this line it would carry over between tests in the same
        // JVM.
        BaseActivity.screenName = null; // a fresh install: the push token is not known yet
    }

    // ---- helpers ----


    static void idle(java.util.function.BooleanSupplier cond) {
        // Fails the test if cond has not held after 15 s of looper and network time. Callers of
        // AppRun.until, such as tap, get no failure.
        assertTrue(AppRun.until(cond, 15000));
    }

    static DialogFragment dialog(Activity a, String tag) {
        // The app's dialogs live on the activity's framework fragment manager, not the support
        // one, and are found by tag. The result is null until the dialog is added.
        return (DialogFragment) a.getFragmentManager().findFragmentByTag(tag);
    }

    /** Waits for the dialog the app shows and returns all its texts. */
    static String dialogText(Activity a, String tag) {
        // A dialog fragment has a view only after its show transaction has run on the looper, so
        // the wait covers both conditions.
        idle(() -> dialog(a, tag) != null && dialog(a, tag).getView() != null);
        return texts(dialog(a, tag).getView());
    }

    static void tap(Activity a, String tag, int button) {
        // Waits for the dialog first, then clicks the given button id inside it. The 3 s wait for
        // dismissal has no assertion, so a dialog that stays open does not fail here.
        dialogText(a, tag);
        DialogFragment d = dialog(a, tag);
        d.getView().findViewById(button).performClick();
        AppRun.until(() -> !d.isAdded(), 3000);
    }

    static String texts(View v) {
        // A TextView, which includes Button and EditText, adds its text and a newline, and its
        // children are not visited. Other views add only what their ViewGroup children give, so a
        // plain View yields "".
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** The text of a two-button toggle's selected button. */
    static String selected(Object toggle) {
        // The toggle's generated binding is read through reflection. The left button's text is
        // returned when it is selected; otherwise the right's is returned, even if neither is
        // selected.
        com.weldebex.android.hanwhaeagles.databinding.ToggleButtonBinding t = field(toggle, "binding");
        return (t.leftButton.isSelected() ? t.leftButton : t.rightButton).getText().toString();
    }

    /** Types into an input field (its EditText). */
    static void type(View field, String text) {
        // Custom input fields wrap an EditText, and find takes the first one depth-first.
        EditText e = field instanceof EditText ? (EditText) field : find(field, EditText.class);
        e.setText(text);
    }

    static <T> T find(View v, Class<T> type) {
        // Depth-first, a parent before its children. The first match wins, and null comes back
        // when nothing matches.
        if (type.isInstance(v)) {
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

    Intent nextIntent() {
        // Each call removes one intent from the application's queue of started activities, so an
        // intent read here is gone for later calls.
        return shadowOf(app).getNextStartedActivity();
    }

    Intent until(Class<?> type) {
        // The one-element array lets the lambda hand back the match. Every check drains the queue
        // and drops intents for other classes, so an earlier start of another screen is lost once
        // this runs.
        Intent[] hit = new Intent[1];
        idle(() -> {
            Intent i;
            while ((i = nextIntent()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    hit[0] = i;
                    return true;
                }
            }
            return false;
        });
        return hit[0];
    }

    /** A member joined through the app's own client (the app's password rules: letters and digits). */
    static void register(String id, String nick) throws Exception {
        // The member is created through the app's own API client, and the call must report a
        // success result code. The identity keys are built from the id, so each registered member
        // gets distinct values.
        assertTrue(new com.weldebex.android.hanwhaeagles.api.MemberClient().insertUserInfo("M", id, PW, PW, "박회원", "남",
                "1991-02-03", "양", id + "@mail.example", "0", "01055556666", "0", "0", "", "", "", "DI-" + id, "CI-" + id,
                "", "", "", nick).execute().body().isResultCode());
    }

    /**
     * The password every registered test member shares.
     */
    static final String PW = "eagle7359";

    /** The login screen: id and password typed, login tapped. */
    LoginActivity login(String id, String pw) {
        // Each call builds a fresh LoginActivity from an empty intent. The click only starts the
        // login request; its answer arrives later on the looper, which callers wait for.
        LoginActivity login = AppRun.start(LoginActivity.class, new Intent());
        type(login.findViewById(R.id.inputFieldId), id);
        type(login.findViewById(R.id.inputFieldPw), pw);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /** Signs in with auto-login kept and push consent given; the login screen closes. */
    void signIn(String id, String pw) {
        LoginActivity login = login(id, pw);
        // btnOk on the confirm dialog gives push consent. idle then waits until the login screen
        // finishes, which fails the test after 15 s.
        tap(login, "ok_cancel_dialog", R.id.btnOk);
        idle(login::isFinishing);
    }

    // ---- J01 start ----

    @Test
    public void j01StartFirstRunLeadsToMainAndTutorial() {
        // The pushType extra has to pass through Splash into Main's intent, as checked below.
        SplashActivity splash = AppRun.start(SplashActivity.class, new Intent().putExtra("pushType", "GAME"));
        assertTrue(dialogText(splash, "permission_dialog").contains("선택적 접근 권한 안내"));
        tap(splash, "permission_dialog", R.id.btnPopupOk);
        // Moves the looper clock on by 1600 ms so Splash's timer runs out and it asks for Main.
        AppRun.advance(1600);
        Intent main = until(MainActivity.class);
        assertTrue(splash.isFinishing());
        // On a first run the error target is 0, the popup list is loaded and non-empty, and no
        // member is saved.
        assertEquals(0, main.getIntExtra("main_popup_error_target", -1));
        assertFalse(((java.util.List<?>) main.getSerializableExtra("main_popup_list")).isEmpty());
        assertEquals("GAME", main.getStringExtra("pushType"));
        assertNull(new UserSession().loadUserInfo(app));
        // Main is built from the intent Splash asked for, so it sees those extras. A first run
        // then asks for the tutorial.
        AppRun.start(MainActivity.class, main);
        assertNotNull(until(com.weldebex.android.hanwhaeagles.TutorialActivity.class));
    }

    @Test
    public void j01AutoLoginAndErrorRouting() throws Exception {
        register("auto01", "자동01");
        signIn("auto01", PW);
        // Auto-login is on after signIn, so the next Splash signs the saved member in again.
        assertTrue(SessionState.getInstance().isAutoLogin(app));
        // auto-login: the saved member signs in again, no error target
        SplashActivity splash = AppRun.start(SplashActivity.class, new Intent());
        tap(splash, "permission_dialog", R.id.btnPopupOk);
        // J12: the server holds no push token of the member yet (the login screen knew none), so consent is asked
        tap(splash, "ok_cancel_dialog", R.id.btnOk);
        AppRun.advance(1600);
        assertEquals(0, until(MainActivity.class).getIntExtra("main_popup_error_target", -1));
        assertEquals("auto01", new UserSession().getId(app));
        // another member declines push at the start: the stored setting the setting screen shows follows
        register("auto01n", "자동01n");
        BaseActivity.screenName = null; // its own fresh install
        signIn("auto01n", PW);
        splash = AppRun.start(SplashActivity.class, new Intent());
        // A condition that never holds just runs the looper and network answers for one second
        // before the consent dialog is looked for.
        AppRun.until(() -> false, 1000);
        tap(splash, "ok_cancel_dialog", R.id.btnCancel);
        // Cancel declines push. The saved member's pushYn turning N shows that the answer reached
        // the stored session.
        idle(() -> "N".equals(new UserSession().loadUserInfo(app).getPushYn()));
        AppRun.advance(1600);
        until(MainActivity.class);
        // the saved password no longer matches: target 3 and the member is cleared
        new UserSession().savePassword(app, "wrong-pass1");
        splash = AppRun.start(SplashActivity.class, new Intent());
        AppRun.advance(1600);
        assertEquals(3, until(MainActivity.class).getIntExtra("main_popup_error_target", -1));
        assertNull(new UserSession().loadUserInfo(app));
        // a saved member the server no longer knows (another error code): Main opens all the same
        UserInfoVO gone = new UserInfoVO();
        gone.setId("gone01");
        new UserSession().saveUserInfo(app, gone);
        AppRun.start(SplashActivity.class, new Intent());
        AppRun.advance(1600);
        assertEquals(0, until(MainActivity.class).getIntExtra("main_popup_error_target", -1));
        // an app older than the server's forced version: the update notice, then the store
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.0.0";
        splash = AppRun.start(SplashActivity.class, new Intent());
        assertTrue(dialogText(splash, "ok_dialog").length() > 0);
        tap(splash, "ok_dialog", R.id.btnOk);
        assertTrue(splash.isFinishing());
        Intent market;
        // Intents before the store one carry no data URI, and none of them may start Main. The
        // loop stops at the first intent with data.
        while ((market = nextIntent()) != null && market.getData() == null) {
            assertFalse(MainActivity.class.getName().equals(market.getComponent() == null ? "" : market.getComponent().getClassName()));
        }
        assertEquals("market", market.getData().getScheme());
    }

    // ---- J02 login ----

    @Test
    public void j02LoginChecksFieldsAndPassword() throws Exception {
        register("login02", "로그인02");
        // Empty id and password give the id-empty message from the app's own strings.
        LoginActivity login = login("", "");
        assertTrue(dialogText(login, "ok_dialog").contains(login.getString(R.string.login_activity_id_empty_message)));
        tap(login, "ok_dialog", R.id.btnOk);
        type(login.findViewById(R.id.inputFieldId), "login02");
        // A wrong password for a registered id gives the server's mismatch message, and nothing is
        // saved to the session.
        type(login.findViewById(R.id.inputFieldPw), "nope7359");
        login.findViewById(R.id.btnLogin).performClick();
        assertTrue(dialogText(login, "ok_dialog").contains("비밀번호가 일치하지 않습니다."));
        assertNull(new UserSession().loadUserInfo(app));
        // auto-login unticked: signed in, not kept for the next start
        login.findViewById(R.id.layoutAutoLogin).performClick();
        // The mismatch dialog from before is still open and is closed only after the auto-login
        // row is toggled.
        tap(login, "ok_dialog", R.id.btnOk);
        type(login.findViewById(R.id.inputFieldPw), PW);
        login.findViewById(R.id.btnLogin).performClick();
        // Cancel on the push-consent dialog still completes the sign-in. The id is saved while
        // auto-login stays off.
        tap(login, "ok_cancel_dialog", R.id.btnCancel);
        idle(login::isFinishing);
        assertEquals("login02", new UserSession().getId(app));
        assertFalse(SessionState.getInstance().isAutoLogin(app));
    }

    // ---- J03 join ----

    /** The page of a WebActivity the app started sends a link, which its WebViewClient takes: the screen it reaches. */
    static Activity send(Intent page, String link) {
        // field is applied twice, first for the activity's binding and then for its webView.
        // Robolectric's shadow exposes the client the app set, and a true answer means the app
        // took the link itself.
        android.webkit.WebView wv = field(field(AppRun.start(WebActivity.class, page), "binding"), "webView");
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, link));
        // AppRun.next resolves the intent the client asked for and returns the screen it reaches.
        // That can be a screen already in AppRun's task, reached through onNewIntent, which is how
        // the link comes back to the running screen.
        return AppRun.next();
    }

    @Test
    public void j03JoinWithIdentityCheckAndPostalCode() {
        AgreementActivity terms = AppRun.start(AgreementActivity.class, new Intent());
        View next = field(field(terms, "binding"), "backButton");
        assertFalse(next.isEnabled());
        RecyclerView list = field(field(terms, "binding"), "itemList");
        // Measuring and laying out give the RecyclerView a size, so it binds holders. 4000 px is
        // tall enough for position 5 to get a holder.
        list.measure(0, 0);
        list.layout(0, 0, 720, 4000);
        ((View) field(list.findViewHolderForAdapterPosition(5), "container")).performClick();
        // The next button starts disabled and is enabled once that row's container has been
        // clicked.
        assertTrue(next.isEnabled());
        next.performClick();
        Intent authIntent = until(AuthorizationActivity.class);
        // auth_type is 1 for verification during a join. Re-verification from my info sends 0
        // (j07).
        assertEquals(1, authIntent.getIntExtra("auth_type", 0));
        AuthorizationActivity auth = AppRun.start(AuthorizationActivity.class, authIntent);
        shadowOf(app).checkActivities(true); // a link no activity declares fails, as on a device
        ((View) field(field(auth, "binding"), "panelRight")).performClick();
        Intent web = until(WebActivity.class);
        assertEquals("https://app.club.example/wview/member/CertiNice", web.getStringExtra("webUrl"));
        assertEquals("AuthorizationActivity", web.getStringExtra("webTag"));
        // the verification page fails: its link brings the message back to the screen
        assertEquals(auth, send(web, "eaglesapp://?resultCode=false&resultMsg=" + Uri.encode("인증에 실패했습니다.")));
        // The failure message arrives URL-encoded in the link and is shown decoded in the dialog.
        assertTrue(dialogText(auth, "ok_dialog").contains("인증에 실패했습니다."));
        tap(auth, "ok_dialog", R.id.btnOk);
        // tried again, the page's link brings the verified member
        ((View) field(field(auth, "binding"), "panelRight")).performClick();
        // The success link carries the verified person's data as query parameters, and the app
        // passes them on to the join form.
        send(until(WebActivity.class), "eaglesapp://?resultCode=true&resultMsg=ok"
                + "&sex=1&vMemNm=" + Uri.encode("이신입") + "&memFlag=FR&isChild=N&birthday=19950505&memRegGbn=M"
                + "&connInfo=CI-NEW&dupeInfo=DI-NEW&phone=01099998888");
        Intent joinIntent = until(JoinActivity.class);
        JoinActivity join = AppRun.start(JoinActivity.class, joinIntent);
        Object b = field(join, "binding");
        // The name field is filled from the link's vMemNm.
        assertEquals("이신입", ((com.weldebex.android.hanwhaeagles.view.InputFieldEditText) field(b, "inputName")).getTextInputField());
        // the verified man's gender and the calendar's first choice read what the form sends (남, 양)
        assertEquals("남성", selected(field(b, "toggleGender")));
        assertEquals("양력", selected(field(b, "toggleCalendarType")));
        // submit before the duplicate checks: the id check is asked for
        ((View) field(b, "btnOK")).performClick();
        assertTrue(dialogText(join, "ok_dialog").contains(join.getString(R.string.join_activity_non_check_id_alert_message)));
        tap(join, "ok_dialog", R.id.btnOk);
        // an id in use, then a free one
        type(field(b, "inputId"), "eaglefan");
        ((View) field(b, "btnCheckId")).performClick();
        // eaglefan is a seed member, so the id check answers with the duplicate message and
        // idChecked stays false. The message is read from the field's inner views.
        idle(() -> !(Boolean) field(join, "idChecked") && texts(field(b, "inputId")).contains(join.getString(R.string.common_id_error_duplicate)));
        type(field(b, "inputId"), "newfan01");
        ((View) field(b, "btnCheckId")).performClick();
        idle(() -> (Boolean) field(join, "idChecked"));
        type(field(b, "inputNickName"), "독수리팬");
        ((View) field(b, "btnCheckNickName")).performClick();
        // The first nickname is already held in the backend data, so the in-use message is shown.
        idle(() -> texts(field(b, "inputNickName")).contains("이미 사용중인 닉네임 입니다."));
        type(field(b, "inputNickName"), "새독수리");
        ((View) field(b, "btnCheckNickName")).performClick();
        idle(() -> (Boolean) field(join, "nickNameChecked"));
        type(field(b, "inputPassword"), "eagle2468");
        type(field(b, "inputPasswordConfirm"), "eagle2468");
        type(field(b, "inputEmail"), "newfan@mail.example");
        // the postal-code page's link brings the address back to the form
        ((View) field(b, "btnFindPostalCode")).performClick();
        Intent zip = until(WebActivity.class);
        assertEquals("JoinActivity", zip.getStringExtra("webTag"));
        // The setZipCode link returns to the running JoinActivity, since send hands back join
        // itself. The postal code view then shows the zonecode.
        assertEquals(join, send(zip, "eaglesapp://setZipCode?zonecode=34141&addr=" + Uri.encode("대전 중구 대종로 373")));
        assertEquals("34141", ((TextView) field(b, "tvPostalCode")).getText().toString());
        ((View) field(b, "btnOK")).performClick();
        // With both checks passed and every field filled, submitting starts JoinCompleteActivity
        // with the new id in mem_id.
        Intent done = until(JoinCompleteActivity.class);
        assertEquals("newfan01", done.getStringExtra("mem_id"));
        JoinCompleteActivity complete = AppRun.start(JoinCompleteActivity.class, done);
        tap(complete, "ok_cancel_dialog", R.id.btnOk);
        // btnOk on the completion dialog signs the new member in. The saved session then holds the
        // id and nickname, and the sex and calendar values the form sent.
        idle(() -> "newfan01".equals(new UserSession().getId(app)) && "새독수리".equals(new UserSession().loadUserInfo(app).getNickName()));
        assertEquals("남", new UserSession().loadUserInfo(app).getSex());
        assertEquals("양", new UserSession().loadUserInfo(app).getEm());
        complete.findViewById(R.id.btnStart).performClick();
        assertNotNull(until(MainActivity.class));
    }

    @Test
    public void j03ChildSignUpGetsTheKidsGrade() {
        // Started from an empty intent, without the auth_type that the agreement screen sends.
        AuthorizationActivity auth = AppRun.start(AuthorizationActivity.class, new Intent());
        ((View) field(field(auth, "binding"), "panelRight")).performClick();
        // the verification page finds a child under 14
        send(until(WebActivity.class), "eaglesapp://?resultCode=true&resultMsg=ok"
                + "&sex=2&vMemNm=" + Uri.encode("이어린") + "&memFlag=FR&isChild=Y&birthday=20150505&memRegGbn=M"
                + "&connInfo=CI-KID&dupeInfo=DI-KID&phone=01077778888");
        JoinActivity join = AppRun.start(JoinActivity.class, until(JoinActivity.class));
        Object b = field(join, "binding");
        type(field(b, "inputId"), "kidfan01");
        ((View) field(b, "btnCheckId")).performClick();
        type(field(b, "inputNickName"), "꼬마독수리");
        ((View) field(b, "btnCheckNickName")).performClick();
        // Both checks are clicked one after the other and waited for together, since each answers
        // on its own.
        idle(() -> (Boolean) field(join, "idChecked") && (Boolean) field(join, "nickNameChecked"));
        type(field(b, "inputPassword"), "eagle2468");
        type(field(b, "inputPasswordConfirm"), "eagle2468");
        type(field(b, "inputEmail"), "kidfan@mail.example");
        ((View) field(b, "btnOK")).performClick();
        tap(AppRun.start(JoinCompleteActivity.class, until(JoinCompleteActivity.class)), "ok_cancel_dialog", R.id.btnOk);
        // The saved member's gogubun must read "18" once the child is signed in.
        idle(() -> "kidfan01".equals(new UserSession().getId(app)) && "18".equals(new UserSession().loadUserInfo(app).getGogubun()));
    }

    // ---- J04 find id, J05 reset password, J06 change password ----

    <F> F fragment(androidx.fragment.app.FragmentActivity a, Class<F> type) {
        // Only the support fragment manager is searched. The first fragment of the type wins, and
        // a missing one fails the test.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void j04FindIdByNameBirthdayAndMail() {
        FindIdActivity find = AppRun.start(FindIdActivity.class, new Intent());
        Object b = field(find, "binding");
        find.findViewById(R.id.btnOk).performClick();
        // OK with empty fields shows no ok_dialog, checked at once without running the looper.
        assertNull(dialog(find, "ok_dialog"));
        type(field(b, "inputFieldSecond"), "김팬");
        ((com.weldebex.android.hanwhaeagles.view.DropBox) field(b, "dropBox")).setDropBoxContents("1990-01-01");
        type(field(b, "inputFieldFirst"), "nobody@mail.example");
        find.findViewById(R.id.btnOk).performClick();
        assertTrue(dialogText(find, "ok_dialog").contains("일치하는 회원 정보가 없습니다."));
        tap(find, "ok_dialog", R.id.btnOk);
        type(field(b, "inputFieldFirst"), "eaglefan@mail.example");
        find.findViewById(R.id.btnOk).performClick();
        String found = dialogText(find, "ok_dialog");
        // The found dialog must show the seed member's id and the date shown for it. found is the
        // failure message.
        assertTrue(found, found.contains("eaglefan") && found.contains("2018-04-01"));
        tap(find, "ok_dialog", R.id.btnOk);
        // Tapping OK on the result closes the screen.
        assertTrue(find.isFinishing());
    }

    @Test
    public void j05ResetByMailOrSmsThenJ06ForcedChange() {
        FindPasswordActivity reset = AppRun.start(FindPasswordActivity.class, new Intent());
        // Both tab fragments are present at once, so each binding is read without switching tabs.
        Object sms = field(fragment(reset, FindByPhoneFragment.class), "binding");
        type(field(sms, "inputFirst"), "eaglefan");
        type(field(sms, "inputSecond"), "김팬");
        type(field(sms, "inputThird"), "01000000000");
        ((View) field(sms, "btnAction")).performClick();
        // The phone number matches no member, so the SMS path gives the no-match message.
        assertTrue(dialogText(reset, "ok_dialog").contains("일치하는 회원 정보가 없습니다."));
        tap(reset, "ok_dialog", R.id.btnOk);
        Object mail = field(fragment(reset, FindByEmailFragment.class), "binding");
        type(field(mail, "secondInput"), "eaglefan");
        type(field(mail, "thirdInput"), "김팬");
        type(field(mail, "firstInput"), "eaglefan@mail.example");
        ((View) field(mail, "confirmButton")).performClick();
        assertTrue(dialogText(reset, "ok_dialog").contains("이메일로 임시 비밀번호를 보냈습니다."));
        tap(reset, "ok_dialog", R.id.btnOk);
        assertTrue(reset.isFinishing());
        // The greedy leading .* makes the regex keep the last tmp token followed by digits. For
        // example, "your password is tmp4821." becomes "tmp4821".
        String temp = backend.Backend.lastMessage("eaglefan").replaceAll(".*(tmp[0-9]+).*", "$1");
        // the temporary password signs in, and the change is forced
        LoginActivity login = login("eaglefan", temp);
        // Signing in with the temporary password gives a notice about it instead of the consent
        // dialog.
        assertTrue(dialogText(login, "ok_dialog").contains("임시 비밀번호"));
        tap(login, "ok_dialog", R.id.btnOk);
        Intent forced = until(PasswordUpdateActivity.class);
        // changePassword is 2 for the change forced after a temporary password. The change chosen
        // from my info is started separately (j07).
        assertEquals(2, forced.getIntExtra("changePassword", 0));
        PasswordUpdateActivity change = AppRun.start(PasswordUpdateActivity.class, forced);
        Object b = field(change, "binding");
        type(field(b, "inputFieldCurPw"), temp);
        type(field(b, "inputFieldNewPw"), "eagle2468");
        type(field(b, "inputFieldNewPwAgain"), "eagle2469");
        change.findViewById(R.id.btnOK).performClick();
        // A mismatched confirmation is caught on the screen: the error shows under the
        // new-password field and the screen stays open.
        assertTrue(texts(field(b, "inputFieldNewPw")).contains(change.getString(R.string.common_pw_again_error_incorrect)));
        type(field(b, "inputFieldNewPwAgain"), "eagle2468");
        change.findViewById(R.id.btnOK).performClick();
        idle(change::isFinishing);
        // The new password is written to the session's stored password.
        assertEquals("eagle2468", new UserSession().loadPassword(app));
        // Logging in with the new password shows the server accepted the change.
        login = login("eaglefan", "eagle2468");
        tap(login, "ok_cancel_dialog", R.id.btnOk);
        idle(login::isFinishing);
    }

    // ---- J08 my info, J10 withdraw, J11 log out ----

    @Test
    public void j08EditMyInfoJ10WithdrawJ11LogOut() throws Exception {
        register("info08", "정보08");
        signIn("info08", PW);
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        // the day's attendance answers first (it writes the member's points)
        idle(() -> main.getFragmentManager().findFragmentByTag("modify_attendance_dialog") != null);
        // J11: the drawer's log-out asks, then clears the member and the auto-login
        ((View) field(field(field(main, "binding"), "navigationHeader"), "logoutButton")).performClick();
        // The log-out confirmation's OK clears the saved member and the auto-login.
        tap(main, "ok_cancel_dialog", R.id.btnOk);
        assertNull(new UserSession().loadUserInfo(app));
        assertFalse(SessionState.getInstance().isAutoLogin(app));
        signIn("info08", PW);
        // openUserInfo asks for UserInfoActivity, and the screen is built from that intent.
        main.openUserInfo();
        UserInfoActivity info = AppRun.start(UserInfoActivity.class, until(UserInfoActivity.class));
        Object b = field(info, "binding");
        com.weldebex.android.hanwhaeagles.view.InputFieldEditText nick = field(b, "inputNickName");
        // The form is filled from the server, so the nickname is waited for before anything is
        // typed.
        idle(() -> "정보08".equals(nick.getTextInputField()));
        // a nickname in the wrong form is refused before the server is asked
        type(nick, "x");
        info.findViewById(R.id.btnCheckNickName).performClick();
        // Read at once, with no idle.
        assertFalse((Boolean) field(info, "nicknameValid"));
        type(nick, "대전독수리");
        info.findViewById(R.id.btnCheckNickName).performClick();
        idle(() -> (Boolean) field(info, "nicknameValid"));
        shadowOf(app).checkActivities(true); // a link no activity declares fails, as on a device
        ((View) field(b, "btnFindPostalCode")).performClick();
        Intent zip = until(WebActivity.class);
        assertEquals("UserInfoActivity", zip.getStringExtra("webTag"));
        assertEquals(info, send(zip, "eaglesapp://setZipCode?zonecode=34141&addr=" + Uri.encode("대전 중구 대종로 373")));
        assertEquals("34141", ((TextView) field(b, "textPostalCode")).getText().toString());
        ((View) field(b, "btnSave")).performClick();
        // Saving closes the screen. Signing in again reloads the member from the server, so the
        // new nickname shows it was stored there.
        idle(info::isFinishing);
        signIn("info08", PW);
        assertEquals("대전독수리", new UserSession().loadUserInfo(app).getNickName());
        // J10: withdraw from my info
        UserInfoActivity mine = AppRun.start(UserInfoActivity.class, new Intent());
        ((View) field(field(mine, "binding"), "withdrawButton")).performClick();
        WithdrawActivity out = AppRun.start(WithdrawActivity.class, until(WithdrawActivity.class));
        Object w = field(out, "binding");
        // Name, password and a reason are typed. Saving before the agreement box is ticked gives
        // the agreement message.
        type(field(w, "input1"), "박회원");
        type(field(w, "input2"), PW);
        type(field(w, "input3"), "이사");
        out.findViewById(R.id.btnSave).performClick();
        assertTrue(dialogText(out, "ok_dialog").contains("동의여부를 확인해주세요."));
        tap(out, "ok_dialog", R.id.btnOk);
        // Ticking imgCheck gives the agreement, and saving then withdraws.
        out.findViewById(R.id.imgCheck).performClick();
        out.findViewById(R.id.btnSave).performClick();
        assertTrue(dialogText(out, "ok_dialog").contains("회원 탈퇴가 완료되었습니다."));
        tap(out, "ok_dialog", R.id.btnOk);
        // Withdrawal ends on Main with the session cleared, and the member's login then fails.
        assertNotNull(until(MainActivity.class));
        assertNull(new UserSession().loadUserInfo(app));
        LoginActivity login = login("info08", PW);
        assertTrue(dialogText(login, "ok_dialog").contains("아이디 또는 비밀번호를 확인해 주세요."));
    }

    @Test
    public void j08MyInfoShowsTheSeedMembersMail() {
        // The seed member signs in with its own password, not PW.
        signIn("eaglefan", "fan12345!");
        UserInfoActivity info = AppRun.start(UserInfoActivity.class, new Intent());
        com.weldebex.android.hanwhaeagles.view.InputFieldEditText mail = field(field(info, "binding"), "inputEmail");
        // The wait succeeds only once the screen fills the mail field from the server's member
        // data.
        idle(() -> "eaglefan@mail.example".equals(mail.getTextInputField()));
    }

    // ---- J09 nickname prompt ----

    @Test
    public void j09MissingNicknameIsAskedAtLogin() throws Exception {
        // Registered with an empty nickname, so login asks for one.
        register("nonick09", "");
        // the dialog closed while its check is out: the answer finds it gone, and the next login asks again
        LoginActivity first = login("nonick09", PW);
        tap(first, "ok_cancel_dialog", R.id.btnOk);
        dialogText(first, "add_nickname_dialog");
        DialogFragment left = dialog(first, "add_nickname_dialog");
        type(field(field(left, "binding"), "editText"), "독수리팬");
        left.getView().findViewById(R.id.checkButton).performClick();
        left.getDialog().cancel();
        // Two seconds of looper time let the check's answer arrive with no dialog to show it.
        AppRun.until(() -> false, 2000);
        LoginActivity login = login("nonick09", PW);
        tap(login, "ok_cancel_dialog", R.id.btnOk);
        dialogText(login, "add_nickname_dialog");
        DialogFragment ask = dialog(login, "add_nickname_dialog");
        Object b = field(ask, "binding");
        // The prompt's input carries the app's nickname hint.
        assertEquals(login.getString(R.string.common_nickname_input_hint), ((TextView) field(b, "editText")).getHint().toString());
        type(field(b, "editText"), "독수리팬");
        ask.getView().findViewById(R.id.checkButton).performClick();
        // The first nickname is taken, so the dialog shows the in-use message and stays open.
        idle(() -> texts(ask.getView()).contains("이미 사용중인 닉네임 입니다."));
        type(field(b, "editText"), "무명독수리");
        ask.getView().findViewById(R.id.checkButton).performClick();
        idle(() -> texts(ask.getView()).contains("사용 가능한 닉네임 입니다."));
        ask.getView().findViewById(R.id.okButton).performClick();
        // OK saves the nickname and the login screen finishes. Both are waited for together.
        idle(() -> login.isFinishing() && "무명독수리".equals(new UserSession().loadUserInfo(app).getNickName()));
    }

    // ---- J12 push consent, setting and routing; J13 inbox ----

    @Test
    public void j12PushSettingAndJ13InboxOpensTheScreenAPushNames() throws Exception {
        register("push12", "푸시12");
        signIn("push12", PW);
        // The member's uid addresses the push inserted below.
        int uid = new UserSession().loadUserInfo(app).getUid();
        SettingActivity settings = AppRun.start(SettingActivity.class, new Intent());
        // The push switch is the first CompoundButton found depth-first in the settings window,
        // waited for until the screen has built it.
        idle(() -> find(settings.getWindow().getDecorView(), android.widget.CompoundButton.class) != null);
        android.widget.CompoundButton push = find(settings.getWindow().getDecorView(), android.widget.CompoundButton.class);
        // The switch is on after a sign-in that gave consent.
        assertTrue(push.isChecked());
        push.performClick();
        idle(() -> "N".equals(new UserSession().loadUserInfo(app).getPushYn()));
        // A push to this member, naming MYPAGE as its screen, is inserted through the app's
        // TicketApi client, so the inbox has one item.
        assertTrue(new com.weldebex.android.hanwhaeagles.api.TicketApi().insertPushInfo("선물 도착", "티켓을 선물받았습니다.",
                String.valueOf(uid), "MYPAGE").execute().body().isResultCode());
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        main.findViewById(R.id.layoutAlarm).performClick();
        Intent inbox = until(AlarmActivity.class);
        AlarmActivity alarms = AppRun.start(AlarmActivity.class, inbox);
        RecyclerView list = field(field(alarms, "binding"), "recyclerView");
        idle(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        // Sized so that the single item is laid out as child 0.
        list.layout(0, 0, 720, 1280);
        assertTrue(texts(list).contains("티켓을 선물받았습니다."));
        // Tapping the item finishes the inbox with a result.
        list.getChildAt(0).performClick();
        assertTrue(alarms.isFinishing());
        // Main and the inbox were built separately, so the inbox's result intent is handed to Main
        // with receiveResult. Main then asks for UserInfoActivity.
        shadowOf(main).receiveResult(inbox, Activity.RESULT_OK, shadowOf(alarms).getResultIntent());
        assertNotNull(until(UserInfoActivity.class));
        // back on the settings, push turned on again stays on when the user comes back once more, and the server keeps Y
        AppRun.leaveAndReturn(settings);
        // Running the looper after the return lets the screen refresh before the switch is
        // clicked.
        AppRun.until(() -> false, 500);
        find(settings.getWindow().getDecorView(), android.widget.CompoundButton.class).performClick();
        idle(() -> "Y".equals(new UserSession().loadUserInfo(app).getPushYn()));
        AppRun.leaveAndReturn(settings);
        AppRun.until(() -> false, 500);
        // After the second return the switch must still be on.
        assertTrue(find(settings.getWindow().getDecorView(), android.widget.CompoundButton.class).isChecked());
        assertEquals("Y", new UserSession().loadUserInfo(app).getPushYn());
    }

    // ---- J07 re-verify identity, J06 by choice ----

    @Test
    public void j07ReverifyIdentityAndJ06ChangeByChoiceFromMyInfo() throws Exception {
        register("auth07", "인증07");
        signIn("auth07", PW);
        UserInfoActivity info = AppRun.start(UserInfoActivity.class, new Intent());
        // The nickname field being filled shows the form has loaded.
        idle(() -> "인증07".equals(((com.weldebex.android.hanwhaeagles.view.InputFieldEditText) field(field(info, "binding"), "inputNickName")).getTextInputField()));
        info.findViewById(R.id.btnChangePw).performClick();
        // The change chosen from my info asks for PasswordUpdateActivity.
        assertEquals(1, until(PasswordUpdateActivity.class).getIntExtra("changePassword", 1));
        info.findViewById(R.id.textAuth).performClick();
        // Re-verifying asks for confirmation first.
        tap(info, "ok_cancel_dialog", R.id.btnOk);
        Intent again = until(AuthorizationActivity.class);
        // auth_type is 0 for re-verification, unlike the 1 sent during a join.
        assertEquals(0, again.getIntExtra("auth_type", -1));
        AuthorizationActivity auth = AppRun.start(AuthorizationActivity.class, again);
        shadowOf(app).checkActivities(true); // a link no activity declares fails, as on a device
        ((View) field(field(auth, "binding"), "panelLeft")).performClick();
        Intent web = until(WebActivity.class);
        assertEquals("https://app.club.example/wview/member/CertiIpin", web.getStringExtra("webUrl"));
        // The member's id reaches the verification page through the parameter extra.
        assertTrue(web.getStringExtra("parameter").contains("vMemId=auth07"));
        // A success link with no member data returns to the running screen, which finishes with
        // RESULT_OK.
        assertEquals(auth, send(web, "eaglesapp://?resultCode=true&resultMsg=ok"));
        assertTrue(auth.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
    }
}
