/*
 * Shows the smart-order web pages in a WebView and links them to native features. Page scripts
 * call JsBridge to start a payment, get a signed token, open events or close the screen, and the
 * activity replies by running page functions such as setToken and order_payment. Every link passes
 * through handleExternalUrl, which hands phone, mail, intent and market links to other apps and
 * adds user fields to the activity's own URLs. onActivityResult brings back payment and QR-scan
 * results, and onBackPressed sends each page to a fixed parent page instead of using WebView
 * history, which onPageFinished mostly clears.
 */
package com.weldebex.android.hanwhaeagles.smartorder;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.EventActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.WebPageBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.TokenBuilder;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.support.TextStyler;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;

public class SmartOrderActivity extends BaseActivity {
    private static final String LOG_TAG = SmartOrderActivity.class.getSimpleName();

    /**
     * Set in onCreate before any other method uses the views; every method here assumes it is
     * non-null.
     */
    private WebPageBinding binding;
    /**
     * Loaded in onCreate before the first page load; its uid goes into every URL the activity
     * builds.
     */
    private UserInfoVO userInfo;
    private UserSession userStore;

    /**
     * Root of every URL the activity builds, and the value isOwnUrl compares scheme, host and port
     * against; a scanned QR text must start with this exact string.
     */
    private String baseUrl = "https://shop.example/webui";

