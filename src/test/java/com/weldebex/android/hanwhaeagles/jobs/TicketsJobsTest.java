/*
 * Runs the smart-ticket and gift flows under Robolectric against the reset test backend. Tests
 * create reservations, sign a member in through the real login screen, open ticket screens with
 * the extras the main screen would give, tap through buttons and confirmation dialogs, and check
 * the texts shown. A screen started for a result is started by hand from its recorded intent, and
 * its result is handed back with receiveResult, so each flow is a chain of start, tap and forward.
 * MainActivity controllers are kept in a static list so that they can be torn down after every
 * test.
 */
package com.weldebex.android.hanwhaeagles.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldebex.android.hanwhaeagles.AppRun;
import com.weldebex.android.hanwhaeagles.LoginActivity;
import com.weldebex.android.hanwhaeagles.MainActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.SmartTicketActivity;
import com.weldebex.android.hanwhaeagles.databinding.ActivitySmartTicketBinding;
import com.weldebex.android.hanwhaeagles.databinding.SmartTicketViewBinding;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;
import com.weldebex.android.hanwhaeagles.view.SmartTicketView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import androidx.test.core.app.ApplicationProvider;

import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.common.WebActivity;
import com.weldebex.android.hanwhaeagles.databinding.WebAgreementBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MainTopDataVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ToDayGameScheduleVO;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.vo.SmartTicketDetailVO;

import android.provider.ContactsContract;
import android.widget.ImageView;

import com.weldebex.android.hanwhaeagles.activity.FindAddressActivity;
import com.weldebex.android.hanwhaeagles.activity.GiftActivity;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.databinding.ActivityGiftBinding;
import com.weldebex.android.hanwhaeagles.databinding.ContactSelectBinding;

import org.robolectric.fakes.BaseCursor;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import com.weldebex.android.hanwhaeagles.EnterGuideActivity;
import com.weldebex.android.hanwhaeagles.UserInfoActivity;
import com.weldebex.android.hanwhaeagles.activity.FindRouteActivity;
import com.weldebex.android.hanwhaeagles.activity.TicketCouponActivity;
import com.weldebex.android.hanwhaeagles.api.TicketApi;
import com.weldebex.android.hanwhaeagles.api.TicketReserveApi;
import com.weldebex.android.hanwhaeagles.common.ApiConfig;
import com.weldebex.android.hanwhaeagles.databinding.AccountFormBaseBinding;
import com.weldebex.android.hanwhaeagles.databinding.ListFooterBinding;
import com.weldebex.android.hanwhaeagles.databinding.MyTicketViewBinding;
import com.weldebex.android.hanwhaeagles.support.MemberIdEncoder;
import com.weldebex.android.hanwhaeagles.view.MyTicketView;
import com.weldebex.android.hanwhaeagles.view.StadiumSeatInfoView;

import java.util.ArrayList;
import java.util.List;

