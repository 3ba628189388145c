/*
 * Robolectric tests that drive the ticket screens against the local test backend. They cover
 * booking through the partner's web pages, including the captcha popup window and the reservations
 * page, the refusal for a member without verification, ticket coupons for an unpaid and a paid
 * member, and the entrance guide's ticket, route and seat map. setUp brings up the backend and
 * clears its data before each test, and closeMain reuses TicketsJobsTest's teardown, so every test
 * starts empty. The helpers (signIn, click, field, start, next, until, views and the like) come
 * from AppRun and the statically imported TicketsJobsTest members.
 */
package com.weldebex.android.hanwhaeagles.jobs;

import static com.weldebex.android.hanwhaeagles.jobs.TicketsJobsTest.*;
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
import org.robolectric.RobolectricTestRunner;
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
import com.weldebex.android.hanwhaeagles.databinding.MainActivityBinding;
import com.weldebex.android.hanwhaeagles.databinding.MyTicketViewBinding;
import com.weldebex.android.hanwhaeagles.support.MemberIdEncoder;
import com.weldebex.android.hanwhaeagles.view.MyTicketView;
import com.weldebex.android.hanwhaeagles.view.StadiumSeatInfoView;

import java.util.ArrayList;
import java.util.List;

/** Tickets (J27-J29): the partner's booking pages, coupons, entrance guide. Helpers: TicketsJobsTest. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TicketsWebJobsTest extends AppRun {

    @Before
    public void setUp() {
        backend();
        // Clearing the backend data after backend() keeps reservations and grades added by one
        // test from showing up in the next.
        backend.Backend.reset();
    }

    @After
    public void closeMain() {
        // A throwaway TicketsJobsTest instance runs the same teardown as that class.
        new TicketsJobsTest().closeMain();
    }

    @Test
    public void j27BookingWebWithCaptchaAndMyReservations() throws Exception {
        signIn("eaglefan", "fan12345!");
        // the drawer's reservation entry
        MainActivity main = main();
        // The drawer's button starts the booking screen for a result. The URL must begin with the
        // reservation URL and partnerNo, and the trailing '&' shows that further parameters
        // follow.
        click(((MainActivityBinding) field(main, "binding")).navigationMenu.reservationButton);
        Intent book = shadowOf(main).getNextStartedActivityForResult().intent;
        assertTrue(book.getStringExtra("webUrl").startsWith(ApiConfig.Ticket.RESERVATION_URL + "?partnerNo=" + ApiConfig.Ticket.PARTNER_NO + "&"));
        // The member id in the URL is MemberIdEncoder's cipher of the login id, URL-encoded as
        // UTF-8, so the check compares the query form of the encrypted id.
        assertTrue(book.getStringExtra("webUrl").contains("&memberIdEnc=" + java.net.URLEncoder.encode(MemberIdEncoder.encrypt("eaglefan"), "UTF-8")));
        WebActivity web = start(WebActivity.class, book);
        WebView view = ((WebAgreementBinding) field(web, "binding")).webView;
        // WebActivity loads exactly the webUrl extra it was started with.
        assertEquals(book.getStringExtra("webUrl"), shadowOf(view).getLastLoadedUrl());
        // The web view's user agent must end with a space followed by ApiConfig.inAppKey.
        assertTrue(view.getSettings().getUserAgentString().endsWith(" " + ApiConfig.inAppKey));
        // the partner page opens its captcha in a new window: the app shows it in a second web screen
        WebView.WebViewTransport transport = view.new WebViewTransport();
        assertTrue(view.getWebChromeClient().onCreateWindow(view, false, true, Message.obtain(new Handler(Looper.getMainLooper()), 0, transport)));
        WebView child = transport.getWebView();
        // The child's client takes over the captcha URL (returns true) and, instead of loading it,
        // starts a second WebActivity for a result with that URL.
        assertTrue(child.getWebViewClient().shouldOverrideUrlLoading(child, "https://m.ticket-partner.example/product/guide/captcha.nhn?p=1"));
        Intent captcha = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals("https://m.ticket-partner.example/product/guide/captcha.nhn?p=1", captcha.getStringExtra("webUrl"));
        WebActivity popup = start(WebActivity.class, captcha);
        // The second web screen shows this title when it opens the captcha URL.
        assertEquals("클린예매 서비스 안내", ((WebAgreementBinding) field(popup, "binding")).includedLayout.titleText.getText().toString());
        // the purchase is made on the partner's pages; the smart ticket's own booking entry returns to a reload
        SmartTicketActivity st = smartTicket();
        ActivitySmartTicketBinding b = field(st, "binding");
        click(b.btnReservation);
        book = shadowOf(st).getNextStartedActivityForResult().intent;
        // The smart ticket's own booking button uses FacilityUrls.reservationUrl, not
        // Ticket.RESERVATION_URL, with the same partnerNo prefix.
        assertTrue(book.getStringExtra("webUrl").startsWith(ApiConfig.FacilityUrls.reservationUrl + "?partnerNo=" + ApiConfig.Ticket.PARTNER_NO + "&"));
        // The reservation is added while the booking page is open, as if bought on the partner's
        // pages. Its ticket number is the reservation number times ten plus one, e.g. reservation
        // 5 gives ticket 51, the same rule used for "T" + (reserveNo * 10 + 1) in j29.
        int no = backend.Backend.addReservation("eaglefan", null, null, 1) * 10 + 1;
        // Even a cancelled result with no data makes the smart ticket screen reload, which is how
        // the new ticket appears.
        shadowOf(st).receiveResult(book, Activity.RESULT_CANCELED, null);
        assertNotNull(tb(st, no));
        click(b.btnReservationListSearch);
        // The reservation list button opens the partner's my-page URL with the same partnerNo
        // prefix.
        assertTrue(shadowOf(st).getNextStartedActivityForResult().intent.getStringExtra("webUrl").startsWith(ApiConfig.FacilityUrls.mypageUrl + "?partnerNo=" + ApiConfig.Ticket.PARTNER_NO + "&"));
    }

    @Test
    public void j27WithoutVerificationRefused() throws Exception {
        // The member joins with an empty last field and, once signed in, lacks the verification
        // the booking button checks.
        join("noverify", "박미인증", "010-2222-3333", "");
        signIn("noverify", "pass1234!");
        SmartTicketActivity st = start(SmartTicketActivity.class, new Intent());
        click(((ActivitySmartTicketBinding) field(st, "binding")).btnReservation);
        // A dialog with the verification alert is shown instead of the booking page.
        assertTrue(text(dialog(st).getView()).contains(st.getString(R.string.main_activity_alert_msg_auth)));
        // No screen may be started: getNextStartedActivityForResult returns null when nothing was
        // started.
        assertEquals(null, shadowOf(st).getNextStartedActivityForResult());
    }

    /**
     * Opens the user info screen and taps its coupon row; the caller must already be signed in,
     * and the returned activity is the next one started.
     */
    static TicketCouponActivity coupons() {
        UserInfoActivity info = start(UserInfoActivity.class, new Intent());
        click(((AccountFormBaseBinding) field(info, "binding")).ticketCouponLayout);
        return (TicketCouponActivity) next();
    }

    @Test
    public void j28TicketCoupons() {
        // a general (unpaid) member: no coupons and no issue button
        signIn("eaglefan", "fan12345!");
        ListFooterBinding g = field(coupons(), "binding");
        // The coupon list loads asynchronously, so the empty view is polled for up to 5000 ms.
        assertTrue(until(() -> g.emptyView.getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.GONE, g.issueButton.getVisibility());
        // a paid member issues this year's coupons
        new UserSession().clearUserInfo(ApplicationProvider.getApplicationContext());
        backend.Backend.setGrade("eaglefan", "19");
        signIn("eaglefan", "fan12345!");
        TicketCouponActivity tc = coupons();
        ListFooterBinding b = field(tc, "binding");
        assertTrue(until(() -> b.emptyView.getVisibility() == View.VISIBLE, 5000));
        // For this member the issue button shows while the list is still empty.
        assertEquals(View.VISIBLE, b.issueButton.getVisibility());
        click(b.issueButton);
        assertTrue(until(() -> b.recyclerView.getVisibility() == View.VISIBLE, 5000));
        // Issued coupons carry the current year after a "C", e.g. "C2026" when run in 2026.
        assertTrue(text(row(b.recyclerView, 0)).contains("C" + java.time.LocalDate.now().getYear()));
    }

    @Test
    public void j29EntranceGuideSeatMapAndRoute() throws Exception {
        // The reservation exists before sign-in; its ticket number follows the times-ten-plus-one
        // rule used at the next steps.
        int reserveNo = backend.Backend.addReservation("eaglefan", null, null, 1);
        signIn("eaglefan", "fan12345!");
        // The uid stored at sign-in is needed by issueTicket.
        int uid = new UserSession().loadUserInfo(ApplicationProvider.getApplicationContext()).getUid();
        // the ticket issued in the smart ticket (J25)
        new TicketReserveApi().getSmartTicket(reserveNo).execute();
        new TicketApi().issueTicket("T" + (reserveNo * 10 + 1), uid, "18:30").execute();
        MainActivity main = main();
        // The entrance guide image appears only after the main screen has loaded its data, hence
        // the wait of up to 10 seconds.
        assertTrue(until(() -> main.findViewById(R.id.imgEnterGuide) != null, 10000));
        click(main.findViewById(R.id.imgEnterGuide));
        EnterGuideActivity guide = (EnterGuideActivity) next();
        // views collects every MyTicketView in the guide's decor view tree; the wait ends when at
        // least one exists.
        assertTrue(until(() -> !views(guide.getWindow().getDecorView(), MyTicketView.class, new ArrayList<>()).isEmpty(), 10000));
        MyTicketView ticket = views(guide.getWindow().getDecorView(), MyTicketView.class, new ArrayList<>()).get(0);
        assertTrue(text(ticket).contains("104블록"));
        // The route button opens FindRouteActivity, which must show the same block as the ticket.
        click(((MyTicketViewBinding) field(ticket, "binding")).routeButton);
        FindRouteActivity route = (FindRouteActivity) next();
        assertTrue(text(route.getWindow().getDecorView()).contains("104블록"));
        // a tap on the seat map opens the section's page through the app's deep link
        StadiumSeatInfoView map = views(guide.getWindow().getDecorView(), StadiumSeatInfoView.class, new ArrayList<>()).get(0);
        // The seat map's tap starts its intent through the application context, so the intent is
        // read from the application's shadow, not the guide's.
        click(map.findViewById(R.id.rightBottomView));
        Intent deep = shadowOf(guide.getApplication()).getNextStartedActivity();
        // Resolving the intent through the package manager shows that the deep link reaches
        // WebActivity through its manifest entry.
        assertEquals(WebActivity.class.getName(), guide.getPackageManager().resolveActivity(deep, 0).activityInfo.name);
        WebActivity page = start(WebActivity.class, deep);
        // WebActivity maps the deep link to this page URL.
        assertEquals("https://app.ballclub.example/wview/html/firstBaseIn",
                shadowOf(((WebAgreementBinding) field(page, "binding")).webView).getLastLoadedUrl());
    }
}