    /**
     * Methods exposed to page JavaScript by setupWebView; the WebView calls them off the UI
     * thread, so those that read or drive the WebView post their work with runOnUiThread.
     */
    private class JsBridge {
        // 결제앱 호출 서비스
        @JavascriptInterface
        public void payment(final String data) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Starts a payment only while the shown page is on baseUrl's scheme, host and
                    // port, so pages from other hosts reach nothing; data goes unchanged to
                    // PaymentLauncher, which splits it on '|'.
                    if (isOwnUrl(binding.webView.getUrl())) {
                        PaymentLauncher.startPayment(SmartOrderActivity.this, data);
                    }
                }
            });
        }

        @JavascriptInterface
        // 이벤트 화면 이동 서비스
        public void goToEvent(final String data) {
            openEvents();
        }

        @JavascriptInterface
        // 토큰을 얻는 서비스
        public void getToken(final String data) {
            // The worker thread only posts back to the UI thread, so the token is built and
            // injected there.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            TokenBuilder tokenBuilder = new TokenBuilder(SmartOrderActivity.this);
                            tokenBuilder.addUserInfo("/");
                            String signedToken = tokenBuilder.buildSignedToken();

                            // The token goes into the page only while it is on baseUrl's scheme,
                            // host and port, and the page must define setToken; the token sits
                            // inside single quotes in the script.
                            if (isOwnUrl(binding.webView.getUrl())) {
                                binding.webView.loadUrl("javascript:setToken('" + signedToken + "')");
                            }
                        }
                    });
                }
            });
            thread.start();
        }

        @JavascriptInterface
        // 화면을 닫는 서비스
        public void closeView(final String data) {
            finish();
        }
    }

    /**
     * Logs the decoded failing URL, which stays null if decoding fails, then swaps the WebView for
     * the error panel whatever the error code.
     */
    private void handleError(WebView view, int errorCode, String description, Uri failingUri) {
        String url = null;
        try {
            url = URLDecoder.decode(failingUri.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Logger.error(true, LOG_TAG, ">>> handleError >>> " + errorCode + " [" + description + "]" + url);
        showErrorView(R.drawable.error_5_xx, getString(R.string.web_activity_error_title_2), getString(R.string.web_activity_error_message));
    }

    private boolean isOwnUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        Uri base = Uri.parse(baseUrl);
        return base.getScheme().equalsIgnoreCase(uri.getScheme())
                && base.getHost().equalsIgnoreCase(uri.getHost())
                && base.getPort() == uri.getPort();
    }

    /**
     * True means the WebView must not load the URL itself, because another app was started or a
     * rewritten URL was loaded instead; false lets the WebView load it.
     */
    private boolean handleExternalUrl(String url) {
        if (url.startsWith("callto:")) {
            // Every "callto" in the URL becomes "tel", so callto:123 turns into tel:123;
            // ACTION_DIAL opens the dialer without placing the call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(url.replace("callto", "tel")));
            startActivity(callIntent);
            return true;
        } else if (url.startsWith("tel:")) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            startActivity(callIntent);
            return true;
        } else if (url.startsWith("mailto:")) {
            Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
            startActivity(mailIntent);
            return true;
        } else if (url.startsWith("intent:")) {
            try {
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                // With BROWSABLE added and component and selector cleared, only activities that
                // accept browsable implicit intents can match, not a component named in the link.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            // Returns true even when parsing fails or nothing resolves, so intent: links never
            // load as pages.
            return true;
        } else if (url.startsWith("market:")) {
            try {
                // If parsing fails, the branch falls through to the final return false and the
                // WebView tries to load the market: URL itself.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                if (intent != null) {
                    startActivity(intent);
                    return true;
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {
            // Own URLs without uid= get the user fields appended and are reloaded, and the
            // reloaded URL then contains uid=, so the next pass returns false instead of looping.
            // For example .../menu.php becomes .../menu.php?uid=..., while .../menu.php?store_id=3
            // gets &uid=... appended.
            if(isOwnUrl(url) && !url.contains("uid=")){
                if(!url.contains("?")){
                    // Only name and email go through Uri.encode; uid, id, phone and the token
                    // field, which takes BaseActivity.screenName, are inserted as they are.
                    url = url + "?uid=" + userInfo.getUid() + "&user_id=" + userInfo.getId() + "&user_name=" + Uri.encode(userInfo.getName()) + "&email=" + Uri.encode(userInfo.getEmail()) + "&phone=" + userInfo.getHandphone() + "&token=" + BaseActivity.screenName;
                    binding.webView.loadUrl(url);
                } else {
                    url = url + "&uid=" + userInfo.getUid() + "&user_id=" + userInfo.getId() + "&user_name=" + Uri.encode(userInfo.getName()) + "&email=" + Uri.encode(userInfo.getEmail()) + "&phone=" + userInfo.getHandphone() + "&token=" + BaseActivity.screenName;
                    binding.webView.loadUrl(url);
                }
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setSupportMultipleWindows(false);

        // JavaScript and the bridge are set up here, before the clients and before onCreate's
        // first loadUrl, so the first page can already call the bridge.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.addJavascriptInterface(new JsBridge(), "PaperlotBridge");
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");

        // Compatibility mode lets an HTTPS page load some HTTP subresources instead of blocking
        // all of them.
        binding.webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Gives the pages localStorage and sessionStorage.
        binding.webView.getSettings().setDomStorageEnabled(true);

        setupWebViewClient();

        setupWebChromeClient();

        binding.webView.getSettings().setUseWideViewPort(false);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setSupportZoom(false);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            binding.webView.getSettings().setBuiltInZoomControls(true);
            binding.webView.getSettings().setDisplayZoomControls(false);
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // Fixes text zoom at 100 percent so page text does not scale with the system font-size
            // setting.
            binding.webView.getSettings().setTextZoom(100);
        }

        binding.webView.setBackgroundColor(Color.parseColor("#1d2029"));
    }

    private void setupWebViewClient() {
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the spinner that both shouldOverrideUrlLoading overloads show when a load
                // begins.
                hideProgress();

                // Calls update_basket or update_order to refresh page state, so the menu and
                // order-history pages must define these functions.
                if (url.contains("menu.php")) {
                    String javascript = "javascript:update_basket()";
                    view.loadUrl(javascript);
                } else if (url.contains("order_history.php")) {
                    String javascript = "javascript:update_order()";
                    view.loadUrl(javascript);
                }

                // History is cleared after every page except store_map ones. So canGoBack stays
                // true on a map page and onBackPressed can goBack to the page before it; elsewhere
                // back uses onBackPressed's fixed targets.
                if (!url.contains("store_map")) {
                    view.clearHistory();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                hideProgress();
                // Both onReceivedError overloads end in handleError, which shows the same error
                // panel.
                Uri failingUri = Uri.parse(failingUrl);

                handleError(view, errorCode, description, failingUri);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                hideProgress();
                // Failures of subresources such as images or scripts are ignored, so only a failed
                // main page brings up the error panel.
                if (!req.isForMainFrame()) {
                    return;
                }
                Uri failingUri = req.getUrl();
                handleError(view, rerr.getErrorCode(), rerr.getDescription().toString(), failingUri);
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                String link = request.getUrl().toString();
                // Progress shows before each decision; for URLs the WebView then loads,
                // onPageFinished hides it again.
                showProgress();

                return handleExternalUrl(link);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                showProgress();
                return handleExternalUrl(link);
            }
        });
    }

    private void setupWebChromeClient() {
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.d(LOG_TAG, ">>> onConsoleMessage : " + consoleMessage.lineNumber() + " : " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(final WebView view, final String url, final String message, final JsResult jsResult) {
                // Returning false while finishing leaves the alert to the WebView's default
                // handling, so no dialog is attached to a closing activity.
                if (SmartOrderActivity.this.isFinishing()) {
                    return false;
                }
                // Returning true below means this code must settle jsResult; because the dialog
                // cannot be cancelled, OK is the only way the page's alert() returns.
                AlertDialog.Builder builder = new AlertDialog.Builder(SmartOrderActivity.this);
                builder.setMessage(message)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (jsResult != null) {
                                    jsResult.confirm();
                                }
                            }
                        }).setCancelable(false).create();
                AlertDialog alert = builder.show();
                // The dialog's message and button views exist only after show(), so fonts are set
                // here; findViewById before show() would return null.
                TextView messageText = (TextView) alert.findViewById(android.R.id.message);
                TextView okBtn = (TextView) alert.findViewById(android.R.id.button1);

                messageText.setTypeface(TextStyler.getRegularFont(getApplicationContext()));
                okBtn.setTypeface(TextStyler.getRegularFont(getApplicationContext()));
                return true;
            }

            @Override
            public boolean onJsConfirm(final WebView view, final String url, final String message, final JsResult jsResult) {
                if (SmartOrderActivity.this.isFinishing()) {
                    return false;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(SmartOrderActivity.this);
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (jsResult != null) {
                            jsResult.confirm();
                        }
                    }
                });
                // Cancel makes the page's confirm() return false and OK makes it return true; with
                // the dialog not cancellable, one of them always settles jsResult.
                builder.setNegativeButton(getString(R.string.common_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (jsResult != null) {
                            jsResult.cancel();
                        }
                    }
                });
                builder.setCancelable(false).create();
                AlertDialog alert = builder.show();
                TextView messageText = (TextView) alert.findViewById(android.R.id.message);
                TextView okBtn = (TextView) alert.findViewById(android.R.id.button1);
                TextView cancelBtn = (TextView) alert.findViewById(android.R.id.button2);

                messageText.setTypeface(TextStyler.getRegularFont(getApplicationContext()));
                okBtn.setTypeface(TextStyler.getRegularFont(getApplicationContext()));
                cancelBtn.setTypeface(TextStyler.getRegularFont(getApplicationContext()));
                return true;
            }
        });
    }

    /**
     * Swaps the WebView for the error panel; the back button shows only when there is history, and
     * its handler in onCreate swaps back.
     */
    public void showErrorView(int imageResId, String subtitle, String title) {
        binding.icon.setImageResource(imageResId);
        binding.subtitleText.setText(subtitle);
        binding.titleText.setText(title);
        binding.webView.setVisibility(View.GONE);
        binding.webRoot.setVisibility(View.VISIBLE);
        if (binding.webView.canGoBack()) {
            binding.backButton.setVisibility(View.VISIBLE);
        }
    }

    public void openEvents() {
        Intent mIntent = new Intent(SmartOrderActivity.this, EventActivity.class);
        startActivity(mIntent);
    }

    public void hideProgress() {
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For AppCard payment
        if (requestCode == PaymentLauncher.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Only an OK result reaches PaymentLauncher; a non-OK payment result falls to the last
            // branch unless its request code equals the scan code.
            Log.i("kis", "resultType : " + data.getStringExtra("resultType"));
            Log.i("kis", "resultCode : " + resultCode);

            PaymentLauncher.handlePaymentResult(data, new PaymentLauncher.PaymentCallback() {
                @Override
                public void onPaymentResult(String idCode, String otc) {
                    // A null OTC is sent as an empty string, so the page gets '' rather than the
                    // text null; both values sit inside single quotes in the script.
                    if (otc == null) otc = "";
                    binding.webView.loadUrl("javascript:order_payment('" + idCode + "', '" + otc + "')");
                }
            });
        } else if (requestCode == IntentIntegrator.REQUEST_CODE) {
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            // Null contents mean the scan was cancelled or read nothing, and that closes the whole
            // screen.
            if (scanResult.getContents() == null) {
                finish();
            } else {
                // A plain prefix check, not isOwnUrl. &uid= is appended directly, so the scanned
                // URL is expected to carry a query already; .../menu.php?store_id=7 becomes
                // .../menu.php?store_id=7&uid=<uid>.
                if (scanResult.getContents().startsWith(baseUrl)) {
                    binding.webView.loadUrl(scanResult.getContents() + "&uid=" + userInfo.getUid());
                } else {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("QR코드 인식에 실패하였습니다.\n다시 시도하시겠습니까?")
                            .setPositiveButton(R.string.common_yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Yes restarts the scanner, whose result comes back to this
                                    // method again.
                                    initialize();
                                }
                            })
                            .setNegativeButton(getString(R.string.common_no), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }).setCancelable(false).create();
                    AlertDialog alert = builder.show();
                    TextView messageText = (TextView) alert.findViewById(android.R.id.message);
                    TextView okBtn = (TextView) alert.findViewById(android.R.id.button1);

                    messageText.setTypeface(TextStyler.getRegularFont(getApplicationContext()));
                    okBtn.setTypeface(TextStyler.getRegularFont(getApplicationContext()));
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // With no page loaded yet, back takes the default path and closes the activity.
        if (binding.webView.getUrl() == null) {
            super.onBackPressed();
            return;
        }
        Uri myUri = Uri.parse(binding.webView.getUrl());
        // Read before branching; if the current URL has no store_id this is null, and the menu
        // URLs below then carry store_id=null.
        String category = myUri.getQueryParameter("store_id");
        // Back first leaves the error panel, if it is shown, and returns to the WebView.
        binding.webView.setVisibility(View.VISIBLE);
        binding.webRoot.setVisibility(View.GONE);

        binding.backButton.setVisibility(View.GONE);
        // The branches test substrings of the current URL in this order, and the first match wins.
        // cart.php and menu_detail.php go to that store's menu, menu.php and order_history.php go
        // to the store list, order_detail.php goes to order history, and only store_list leaves
        // the activity.
        if (binding.webView.getUrl().contains("store_list")) {
            super.onBackPressed();
        } else if (binding.webView.getUrl().contains("menu.php")) {
            showProgress();
            binding.webView.loadUrl(baseUrl + "/store_list.php?uid=" + userInfo.getUid());
        } else if (binding.webView.getUrl().contains("order_detail.php")) {
            showProgress();
            binding.webView.loadUrl(baseUrl + "/order_history.php?uid=" + userInfo.getUid());
        } else if (binding.webView.getUrl().contains("menu_detail.php")) {
            showProgress();
            binding.webView.loadUrl(baseUrl + "/menu.php?store_id=" + category + "&uid=" + userInfo.getUid());
        } else if (binding.webView.getUrl().contains("cart.php")) {
            showProgress();
            binding.webView.loadUrl(baseUrl + "/menu.php?store_id=" + category + "&uid=" + userInfo.getUid());
        } else if (binding.webView.getUrl().contains("order_history.php")) {
            showProgress();
            binding.webView.loadUrl(baseUrl + "/store_list.php?uid=" + userInfo.getUid());
        } else if (binding.webView.getUrl().contains("store_map")) {
            showProgress();
            // store_map is the one page whose history onPageFinished keeps, so goBack has an entry
            // to go to.
            binding.webView.goBack();
        } else if (binding.webView.canGoBack()) {
            // 뒤로 갈 수 있는 경우에는 아무것도 하지 않는다
        } else {
            // With no history and no known page, the user is asked before the store list is
            // reloaded.
            new AlertDialog.Builder(this)
                    .setMessage("처음화면으로 돌아가시겠습니까?")
                    .setPositiveButton("네", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            showProgress();
                            binding.webView.loadUrl(baseUrl + "/store_list.php?uid=" + userInfo.getUid());

                        }
                    })
                    .setNegativeButton("아니오", null)
                    .show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupWebView and every other method that reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_order);
        logScreenView(getString(R.string.analytics_screen_smart_order));

        setupWebView();

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back button on the error panel: goes back in history and restores the WebView,
                // or closes the activity when there is nothing to go back to.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                    binding.webView.setVisibility(View.VISIBLE);
                    binding.webRoot.setVisibility(View.GONE);
                    binding.backButton.setVisibility(View.GONE);
                } else {
                    finish();
                }
            }
        });

        userStore = new UserSession();
        // Must be loaded before the first loadUrl and before any link reaches handleExternalUrl,
        // because both read its fields.
        userInfo = userStore.loadUserInfo(getApplicationContext());

        binding.webView.loadUrl(baseUrl + "/store_list.php?uid=" + userInfo.getUid());

        // The flag written by putShowQrExtra starts the scanner right after the store list begins
        // loading; the scan result then loads a page over it or closes the activity.
        boolean qrStart = getIntent().getBooleanExtra("key_is_show_qr", false);
        if (qrStart) {
            initialize();
        }
    }

    /**
     * Writes the extra key that onCreate reads, so whoever opens this activity can ask for the
     * scanner at start.
     */
    public static void putShowQrExtra(Intent intent, boolean isShowQr) {

        intent.putExtra("key_is_show_qr", isShowQr);
    }

    public void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the ZXing scanner, whose result comes back to onActivityResult under
     * IntentIntegrator.REQUEST_CODE; orientation is left unlocked so the scan screen can rotate.
     */
    public void initialize() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setPrompt("태블릿에서 스마트오더 주문 시\n QR코드를 스캔 해 주세요.");
        integrator.setOrientationLocked(false);
        integrator.initiateScan();
    }

}
