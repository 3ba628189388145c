/*
 * Full-screen WebView screen for the park's pages, driven by intent extras. onCreate inflates the
 * layout, then initWebView sets up the WebView and its client and ends with readIntent, which sets
 * webUrl and loads the page. Only after that does onCreate compare webUrl with the two park URLs,
 * to log a screen view and, for the kids zone, start SmartEaglesParkService. The WebViewClient
 * shows the progress view while a page loads and swaps in an error panel when the main page fails;
 * the close button then goes back in history or finishes. Pressing back stops the service.
 */
package com.weldebex.android.hanwhaeagles.common;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.EventActivity;
import com.weldebex.android.hanwhaeagles.KidsZoneCloudCamActivity;
import com.weldebex.android.hanwhaeagles.NoticeActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.ActivitySmarteaglesparkWebBaseBinding;
import com.weldebex.android.hanwhaeagles.support.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class SmartEaglesParkWebActivity extends BaseActivity {

    private static final String TAG = SmartEaglesParkWebActivity.class.getSimpleName();

    // The park's pages: callers pass these as webUrl, and onCreate compares webUrl with them.
    public static final String KIDS_ZONE_URL = "https://cdn.example/kidszone";
    public static final String VR_ZONE_URL = "https://cdn.example/vrzone";

    // xml layout data binding
    private ActivitySmarteaglesparkWebBaseBinding binding;

    /**
     * "reservation" selects the JavaScript-bridge path in readIntent; any other value, including
     * null, loads through loadPage.
     */
    private String httpType;
    private String webUrl;
    /**
     * Query string that loadPage appends after "?"; on the reservation path the same extra is
     * given to WebJsInterface as its token instead.
     */
    private String parameter;
    /**
     * Read from the intent with 0 as the default, which equals Color.TRANSPARENT.
     */
    private int webViewBgColor;

    /**
     * When true, onPageFinished resizes the WebView's layout params to a fixed aspect ratio; it
     * starts false.
     */
    private boolean fitToScreen = false;

    /**
     * on create function.
     * @param savedInstanceState Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivitySmarteaglesparkWebBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_smarteaglespark_web);

        // initWebView reads the intent and loads the page, so webUrl is set only after this call;
        // the URL checks below depend on this order.
        initWebView();

        if(KIDS_ZONE_URL.equals(webUrl)) {
            Intent serviceIntent = new Intent(SmartEaglesParkWebActivity.this, SmartEaglesParkService.class);
            // Only the kids zone page starts the camera session service; onBackPressed stops it.
            startService(serviceIntent);
            logScreenView(getResources().getString(R.string.analytics_screen_kids_zone_reservation));
        } else if(VR_ZONE_URL.equals(webUrl)) {
            logScreenView(getResources().getString(R.string.analytics_screen_reservation_vr));
        } else {
            return;
        }
    }

    @Override
    public void onBackPressed() {
        // Stops the service whichever page is shown; calling stopService for a service that isn't
        // running has no effect.
        Intent serviceIntent = new Intent(this, SmartEaglesParkService.class);
        stopService(serviceIntent);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 닫기 버튼 리스너.
     */
    private View.OnClickListener finishClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // With history, this undoes showError by going back, showing the WebView again and
            // hiding the button; without history the screen closes.
            if (view.getId() == R.id.btnFinish) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                    binding.webView.setVisibility(View.VISIBLE);
                    binding.button.setVisibility(View.GONE);
                } else {
                    closeScreen();
                }
            }
        }
    };

    /**
     * 초기화 작업
     * 1. webView에서 back key 처리
     * 2. webView 설정
     * 3. webView 리스너 등록
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // Transparent only until readIntent applies the webViewBgColor extra.
        binding.webView.setBackgroundColor(Color.TRANSPARENT);

        binding.webView.setWebChromeClient(new WebChromeClient() {
        });

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the progress view on every finished page, including one that failed and
                // now shows the error panel.
                initialize();
                if (fitToScreen) {
                    // Adjust WebView layout within the screen.
                    WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                    DisplayMetrics metrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams)
                            binding.webView.getLayoutParams();

                    // Fixed height-to-width ratio, compared with the screen's ratio after 25 dp is
                    // taken off the height. A relatively wider screen narrows the width, with side
                    // margins; otherwise the height follows from the width, with top and bottom
                    // margins. At density 1, a 2400x1080 screen gives (1080-25)/2400 = 0.44, below
                    // the ratio, so width = ceil(1055/0.5416) = 1948, minus 10 = 1938, with
                    // margins (2400-1938)/2 = 231. A 1080x1920 screen gives 1.75, so height =
                    // ceil(1080*0.5416) = 585 and the margins are (1920-585)/2 = 667.
                    double webViewScaleRatio = 0.5415959252971138;
                    double screenScaleRatio = (double) (metrics.heightPixels - dpToPx(25))/(double) metrics.widthPixels;
                    if (webViewScaleRatio  > screenScaleRatio) {
                        //screen width should be larger so we adjust width
                        int newWidth  = (int) Math.ceil((double)(metrics.heightPixels - dpToPx(25))/webViewScaleRatio);
                        newWidth = newWidth - dpToPx(10);
                        int margin = (metrics.widthPixels - newWidth) / 2;
                        ll.leftMargin = margin;
                        ll.rightMargin = margin;
                        ll.width = newWidth;
                    } else {
                        // screen height should be larger so we adjust height margins
                        int newHeight = (int) Math.ceil((double)metrics.widthPixels * webViewScaleRatio);
                        int margin = (metrics.heightPixels - newHeight) / 2;
                        ll.topMargin = margin;
                        ll.bottomMargin = margin;
                    }
                    binding.webView.setLayoutParams(ll);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shows the progress view each time a page starts loading; onPageFinished hides it
                // again.
                showProgress();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Older callback. On Android M and later the request-based overload below is
                // called instead, because it is overridden without calling super.
                Uri uri = Uri.parse(failingUrl);
                handleLoadError(view, errorCode, description, uri);
            }

            @TargetApi(android.os.Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError resErr) {
                // Failures of subresources such as images or scripts are ignored, so only a failed
                // main page brings up the error panel.
                if (!req.isForMainFrame()) {
                    return;
                }
                Uri uri = req.getUrl();
                handleLoadError(view, resErr.getErrorCode(), resErr.getDescription().toString(), uri);
            }
        });
        // Together with wide viewport and overview mode, this small initial scale opens pages
        // zoomed out to their full width; text zoom 100 keeps text size independent of the system
        // font scale.
        binding.webView.setInitialScale(1);
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setTextZoom(100);
        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true); // 로컬 스토리지 사용여부
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        if (Build.VERSION_CODES.JELLY_BEAN_MR2 < Build.VERSION.SDK_INT) {
            // Above API 18 loads skip the cache, so pages are always fetched from the network.
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // WebView remote debugging is on only for builds marked debuggable.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        // 혼합 콘텐츠 차단 및 쿠키 설정
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // HTTPS pages may not load HTTP resources; both first-party and third-party cookies
            // are accepted.
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(binding.webView, true);
        }

        // 뒤로 가기 버튼
        binding.button.setOnClickListener(finishClickListener);

        // 브릿지 & 웹뷰 설정 읽어 들이기
        readIntent();
    }

    /**
     * 메인화면에서 받은 intent 정보 읽어 들이기
     */
    private void readIntent() {
        Intent intent = getIntent();
        httpType = intent.getStringExtra("httpType");
        parameter = intent.getStringExtra("parameter");

        // 웹뷰 배경 색
        webViewBgColor = intent.getIntExtra("webViewBgColor", 0);

        // webUrl is set only when the extra is present; without it webUrl stays null, which
        // loadPage treats as nothing to load.
        if(intent.getStringExtra("webUrl") != null) {
            webUrl = intent.getStringExtra("webUrl");
        }

        // 페이지 조회
        setBackgroundColour(webViewBgColor);
        // The reservation page gets a JavaScript object named "android" that holds the token from
        // the "parameter" extra, and webUrl is loaded as it is. The object is added before loadUrl
        // so this load already sees it. Other pages get the parameter in the query string instead.
        if (httpType != null && httpType.equals("reservation")) {
            // for reservation.
            WebJsInterface webJsInterface = new WebJsInterface(SmartEaglesParkWebActivity.this);
            webJsInterface.setToken(intent.getStringExtra("parameter"));
            binding.webView.addJavascriptInterface(webJsInterface, "android");
            binding.webView.loadUrl(webUrl);
        }
        else {
            loadPage(httpType, webUrl, parameter);
        }
    }


    public void closeScreen() {
        // 이전 화면으로 돌아가기.
        finish();
    }

    /**
     * Converts using the display density and truncates: at density 3.0, 25 dp gives 75 px, and
     * 10.5 dp gives 31 (31.5 truncated).
     */
    public int dpToPx(float dp) {

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }


    /**
     * Called from onPageFinished; INVISIBLE hides the progress view but keeps its layout space.
     */
    public void initialize() {
        binding.progress.setVisibility(View.INVISIBLE);
    }

    public void showProgress() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    /**
     * The button is shown only when there is history to return to, so the close listener can undo
     * this panel; with no history its visibility is left unchanged.
     */
    public void showError(int drawable, String subTitle, String message) {
        binding.image.setImageResource(drawable);
        binding.textSubtitle.setText(subTitle);
        binding.textTitle.setText(message);
        binding.webView.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.VISIBLE);
        if (binding.webView.canGoBack())
            binding.button.setVisibility(View.VISIBLE);
    }

    /**
     * Starts KidsZoneCloudCamActivity on top of this screen, passing no extras.
     */
    public void openCloudCam() {
        Intent intent = new Intent(SmartEaglesParkWebActivity.this, KidsZoneCloudCamActivity.class);
        startActivity(intent);
    }

    public void openEvents() {
        Intent intent = new Intent(SmartEaglesParkWebActivity.this, EventActivity.class);
        startActivity(intent);
    }

    public void openNotices() {
        Intent intent = new Intent(SmartEaglesParkWebActivity.this, NoticeActivity.class);
        startActivity(intent);
    }

    /**
     * webView에 페이지 조회.
     * @param httpType 조회할 http type
     * @param webUrl 받아온 URL
     * @param parameter 파리미터
     */
    private void loadPage(final String httpType, String webUrl, String parameter) {
        // Without a URL nothing is loaded, and the progress view is not touched.
        if (webUrl == null) {
            return;
        }
        String uri = null;
        Logger.info(true, TAG, "moveUrl >>> url = " + webUrl);
        // Example: webUrl "W" with parameter "x=1" loads "W?x=1"; a null parameter loads the URL
        // unchanged.
        if (parameter != null) {
                uri = webUrl + "?" + parameter;
        } else {
            uri = webUrl;
        }
        binding.webView.loadUrl(uri);
    }

    /**
     * webView background color 변경
     * @param color 색
     */
    private void setBackgroundColour(int color) {
        binding.webView.setBackgroundColor(color);
    }

    /**
     * 로드 에러 처리
     */
    private void handleLoadError(WebView view, int errorCode, String description, Uri uri) {
        // The URL is decoded only for the log line; if decoding fails, decodeUrl stays null and
        // "null" is logged. Every error code gets the same drawable, title and message.
        String decodeUrl = null;
        try {
            decodeUrl = URLDecoder.decode(uri.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Logger.error(true, TAG, ">>> handleError >>> " + errorCode  + " [" + description + "]" + decodeUrl);

        // show error screen
        showError(R.drawable.error_5_xx, getString(R.string.web_activity_error_title_2),
                getString(R.string.web_activity_error_message));
    }
}
