/*
 * Robolectric tests that drive the app from the main screen into its commerce and venue screens:
 * smart order and QR ordering, the goods shop and order history, the WeFan shelf, the kids zone
 * and its cameras, the VR zone, and web load errors. Most tests sign in, poll SessionState flags
 * with AppRun.until, tap a view, then inspect the started activity, its WebView or the shadow
 * application's started intents. Robolectric's started-activity and started-service queues are
 * shared, and getNextStartedActivity and getNextStartedService remove the entry they return, so
 * each test reads them in the order the app starts things. The test backend's state (grades, the
 * last reported web error) is also read and changed across steps.
 */
package com.weldebex.android.hanwhaeagles.jobs;

import static com.weldebex.android.hanwhaeagles.AppRun.field;
import static com.weldebex.android.hanwhaeagles.jobs.ContentJobsTest.find;
import static com.weldebex.android.hanwhaeagles.jobs.ContentJobsTest.list;
import static com.weldebex.android.hanwhaeagles.jobs.ContentJobsTest.main;
import static com.weldebex.android.hanwhaeagles.jobs.ContentJobsTest.menu;
import static com.weldebex.android.hanwhaeagles.jobs.ContentJobsTest.signIn;
import static com.weldebex.android.hanwhaeagles.jobs.ContentJobsTest.tap;
import static com.weldebex.android.hanwhaeagles.jobs.ContentJobsTest.tapRefused;
import static com.weldebex.android.hanwhaeagles.jobs.ContentJobsTest.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.weldebex.android.hanwhaeagles.AppRun;
import com.weldebex.android.hanwhaeagles.KidsZoneCamLiveActivity;
import com.weldebex.android.hanwhaeagles.KidsZoneCloudCamActivity;
import com.weldebex.android.hanwhaeagles.MainActivity;
import com.weldebex.android.hanwhaeagles.OrderListActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.common.SmartEaglesParkService;
import com.weldebex.android.hanwhaeagles.common.SmartEaglesParkWebActivity;
import com.weldebex.android.hanwhaeagles.common.WebActivity;
import com.weldebex.android.hanwhaeagles.common.WebJsInterface;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.smartorder.SmartOrderActivity;
import com.weldebex.android.hanwhaeagles.view.SmartCockItemView;
import com.weldebex.android.hanwhaeagles.view.WefanShopView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Commerce and venue services (J52-J58), from the main screen to what the user sees. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommerceJobsTest extends AppRun {

    @Before
    public void setUp() {
        // This class extends AppRun, not ContentJobsTest, so JUnit would not run that class's
        // @Before here; it is called on a throwaway instance instead.
        new ContentJobsTest().setUp();
    }

    static Application app() {
        // The shadow of this context records services and activities started outside an activity,
        // and the permissions granted during a test.
        return ApplicationProvider.getApplicationContext();
    }

    /** The first view (depth first) that reacts to a tap. */
    static View tappable(View v) {
        // The node is checked before its children, so a clickable row root is returned ahead of
        // any clickable child inside it.
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = tappable(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        // Reached when neither the view nor any descendant has a click listener; non-group views
        // end the recursion.
        return null;
    }

    static WebView web(Activity a) {
        // Searches the whole decor view, so it returns the first WebView that ContentJobsTest.find
        // meets, whatever layout wraps it.
        return find(a.getWindow().getDecorView(), WebView.class);
    }

    @Test
    public void j52SmartOrderNeedsItsServerFlagAndTheQrOrderPaysThroughTheCardApp() {
        signIn("eaglefan", "fan12345!");
        MainActivity main = main();
        // today's game is at the home stadium: the server opens smart order
        assertTrue(AppRun.until(() -> "Y".equals(SessionState.getInstance().isSmartOrderEnabled()), 10000));
        assertTrue(url(tap(menu(main, "smartOrderButton"), SmartOrderActivity.class)).startsWith("https://shop.example/webui/store_list.php?uid="));
        // so does the home's order button
        assertTrue(AppRun.until(() -> find(main.getWindow().getDecorView(), SmartCockItemView.class) != null, 10000));
        // The home card's private binding is read by reflection with AppRun.field to reach the
        // image that acts as the order button.
        View orderButton = field(field(find(main.getWindow().getDecorView(), SmartCockItemView.class), "binding"), "leftImage");
        // A positive width shows the button was laid out, so the tap below hits a real, sized
        // view.
        assertTrue(orderButton.getWidth() > 0);
        assertTrue(url(tap(orderButton, SmartOrderActivity.class)).startsWith("https://shop.example/webui/store_list.php?uid="));

        SmartOrderActivity order = tap(main.findViewById(R.id.layoutQR), SmartOrderActivity.class);
        assertTrue(url(order).startsWith("https://shop.example/webui/store_list.php?uid="));
        // the scanner (camera) answers with an order page of the shop
        Intent scanned = new Intent().putExtra("SCAN_RESULT", "https://shop.example/webui/menu.php?store_id=7")
                .putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
        // The scanner launch is the next started activity; feeding it RESULT_OK with the scan
        // extras plays the camera's answer back into the order screen.
        shadowOf(order).receiveResult(shadowOf(order).getNextStartedActivity(), Activity.RESULT_OK, scanned);
        // The scanned address already has a query, so the uid is appended with '&':
        // menu.php?store_id=7 becomes menu.php?store_id=7&uid=...
        assertTrue(shadowOf(web(order)).getLastLoadedUrl().startsWith("https://shop.example/webui/menu.php?store_id=7&uid="));
        // the page asks to pay: no card app on the device, so the app offers to install it
        Object bridge = shadowOf(web(order)).getJavascriptInterface("PaperlotBridge");
        try {
            // The bridge object is only reachable as Object, so its payment method is found and
            // invoked by reflection with the JSON the page would send.
            java.lang.reflect.Method pay = bridge.getClass().getMethod("payment", String.class);
            pay.setAccessible(true);
            pay.invoke(bridge, "{\"payPrice\":\"4500\"}");
        } catch (ReflectiveOperationException e) {
            // Any reflective failure is rethrown as an AssertionError so the test fails rather
            // than passing silently.
            throw new AssertionError(e);
        }
        // With no card app installed, the latest dialog is the install offer, whose positive
        // button is tapped.
        androidx.appcompat.app.AlertDialog install = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        install.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The condition is never true, so this just runs queued work for about 100 ms and the
        // result is ignored.
        AppRun.until(() -> false, 100);
        assertEquals("market://search?q=pname:com.nice.appcard", shadowOf(order).getNextStartedActivity().getDataString());
    }

    @Test
    public void j53ShopWithTokenAndOrderHistory() {
        MainActivity out = main();
        // Before sign-in, the order list button is refused and the refusal text contains the login
        // dialog message.
        assertTrue(tapRefused(field(field(field(field(out, "binding"), "navigationMenu"), "ordersLayout"), "orderListButton"))
                .contains(out.getString(R.string.common_login_dialog_message)));

        signIn("eaglefan", "fan12345!");
        // The same main activity is reused after sign-in instead of starting another.
        MainActivity main = out;
        WebActivity shop = tap(menu(main, "shopButton"), WebActivity.class);
        // The shop page is loaded with loadDataWithBaseURL, so the test waits until that call is
        // recorded before reading its base URL and HTML.
        assertTrue(AppRun.until(() -> shadowOf(web(shop)).getLastLoadDataWithBaseURL() != null, 10000));
        assertEquals("https://www.goodsmall.example/", shadowOf(web(shop)).getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(shadowOf(web(shop)).getLastLoadDataWithBaseURL().data.contains("<h3>"));

        OrderListActivity orders = tap(field(field(field(field(main, "binding"), "navigationMenu"), "ordersLayout"), "orderListButton"),
                OrderListActivity.class);
        // The first fragment of the order list supplies the view whose list rows are used.
        View week = orders.getSupportFragmentManager().getFragments().get(0).getView();
        // The second child of the list is the row under test.
        View row = list(week).getChildAt(1);
        WebActivity page = tap(tappable(row), WebActivity.class);
        assertTrue(AppRun.until(() -> shadowOf(web(page)).getLastLoadDataWithBaseURL() != null, 10000));
        // the row's own order page
        String no = ((com.weldebex.android.hanwhaeagles.databinding.OrderBinding) androidx.databinding.DataBindingUtil.getBinding(row))
                .orderNumber.getText().toString();
        // The page HTML must contain the literal label followed by that row's number.
        assertTrue(shadowOf(web(page)).getLastLoadDataWithBaseURL().data.contains("주문번호 " + no));
    }

    @Test
    public void j54WeFanShelf() {
        MainActivity main = main();
        assertTrue(AppRun.until(() -> find(main.getWindow().getDecorView(), WefanShopView.class) != null, 10000));
        WefanShopView shelf = find(main.getWindow().getDecorView(), WefanShopView.class);
        View goods = list(shelf).getChildAt(0);
        // the image address: the shop's host and the goods' path
        Object image = goods.findViewById(R.id.image).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        String model = field(image, "model");
        // Passing model as the message shows the actual address if the pattern, a g followed by
        // digits and .jpg, does not match.
        assertTrue(model, model.matches("https://www\\.shop\\.example/img/g\\d\\.jpg"));
        String u = url(tap(tappable(goods), WebActivity.class));
        assertTrue(u, u.startsWith("https://www.goodsshop.example/goods/goods_view.php?goodsNo="));
        // The shelf's title opens the shop's root page, while a goods row opens goods_view.php
        // with its goodsNo.
        assertEquals("https://www.goodsshop.example/", url(tap(shelf.findViewById(R.id.textTitle), WebActivity.class)));
    }

    @Test
    public void j55KidsZoneForKidsMembersAndItsJoinAndPaymentPages() {
        signIn("eaglefan", "fan12345!");
        MainActivity main = main();
        // Before the grade change the server reports the kids zone as off, and the menu tap is
        // refused with the fail dialog text.
        assertTrue(AppRun.until(() -> "N".equals(SessionState.getInstance().isKidsZoneEnabled()), 5000));
        assertTrue(tapRefused(menu(main, "kidsZoneButton")).contains(main.getString(R.string.fail_dialog_content)));

        // The grade is changed on the test backend and the user signs in again so the new grade
        // reaches SessionState.
        backend.Backend.setGrade("eaglefan", "18");
        signIn("eaglefan", "fan12345!");
        MainActivity kids = main();
        assertTrue(AppRun.until(() -> "Y".equals(SessionState.getInstance().isKidsZoneEnabled()), 10000));
        SmartEaglesParkWebActivity zone = tap(menu(kids, "kidsZoneButton"), SmartEaglesParkWebActivity.class);
        assertEquals("https://cdn.example/kidszone", url(zone));
        // the kids-zone page starts the park service (the camera gateway's session)
        assertEquals(SmartEaglesParkService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        WebJsInterface page = (WebJsInterface) shadowOf(web(zone)).getJavascriptInterface("android");
        assertTrue(page.getToken().length() > 20);
        // the page opens the camera view
        page.goCloudCam();
        AppRun.until(() -> false, 100);
        assertEquals(KidsZoneCloudCamActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        // the join and payment pages come back to the app as deep links
        WebActivity join = AppRun.start(WebActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("eaglesapp://requestKidsAJoinView?requestUrl=/wview/kids/joinView?type%3DA&gono=G1")).setClass(app(), WebActivity.class));
        assertEquals("https://app.ballclub.example/wview/kids/joinView?type=A&gono=G1", url(join));
        WebView wv = web(join);
        // Returning true means the WebView does not load the bank-pay scheme itself; the app
        // starts an activity with that URI as data.
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "kftc-bankpay://pay?order=1"));
        assertEquals("kftc-bankpay://pay?order=1", shadowOf(app()).getNextStartedActivity().getDataString());
        // The payment-confirm link sends the user to MainActivity with isRefresh set true.
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "eaglesapp://setPaymentConfirm"));
        Intent back = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("isRefresh", false));
        // the form's zipcode search opens a page of its own, whose link hands the address back to the form
        shadowOf(app()).checkActivities(true); // a link no activity declares fails, as on a device
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "eaglesapp://requestKidsZipcode?requestUrl=/wview/kids/zipcode"));
        // AppRun.next yields the activity started by the zipcode link.
        Activity zip = AppRun.next();
        assertEquals("https://app.ballclub.example/wview/kids/zipcode", url(zip));
        assertTrue(shadowOf(web(zip)).getWebViewClient().shouldOverrideUrlLoading(web(zip),
                "eaglesapp://setZipCode?addr=" + Uri.encode("대전 중구 대종로 373") + "&postcode=301010&zonecode=34141"));
        // After the address is handed back, the join form is next in line again and the zipcode
        // page is finishing.
        assertEquals(join, AppRun.next());
        assertTrue(zip.isFinishing());
        // The form receives addr, postcode and zonecode, in that order, as a javascript: call on
        // its WebView.
        assertEquals("javascript:SetZipCode('대전 중구 대종로 373','301010','34141')", shadowOf(wv).getLastLoadedUrl());
        // the form's link opens the join-info page
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "eaglesapp://requestKidsInfo?requestUrl=/wview/kids/joinInfo"));
        assertEquals("https://app.ballclub.example/wview/kids/joinInfo", url(AppRun.next()));
    }

    @Test
    public void j57VrZoneFromTheDrawerOnAGameDay() {
        signIn("eaglefan", "fan12345!");
        MainActivity main = main();
        // The VR zone follows the same server flag pattern as smart order and the kids zone.
        assertTrue(AppRun.until(() -> "Y".equals(SessionState.getInstance().isVrZoneEnabled()), 10000));
        SmartEaglesParkWebActivity zone = tap(menu(main, "vrZoneButton"), SmartEaglesParkWebActivity.class);
        assertEquals("https://cdn.example/vrzone", url(zone));
        // The page's android interface must hand the page a token longer than 20 characters.
        assertTrue(((WebJsInterface) shadowOf(web(zone)).getJavascriptInterface("android")).getToken().length() > 20);
    }

    @Test
    public void j58WebPageLoadErrorsAreReported() {
        signIn("eaglefan", "fan12345!");
        WebActivity faq = tap(menu(main(), "faqButton"), WebActivity.class);
        WebView wv = web(faq);
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; the client is given the error, its description
        // and the failing page address.
        shadowOf(wv).getWebViewClient().onReceivedError(wv, -2, "net::ERR_NAME_NOT_RESOLVED", "https://app.fanclub.example/wview/faq/faqList");
        // The report reaches the test backend after the callback, so it is polled for up to 10000
        // ms.
        assertTrue(AppRun.until(() -> backend.Backend.lastWebError() != null, 10000));
        String report = backend.Backend.lastWebError();
        assertTrue(report, report.contains("\"errorCode\":-2") && report.contains("faqList") && report.contains("ERR_NAME_NOT_RESOLVED"));
        // On error the WebView is hidden, the error message text is shown in its place and the
        // left image is hidden.
        assertEquals(View.GONE, wv.getVisibility());
        TextView message = field(field(faq, "binding"), "textFirst");
        assertTrue(message.isShown() && message.getText().toString().equals(faq.getString(R.string.web_activity_error_message)));
        assertFalse(faq.findViewById(R.id.imgLeft).isShown());
    }

    @Test
    public void j56KidsZoneCameraLiveView() {
        // the kids-zone page's camera view binds the park service, which signs in at the camera gateway
        org.robolectric.android.controller.ServiceController<SmartEaglesParkService> service =
                Robolectric.buildService(SmartEaglesParkService.class).create();
        SmartEaglesParkService park = service.get();
        assertTrue(AppRun.until(() -> park.getCloudCamInfo().getProjectAuth() != null, 10000));
        Intent bind = new Intent(app(), SmartEaglesParkService.class);
        // Registers this service's binder so the camera activity's bindService connects to this
        // instance.
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), park.onBind(bind));
        KidsZoneCloudCamActivity cams = AppRun.start(KidsZoneCloudCamActivity.class, new Intent());
        View first = field(field(cams, "binding"), "btnFirstCam");
        // A positive height shows the first camera button was laid out, and the shown text
        // includes its label.
        assertTrue(first.getHeight() > 0 && ContentJobsTest.shown(cams).contains("카메라 1\n"));
        // the player needs storage access first
        assertTrue(tapRefused(first).contains(cams.getString(R.string.common_permission_popup_external_storage_cctv)));
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        first.performClick();
        // peek leaves the intent in the queue, so AppRun.next can still take it.
        assertTrue(AppRun.until(() -> shadowOf(app()).peekNextStartedActivity() != null, 10000));
        KidsZoneCamLiveActivity live = (KidsZoneCamLiveActivity) AppRun.next();
        assertTrue(live.getIntent().getStringExtra("rtspUrl").startsWith("rtsp://"));
        Object player = field(live, "player");
        // The player's startedAt field, read by reflection, turns non-negative once playback
        // starts, polled for up to 5000 ms.
        assertTrue(AppRun.until(() -> (Long) field(player, "startedAt") >= 0, 5000));
        assertEquals(live.getIntent().getStringExtra("camName"), ((TextView) live.findViewById(R.id.cam_name)).getText().toString());
        // leaving the kids zone ends the gateway session (its heartbeat stops)
        service.destroy();
        // Queued work gets 300 ms to run after the service is destroyed; the result is ignored.
        AppRun.until(() -> false, 300);
    }
}