/** Tickets (J25-J26): smart ticket and gift; J27-J29 in TicketsWebJobsTest. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TicketsJobsTest extends AppRun {

    @Before
    public void setUp() {
        backend();
        // Each test starts from reset backend data, so the reservations and members a test creates
        // are the only ones it sees.
        backend.Backend.reset();
    }

    /**
     * Signs in by typing into the login screen's two fields and tapping its button, then waits up
     * to 10000 ms for the session to report being logged in.
     */
    static void signIn(String id, String pw) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        Object b = field(login, "binding");
        ((InputFieldEditText) field(b, "inputFirst")).setInputText(id, false);
        ((InputFieldEditText) field(b, "inputSecond")).setInputText(pw, false);
        ((View) field(b, "button")).performClick();
        assertTrue(until(() -> SessionState.getInstance().isLoggedIn(login), 10000));
        // Discards every screen the login asked for, so the next call to next() in a test belongs
        // to the test's own tap.
        while (next() != null) { }
    }


    /** Every text shown under v, joined. */
    static String text(View v) {
        // Depth-first over visible views only: a parent that is invisible or gone hides its whole
        // subtree. Each text ends with '|', so a layout showing texts A and B gives "A|B|", and
        // tests check it with contains.
        StringBuilder s = new StringBuilder();
        if (v.getVisibility() == View.VISIBLE) {
            if (v instanceof TextView) s.append(((TextView) v).getText()).append('|');
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    static <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
        // Unlike text, this ignores visibility; a parent is added before its children, and
        // everything goes into the caller's out list, which is returned.
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    static void click(View v) {
        // Lets 1000 ms pass on the test clock before each tap.
        advance(1000);
        // performClick returns true only if a click listener ran, so a tap on a view without a
        // listener fails here.
        assertTrue(v.performClick());
        // Idles the main looper so work posted by the click runs before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown app dialog (DialogShower), or null. */
    static DialogFragment dialog(Activity a) {
        // ok_cancel_dialog is checked before ok_dialog, and the first one actually showing is
        // returned; a fragment whose dialog was dismissed counts as none.
        for (String tag : new String[]{"ok_cancel_dialog", "ok_dialog"}) {
            DialogFragment d = (DialogFragment) a.getFragmentManager().findFragmentByTag(tag);
            if (d != null && d.getDialog() != null && d.getDialog().isShowing()) return d;
        }
        return null;
    }

    /**
     * Every main screen built by main() is kept here until closeMain tears it down.
     */
    private static final List<ActivityController<MainActivity>> mains = new ArrayList<>();

    /** The main screen once today's games have arrived. */
    static MainActivity main() {
        // setup() takes the activity through create, start and resume.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        mains.add(c);
        // Waits up to 15000 ms for the todayGames field to be set, which tests take as today's
        // games having arrived.
        assertTrue(until(() -> field(c.get(), "todayGames") != null, 15000));
        // Clears what the main screen asked for on start, so next() after a tap returns only the
        // tapped screen.
        shadowOf(c.get().getApplication()).clearNextStartedActivities();
        return c.get();
    }

    /** Main screens leave the app's event bus (it lives as long as the process). */
    @After
    public void closeMain() {
        // Pause, stop and destroy run in lifecycle order; the list is then cleared so the next
        // test starts with none.
        for (ActivityController<MainActivity> c : mains) c.pause().stop().destroy();
        mains.clear();
    }

    /** The screen Main opens for the ticket jobs, with the extras Main gives it (today's first game and the count). */
    static SmartTicketActivity smartTicket() throws Exception {
        // Uses the uid of the member stored by the last sign-in; the top data below is fetched for
        // that member.
        int uid = new UserSession().loadUserInfo(ApplicationProvider.getApplicationContext()).getUid();
        MainTopDataVO top = new MainClient().getMainTopData(uid).execute().body().getResponseDataList();
        // Copies the issue time and the questionnaire flag into the session, as the tests expect
        // the main screen to do before opening this screen.
        SessionState.getInstance().setIssueTime(top.getIssueTime());
        SessionState.getInstance().setMedicalReportYn(top.getMedicalReportYn());
        List<ToDayGameScheduleVO> games = top.getTodayGameSchedule();
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), SmartTicketActivity.class);
        // Passes the first of today's games and the number of games; if the list is empty, get(0)
        // throws IndexOutOfBoundsException.
        i.putExtra("todayGameSchedule", games.get(0)).putExtra("todayGameScheduleCount", games.size());
        return start(SmartTicketActivity.class, i);
    }

    static SmartTicketView ticketView(SmartTicketActivity st, int ticketNo) {
        // Scans every SmartTicketView under the decor view and matches on its ticket field's
        // number; null means that ticket is not shown yet.
        for (SmartTicketView v : views(st.getWindow().getDecorView(), SmartTicketView.class, new ArrayList<>())) {
            if (((SmartTicketDetailVO) field(v, "ticket")).getTicketNo() == ticketNo) return v;
        }
        return null;
    }

    static SmartTicketViewBinding tb(SmartTicketActivity st, int ticketNo) {
        // Waits for the view, then looks it up again, because the ticket views can be rebuilt
        // between the wait and the read.
        assertTrue(until(() -> ticketView(st, ticketNo) != null, 10000));
        return field(ticketView(st, ticketNo), "binding");
    }

    static void ok(Activity a) {
        // Waits up to 5000 ms for a showing dialog and taps its OK button.
        assertTrue(until(() -> dialog(a) != null, 5000));
        click(dialog(a).getView().findViewById(R.id.btnOk));
    }

    @Test
    public void j25SmartTicketIssueAndBarcode() throws Exception {
        // The tests take ticket numbers as the reservation number times ten plus one: reservation
        // 7 gives ticket 71, and 71 / 10 gives 7 back where the reservation number is needed.
        int no = backend.Backend.addReservation("eaglefan", null, null, 2) * 10 + 1;
        signIn("eaglefan", "fan12345!");
        click(main().findViewById(R.id.layoutTicket));
        SmartTicketActivity st = (SmartTicketActivity) next();
        ActivitySmartTicketBinding b = field(st, "binding");
        assertTrue(until(() -> b.layoutTicket.getVisibility() == View.VISIBLE, 10000));
        // The pager's page count is compared as a string; with 2 as the last addReservation
        // argument, two pages are expected.
        assertEquals("2", b.viewPager.getAdapter().getCount() + "");
        assertTrue(text(tb(st, no).getRoot()).contains(st.getString(R.string.smart_ticket_view_text_reservation_complete)));
        // The issue button asks for confirmation, which ok accepts.
        click(tb(st, no).reserveInfoButton);
        ok(st);
        // After the issue, the view is found again by ticket number and must show the
        // ticketing-complete text.
        assertTrue(until(() -> ticketView(st, no) != null && text(tb(st, no).getRoot())
                .contains(st.getString(R.string.smart_ticket_view_text_ticketing_complete)), 10000));
        click(tb(st, no).barcodeButton);
        // The barcode button opens the activity's barcode layout, and its close image hides it
        // again.
        assertEquals(View.VISIBLE, b.layoutBarcode.getVisibility());
        click(b.imgBarcodeClose);
        assertEquals(View.GONE, b.layoutBarcode.getVisibility());
    }

    @Test
    public void j25Gates() throws Exception {
        // signed out: Main asks to sign in
        MainActivity out = main();
        click(out.findViewById(R.id.layoutTicket));
        // While signed out, tapping the ticket area shows the login dialog, and no screen is
        // started.
        assertTrue(text(dialog(out).getView()).contains(out.getString(R.string.common_login_dialog_message)));
        assertEquals(null, next());
        // no reservation: the home game shows the no-ticket message
        signIn("eaglefan", "fan12345!");
        SmartTicketActivity st = smartTicket();
        ActivitySmartTicketBinding b = field(st, "binding");
        assertTrue(until(() -> b.layoutGameInfo.getVisibility() == View.VISIBLE, 5000));
        // Signed in with no reservation, the game info shows with the no-ticket message.
        assertEquals(st.getString(R.string.smart_ticket_activity_text_no_ticket_message), b.textMessage.getText().toString());
        // no home game today: nothing to show
        SmartTicketActivity none = start(SmartTicketActivity.class, new Intent());
        ActivitySmartTicketBinding nb = field(none, "binding");
        assertEquals(View.GONE, nb.layoutGameInfo.getVisibility());
        assertEquals(st.getString(R.string.smart_ticket_activity_text_no_play_message), nb.textMessage.getText().toString());
        // before the issue window: the issue is refused
        int no = backend.Backend.addReservation("eaglefan", null, null, 1) * 10 + 1;
        ToDayGameScheduleVO later = (ToDayGameScheduleVO) st.getIntent().getSerializableExtra("todayGameSchedule");
        // Moves the game date of the schedule read from the earlier screen's intent ten days
        // ahead, outside the issue window.
        later.setvGameDate(org.joda.time.LocalDateTime.now().plusDays(10).toString("yyyy-MM-dd HH:mm:ss"));
        SmartTicketActivity early = start(SmartTicketActivity.class, new Intent().putExtra("todayGameSchedule", later).putExtra("todayGameScheduleCount", 1));
        click(tb(early, no).reserveInfoButton);
        assertTrue(until(() -> dialog(early) != null, 5000));
        // The refusal text is the issue-fail string formatted with 180.
        assertTrue(text(dialog(early).getView()).contains(early.getString(R.string.smart_ticket_activity_show_issue_fail_message, 180)));
        // the questionnaire flag: the issue goes through the questionnaire page, whose bridge returns the ticket
        SmartTicketActivity q = smartTicket();
        // Set after smartTicket, so it overrides the flag that smartTicket copied from the top
        // data.
        SessionState.getInstance().setMedicalReportYn("Y");
        click(tb(q, no).reserveInfoButton);
        ok(q);
        // The issue opens the questionnaire page for a result, and its parameter carries the
        // ticket number.
        Intent page = shadowOf(q).getNextStartedActivityForResult().intent;
        assertTrue(page.getStringExtra("parameter").contains("ticketNo=" + no));
        WebActivity web = start(WebActivity.class, page);
        // The bridge object the web view registered under that name is fetched from the WebView's
        // shadow.
        Object bridge = shadowOf(((WebAgreementBinding) field(web, "binding")).webView).getJavascriptInterface("eaglekok");
        java.lang.reflect.Method issue = bridge.getClass().getMethod("issueAppTicket", String.class, String.class, String.class);
        // setAccessible lets invoke go through even when the bridge's class is not public.
        issue.setAccessible(true);
        // Arguments are the ticket number, the reservation number (no / 10) and a time string.
        issue.invoke(bridge, "" + no, "" + no / 10, "18:30");
        until(() -> web.isFinishing(), 2000);
        // Hands the web page's result code and intent back to the ticket screen that asked for it.
        shadowOf(q).receiveResult(page, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        assertTrue(until(() -> ticketView(q, no) != null && text(tb(q, no).getRoot())
                .contains(q.getString(R.string.smart_ticket_view_text_ticketing_complete)), 10000));
    }

    static void join(String id, String name, String phone) throws Exception {
        // The default identity check on record is "CI-" followed by the id, so the member counts
        // as verified.
        join(id, name, phone, "CI-" + id);
    }

    /** A member joined at the club (ci: the identity check on record, "" when not verified). */
    static void join(String id, String name, String phone, String ci) throws Exception {
        // All fields are fixed except the id, name and phone, the DI and CI values, and the id
        // reused as the mail's local part; the assert requires the backend to report success.
        assertTrue(new MemberClient().insertUserInfo("N", id, "pass1234!", "pass1234!", name, "F", "19950505", id, "mail.example",
                "N", phone, "N", "N", "", "", "", "DI-" + id, ci, "", "", "", "").execute().body().isResultCode());
    }

    static BaseCursor contacts(String[][] rows) {
        return new BaseCursor() {
            // The position starts at -1; moveToFirst sets it to 0 and reports whether any rows
            // exist, and moveToNext advances it and returns false past the end.
            int i = -1;
            @Override public boolean moveToFirst() { i = 0; return rows.length > 0; }
            @Override public boolean moveToNext() { return ++i < rows.length; }
            // Returns column c of the current row as given, so each row's values must be in the
            // column order the reader asks for.
            @Override public String getString(int c) { return rows[i][c]; }
            @Override public void close() { }
        };
    }

    static View row(androidx.recyclerview.widget.RecyclerView list, int pos) {
        // Lets 50 ms pass on each poll until more than pos children are laid out; the child
        // returned is by layout position, not adapter position.
        assertTrue(until(() -> { advance(50); return list.getChildCount() > pos; }, 5000));
        return list.getChildAt(pos);
    }

    @Test
    public void j26GiftFromContactsToMember() throws Exception {
        join("giftee", "이친구", "010-9876-5432");
        int no = backend.Backend.addReservation("eaglefan", null, null, 1) * 10 + 1;
        signIn("eaglefan", "fan12345!");
        SmartTicketActivity st = smartTicket();
        click(tb(st, no).giftButton);
        ok(st);
        // The gift screen is asked for with a result and is started by hand from that recorded
        // intent.
        Intent giftIntent = shadowOf(st).getNextStartedActivityForResult().intent;
        GiftActivity gift = start(GiftActivity.class, giftIntent);
        ActivityGiftBinding g = field(gift, "binding");
        // a wrong phone is refused before any look-up
        g.nameEditText.setText("이친구");
        g.phoneEditText.setText("010-98");
        click(g.searchMemberButton);
        // A phone number too short to check brings up a dialog, which is then closed by its OK
        // button.
        assertTrue(text(dialog(gift).getView()).contains("전화번호를 확인해 주세요."));
        click(dialog(gift).getView().findViewById(R.id.btnOk));
        // the contact picker: the address book answers through the content resolver
        shadowOf(gift.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        shadowOf(gift.getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                contacts(new String[][]{{"+82-10-9876-5432", "이친구"}, {"02-123-4567", "회사"}}));
        click(g.findAddress);
        Intent pick = shadowOf(gift).getNextStartedActivityForResult().intent;
        FindAddressActivity fa = start(FindAddressActivity.class, pick);
        ContactSelectBinding c = field(fa, "binding");
        View contact = row(c.contactList, 0);
        // The cursor gives two rows, but the list holds one: only the first contact is offered.
        assertEquals(1, c.contactList.getAdapter().getItemCount());
        // The first ImageView in the row is tapped to select the contact.
        click(views(contact, ImageView.class, new ArrayList<>()).get(0));
        click(c.selectButton);
        shadowOf(gift).receiveResult(pick, Activity.RESULT_OK, shadowOf(fa).getResultIntent());
        // The picked number comes back normalised: +82-10-9876-5432 becomes 01098765432, with the
        // country code turned into a leading 0 and the hyphens dropped.
        assertEquals("01098765432", g.phoneEditText.getText().toString());
        click(g.searchMemberButton);
        click(row(g.receiverRecyclerView, 0));
        // Choosing the found member shows the agreements, and gifting stays disabled until they
        // are accepted.
        assertEquals(View.VISIBLE, g.agreementLayout.getVisibility());
        assertTrue(!g.giftButton.isEnabled());
        click(g.allAgree);
        click(g.giftButton);
        assertTrue(until(gift::isFinishing, 10000));
        // Only the result code is forwarded; no data intent is handed back.
        shadowOf(st).receiveResult(giftIntent, shadowOf(gift).getResultCode(), null);
        assertTrue(until(() -> text(tb(st, no).getRoot()).contains(st.getString(R.string.smart_ticket_view_text_gift_complete)), 10000));
        // the recipient sees the received ticket
        new UserSession().clearUserInfo(st);
        signIn("giftee", "pass1234!");
        SmartTicketActivity rc = smartTicket();
        assertTrue(until(() -> ticketView(rc, no) != null && tb(rc, no).receivedLayout.getVisibility() == View.VISIBLE, 10000));
        // The recipient's ticket view shows the ticket number with a leading T.
        assertTrue(text(tb(rc, no).getRoot()).contains("T" + no));
        // and the push record the app posted for them
        int uid = new UserSession().loadUserInfo(rc).getUid();
        // The newest push entry for the recipient's uid is the one checked.
        assertTrue(new MemberClient().getPushList(uid).execute().body().getResponseDataList().getList().get(0).getContent().startsWith("김팬님이"));
    }

    @Test
    public void j26GiftRules() throws Exception {
        int no = backend.Backend.addReservation("eaglefan", null, null, 1) * 10 + 1;
        signIn("eaglefan", "fan12345!");
        // The same extras the ticket screen would pass: the ticket number with a leading T, the
        // reservation number and the time.
        Intent i = new Intent().putExtra("ticketNo", "T" + no).putExtra("reserveNo", no / 10).putExtra("productTime", "18:30");
        GiftActivity gift = start(GiftActivity.class, i);
        ActivityGiftBinding g = field(gift, "binding");
        // to oneself: refused
        g.nameEditText.setText("김팬");
        g.phoneEditText.setText("01012345678");
        click(g.searchMemberButton);
        // A gift to oneself is refused with this message.
        assertTrue(text(dialog(gift).getView()).contains("본인에게는 선물할 수 없습니다."));
        click(dialog(gift).getView().findViewById(R.id.btnOk));
        // not a member: the SMS invite
        g.nameEditText.setText("모르는분");
        g.phoneEditText.setText("01055556666");
        click(g.searchMemberButton);
        // A number with no member behind it shows the not-member layout, whose button starts an
        // SMS intent to that number.
        assertTrue(until(() -> g.notMemberLayout.getVisibility() == View.VISIBLE, 5000));
        click(g.giftImpossibleButton);
        Intent sms = shadowOf(gift).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("sms:01055556666", sms.getDataString());
        // agreed for a receiver, then the phone is corrected and searched again: the agreements start over
        join("giftee", "이친구", "010-9876-5432");
        g.nameEditText.setText("이친구");
        g.phoneEditText.setText("01098765432");
        click(g.searchMemberButton);
        click(row(g.receiverRecyclerView, 0));
        click(g.allAgree);
        assertTrue(g.giftButton.isEnabled());
        // Shortening the number and restoring it counts as a correction, even though the final
        // text equals the number searched before.
        g.phoneEditText.setText("0109876543");
        g.phoneEditText.setText("01098765432");
        click(g.searchMemberButton);
        assertTrue(until(() -> g.receiverLayout.getVisibility() == View.VISIBLE, 5000));
        click(g.agree1);
        click(g.agree1);
        // Toggling one agreement on and off after the new search leaves gifting disabled, which
        // shows that the earlier accept-all was cleared.
        assertTrue(!g.giftButton.isEnabled());
    }
}
