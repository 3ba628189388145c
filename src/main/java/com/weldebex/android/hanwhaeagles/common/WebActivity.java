/*
 * Hosts a configurable WebView screen that reads its address, title, look and HTTP method from
 * intent extras and deep-link data, then loads the page by GET or POST, or by fetching HTML with a
 * token for the shop flow. onCreate binds the layout and calls initWebView, which sets up the
 * WebView and then readIntentExtras. readIntentExtras lets handleIntentData replace url and title
 * from the intent's URI before starting the load. The url and title fields are shared state that
 * these steps rewrite; onResume rewrites url through appendUserParams after a login change, and
 * the chrome client reads title through updateTitle. Pages call back through JsBridge to return a
 * ticket result or close the screen.
 */
package com.weldebex.android.hanwhaeagles.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.WebAgreementBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.api.ShopClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.support.ErrorDialogs;
import com.weldebex.android.hanwhaeagles.support.Logger;

import java.util.regex.Matcher;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebActivity extends BaseActivity {

	private static final String TAG = WebActivity.class.getSimpleName();
	public WebAgreementBinding binding;

	private String title;
	/**
	 * Target address, taken from the webUrl extra, replaced by the deep-link handlers and
	 * rewritten with user values by appendUserParams.
	 */
	private String url;
	/**
	 * The value post makes moveUrl send parameter as a POST body, and postEaglesShop makes
	 * readIntentExtras load through loadShopPage; any other value, including null, gives a GET.
	 */
	private String httpType;
	/**
	 * Query string appended after a question mark for GET, or the request body for POST.
	 */
	private String parameter;
	private int webViewBgColor;
	private String webViewUserAgent;
	private String webTag;

	private String jsonWebToken;
	private UserSession userInfoHelper;
	private UserInfoVO userInfo;

	private MainClient apiService;

	/**
	 * Number kept while the call permission is requested, so onRequestPermissionsResult can retry
	 * the dial; it is cleared after the retry.
	 */
	private String pendingDialNumber;

	/**
	 * When true the title bar shows a close icon instead of a back arrow, and a requestKidsInfo
	 * deep link finishes the screen.
	 */
	private boolean webClose;
	/**
	 * When true the back/forward controller bar is shown after the first load.
	 */
	private boolean weController;

	/**
	 * Login state cached at setup; onResume compares it with the current state to detect a login
	 * or logout that happened while the screen was in the background.
	 */
	private boolean loggedIn;

	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Dispatches by the id of the clicked view to the matching navigation action.
			switch (v.getId()) {
			case R.id.layoutBack: // 뒤로가기 > 이전 페이지
				onBackPressed();
				break;

			case R.id.btnFinish: // 에러 화면 버튼, 이전 페이지
				goBackFromError();
				break;

			case R.id.imgLeft: // 컨트롤러 바, 이전 페이지
				goBackWebView();
				break;

			case R.id.imgRight: // 컨트롤러 바, 다음 페이지
				goForwardPage();
				break;
			}
		}
	};

	/**
	 * 액션버튼 클릭 이벤트 함수
	 */
	private void bindClickListeners() {
		binding.imageSecond.setOnClickListener(clickListener);
		binding.imageThird.setOnClickListener(clickListener);
		binding.button.setOnClickListener(clickListener);
	}

	/**
	 * URL을 로드하면서 필요한 정보를 추가한다.
	 */
	private void appendUserParams() {

		userInfoHelper = new UserSession();
		userInfo = userInfoHelper.loadUserInfo(getApplicationContext());

		// Without stored user info or a url there is nothing to rewrite, and the page is not
		// reloaded.
		if (userInfo == null || url == null) {
			return;
		}

		// Each pattern replaces the value of a parameter already in the url, up to the next & or
		// #; parameters that are not there are not added. For example ?userId=old&x=1 becomes
		// ?userId=<encoded id>&x=1. quoteReplacement keeps $ or backslashes in the values from
		// being read as group references.
		url = url.replaceAll("vMemId=[^&#]*", Matcher.quoteReplacement("vMemId=" + Uri.encode(userInfo.getId())));
		url = url.replaceAll("userId=[^&#]*", Matcher.quoteReplacement("userId=" + Uri.encode(userInfo.getId())));
		url = url.replaceAll("userName=[^&#]*", Matcher.quoteReplacement("userName=" + Uri.encode(userInfo.getName())));
		url = url.replaceAll("userPhone=[^&#]*", Matcher.quoteReplacement("userPhone=" + Uri.encode(userInfo.getHandphone())));
		url = url.replaceAll("userEmail=[^&#]*", Matcher.quoteReplacement("userEmail=" + Uri.encode(userInfo.getEmail())));
		url = url.replaceAll("vMemIdx=[^&#]*", Matcher.quoteReplacement("vMemIdx=" + userInfo.getUid()));
		url = url.replaceAll("gono=[^&#]*", Matcher.quoteReplacement("gono=" + userInfo.getGono()));

		// Reloads the rewritten url with the same method and parameter as the first load.
		moveUrl(httpType, url, parameter);
	}

	/**
	 * 타이틀에 백버튼 눌렀을때 클릭 이벤트 함수
	 */
	private void bindBackButton() {
		binding.includedLayout.leftButton.setOnClickListener(clickListener);
	}

	/**
	 * 컨트롤러 > 다음 페이지 이동
	 */
	private void goForwardPage() {
		if (binding.webView.canGoForward()) {
			binding.webView.goForward();
		}
	}

	/**
	 * 처음 진입시 딥링크 루트 구분
	 */
	private void handleIntentData(final Intent intent) {

		if (intent == null) {
			return;
		}

		final Uri intentUri = intent.getData();
		if (intentUri != null) {
			// All four handlers read the same URI, and each overwrites url and title only when its
			// own pattern matches. If more than one matches, the later call wins, and
			// handleRequestUri runs last.
			parseSearchParams(intentUri);
			handleSeatPopup(intentUri);
			handleDetailPopup(intentUri);
			handleRequestUri(intentUri);
		}

	}

	/**
	 * foodshop 딥링크 처리
	 */
	private void parseSearchParams(final Uri intentUri) {
		String url = intentUri.toString();
		String title = intentUri.getQueryParameter("title");
		String link = intentUri.getQueryParameter("url");

		// Only a URI whose text contains foodshop anywhere sets the title and url from its title
		// and url query parameters.
		if(url.contains("foodshop")) {
			this.title = title;
			this.url = link;
		}
	}

	/**
	 * url  로드
	 */
	private void moveUrl(String httpMethodType, String url, String parameter) {

		if (url == null) {
			return;
		}

		Logger.info(true, TAG, "moveUrl >>> url = " + url);

		// Only exactly post sends a POST; every other value falls through to a GET.
		if (httpMethodType != null && httpMethodType.equals("post")) {
			// postUrl sends the bytes of parameter, in the platform default charset, as the
			// request body.
			binding.webView.postUrl(url, parameter.getBytes());
		} else {
			if (parameter != null) {
				// Example: url page with parameter a=1 loads page?a=1.
				url += "?" + parameter;
			}

			loadUrl(url);
		}
	}

	/**
	 * 좌측 뷰 구분
	 */
	private void updateLeftIcon(boolean webClose) {
		if (webClose) {
			binding.includedLayout.leftIcon.setBackgroundResource(R.drawable.selector_close);
		} else {
			binding.includedLayout.leftIcon.setBackgroundResource(R.drawable.selector_left);
		}
	}

	/**
	 * 웹뷰 배경색 변경
	 */
	private void setWebBackgroundColor(int bgColor) {
		binding.webView.setBackgroundColor(bgColor);
	}

	/**
	 * 딥링크 루트에서 detailPopup
	 */
	private void handleDetailPopup(final Uri intentUri) {
		final String url = intentUri.toString();
		final String popupUrl = intentUri.getQueryParameter("url");

		// Matches on the whole URI text, so detailpopup may appear in the host, path or query.
		if(url.contains("detailpopup") && popupUrl != null) {
			this.url = "https://app.ballclub.example/" + popupUrl;

			int strRes;
			// For url=x/goodsDetail?id=1 the first two tests fail and the goods title is chosen.
			if(popupUrl.contains("convenienceDetail")) {
				strRes = R.string.stadium_intro_activity_text_convenience;
			} else if (popupUrl.contains("eatDrinkDetail")) {
				strRes = R.string.stadium_intro_activity_text_eat_drink;
			} else if (popupUrl.contains("goodsDetail")) {
				strRes = R.string.stadium_intro_activity_text_goods;
			} else {
				// An unknown detail type keeps the url already replaced above but leaves the
				// previous title.
				return;
			}
			this.title = getString(strRes);
		}
	}

	/**
	 * 키즈 회원 관련 딥링크 처리
	 */
	private void handleRequestUri(final Uri intentUri) {
		final String url = intentUri.getQueryParameter("requestUrl");

		// The deep link's host selects the flow, and the requestUrl parameter is the path appended
		// to the fixed site address.
		if (intentUri.getHost().equals("requestKidsAJoinView")) {
			this.title = getString(R.string.title_kiz_2018_join);
			this.url = "https://app.ballclub.example" + url + "&gono="
					+ intentUri.getQueryParameter("gono");
		} else if (intentUri.getHost().equals("requestKidsAPayment")) {
			this.title = getString(R.string.title_kiz_pay);

			String post1b = intentUri.getQueryParameter("post1b");
			String juso11b = intentUri.getQueryParameter("juso11b");
			String juso12b = intentUri.getQueryParameter("juso12b");
			String paymethod = intentUri.getQueryParameter("paymethod");
			String gono = intentUri.getQueryParameter("gono");
			String kidsAUniformSize = intentUri.getQueryParameter("kidsAUniformSize");

			this.url = "https://app.ballclub.example" + url;
			// Each address and payment field is appended as given in the deep link, without
			// re-encoding.
			this.url += "&post1b=" + post1b;
			this.url += "&juso11b=" + juso11b;
			this.url += "&juso12b=" + juso12b;
			this.url += "&paymethod=" + paymethod;
			this.url += "&gono=" + gono;
			this.url += "&kidsAUniformSize=" + kidsAUniformSize;
		} else if (intentUri.getHost().equals("requestKidsZipcode")) {
			title = getString(R.string.title_kiz_post_search);

			this.url = "https://app.ballclub.example" + url;
			//배경색변경
			binding.webView.setBackgroundColor(Color.WHITE);
		} else if (intentUri.getHost().equals("requestKidsInfo")) {
			Log.i("TAG", ">>>>>>>>>> requestKidsInfo : " + webClose);
			Log.i("TAG", ">>>>>>>>>> mTitle : " + this.title);
			// finish() only schedules closing, so the title and url below are still assigned.
			if (webClose) {
				finish();
			}

			title = getString(R.string.title_kiz_join_confirm);
			this.url = "https://app.ballclub.example" + url;
		}
	}

	/**
	 * 좌석안내 팝업
	 */
	private void handleSeatPopup(final Uri intentUri) {
		final String url = intentUri.toString();
		final String popupUrl = intentUri.getQueryParameter("url");

		// Matches on the whole URI text; the title defaults to the centre seat string.
		if(url.contains("seatpopup") && popupUrl != null) {
			this.url = "https://app.ballclub.example/" + popupUrl;

			//title 설정
			int strRes = R.string.stadium_seat_info_view_text_center;
			// The third-base names are tested before the first-base names, and a popup url
			// matching none keeps the centre title.
			if(popupUrl.contains("thirdBaseOut")) {
				strRes = R.string.stadium_seat_info_view_text_outfield_3;
			} else if(popupUrl.contains("thirdBaseIn")) {
				strRes = R.string.stadium_seat_info_view_text_infield_3;
			} else if(popupUrl.contains("firstBaseOut")) {
				strRes = R.string.stadium_seat_info_view_text_outfield_1;
			} else if(popupUrl.contains("firstBaseIn")) {
				strRes = R.string.stadium_seat_info_view_text_infield_1;
			}
			this.title = getString(strRes);
		}

	}

	/**
	 * UserAgent 추가
	 */
	private void setUserAgent(final String userAgent) {
		// Null or empty input leaves the default agent unchanged; otherwise the value is appended
		// after a space to the current agent string.
		if (userAgent == null || userAgent.equals("")) return;
		String userAgentOld = binding.webView.getSettings().getUserAgentString();
		binding.webView.getSettings().setUserAgentString(userAgentOld + " " + userAgent);
		String userAgentNew = binding.webView.getSettings().getUserAgentString();
		Logger.debug(TAG, " >>> userAgent : " + userAgentOld);
		Logger.debug(TAG, " >>> userAgentNew : " + userAgentNew);
	}

	/**
	 * 화면 분석 로그 전송
	 */
	private void sendAnalyticsScreen(String title) {
		if (title == null) {
			return;
		}

		int strRes;
		// The title is compared with localized strings, so only these four screens are logged and
		// any other title sends nothing.
		if (title.equals(getString(R.string.main_activity_menu_faq))) { //자주 묻는 질문
			strRes = R.string.analytics_screen_faq;
		} else if (title.equals(getString(R.string.setting_activity_text_agreement))) { //이용약관
			strRes = R.string.analytics_screen_agreement;
		} else if (title.equals(getString(R.string.setting_activity_text_policy))) { //개인정보 취급방침
			strRes = R.string.analytics_screen_privacy_policy;
		} else if (title.equals(getString(R.string.main_activity_menu_shop))) {
			strRes = R.string.analytics_screen_eagles_shop;
		} else {
			return;
		}

		logScreenView(getString(strRes));
	}

	/**
	 * 초기화 웹뷰 세팅
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void initWebView() {

		// Runs before any page is loaded, so the history is empty and both controller buttons
		// start disabled.
		bindBackButton();
		updateNavigationButtons();

		//로그인 상태 저장
		loggedIn = refreshLoginStatus();
		//웹 뷰 배경
		binding.webView.setBackgroundColor(0x00000000);
		binding.webView.setWebChromeClient(new WebActivityChromeClient(this));

		binding.webView.setWebViewClient(new WebActivityClient(this));

		// Scale 1 together with the wide viewport and overview mode opens the page zoomed out to
		// fit the screen width.
		binding.webView.setInitialScale(1);
		binding.webView.setVerticalScrollBarEnabled(false);
		binding.webView.setHorizontalScrollBarEnabled(false);

		//Hybrid 제어
		binding.webView.getSettings().setUseWideViewPort(true);
		binding.webView.getSettings().setLoadWithOverviewMode(true);

		//폰트 기본 100% 설정
		binding.webView.getSettings().setTextZoom(100);

		binding.webView.getSettings().setAppCacheEnabled(true); //cache
        binding.webView.getSettings().setDomStorageEnabled(true); //dom sessionStorage And localStorage

		binding.webView.getSettings().setJavaScriptEnabled(true); // java script
		binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); // window.open
		// Pages reach JsBridge through a global object named eaglekok; only its methods marked
		// @JavascriptInterface can be called.
		binding.webView.addJavascriptInterface(new JsBridge(), "eaglekok"); //java Script

		// 다중 창 허용
		binding.webView.getSettings().setSupportMultipleWindows(true);

		// On API 19 and above pages are never served from the HTTP cache.
		if (Build.VERSION_CODES.JELLY_BEAN_MR2 < Build.VERSION.SDK_INT) { //android ver 18 이후
			binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); // cache
		}

		// Remote debugging of page contents is switched on only for debuggable builds.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
				&& (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
			WebView.setWebContentsDebuggingEnabled(true);
		}


		//LOLLIPOP Version (Use HTTPS and HTTP)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Lets HTTPS pages load HTTP resources and keeps cookies, third-party ones included,
			// for this WebView; below API 21 the defaults apply.
			binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
			CookieManager webCookieManager = CookieManager.getInstance();
			webCookieManager.setAcceptCookie(true);
			webCookieManager.setAcceptThirdPartyCookies(binding.webView, true);
		}

		//intent
		readIntentExtras();
		//mainClient
		apiService = new MainClient();
	}

	private void showController() {
		// The bar stays hidden unless the weController extra was true.
		if (weController) {
			binding.relativeFirst.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * intent로 받은 데이터
	 */
	private void readIntentExtras() {

		// Order matters here: the extras set the defaults, handleIntentData may then replace url
		// and title from the URI, and only after that is the title shown and the page loaded.
		final Intent intent = getIntent();

		//webClose
		webClose = intent.getBooleanExtra("webClose", false);

		//mTitle
		title = intent.getStringExtra("webTitle");
		httpType = intent.getStringExtra("httpType");
		parameter = intent.getStringExtra("parameter");

		//webViewBgColor
		webViewBgColor = intent.getIntExtra("webViewBgColor", Color.TRANSPARENT); //default
		//webViewUserAgent
		webViewUserAgent = intent.getStringExtra("webViewUserAgent");

		updateLeftIcon(webClose);

		// The url field keeps its earlier value when the extra is absent.
		if (intent.getStringExtra("webUrl") != null) {
			url = intent.getStringExtra("webUrl");
		}

		// 넘어온 웹 액티비티의 태그 확인
		webTag = intent.getStringExtra("webTag");

		weController = intent.getBooleanExtra("weController", false);

		// Uses the title from the extras, before any deep-link title replaces it.
		sendAnalyticsScreen(title);
		handleIntentData(intent);
		updateTitle(title);
		setWebBackgroundColor(webViewBgColor);
		setUserAgent(webViewUserAgent);

		// The shop flow ignores url and loads HTML fetched with the token instead.
		if (httpType != null && httpType.equals("postEaglesShop")) {
			//토큰으로 페이지를 받아오는 경우
			jsonWebToken = intent.getStringExtra("jsonWebToken");
			loadShopPage(jsonWebToken);
		} else {
			moveUrl(httpType, url, parameter);
		}

		showController();
	}

	/**
	 * 에러 리포트 전송
	 */
	public void sendReport(int type, String comment, String pageUrl) {

		// Reports are sent only for a logged-in user, and the user info is loaded on first use.
		if (!refreshLoginStatus()) {
			return;
		}

		if (userInfo == null) {
			userInfoHelper = new UserSession();
			userInfo = userInfoHelper.loadUserInfo(getApplicationContext());
		}

		// Device string is the model and product joined by |.
		String deviceInfo = Build.MODEL + "|" + Build.PRODUCT;

		// Runs in the background; both the response and a failure are ignored.
		apiService.postErrorReport(userInfo.getUid(), type, comment, deviceInfo, pageUrl)
				.enqueue(new Callback<ResponseVO>() {
					@Override
					public void onResponse(Call<ResponseVO> call, Response<ResponseVO> response) {

					}

					@Override
					public void onFailure(Call<ResponseVO> call, Throwable t) {

					}
				});
	}

	/**
	 * 에러 화면 표시
	 */
	public void showError(final int resId, final String title, final String description) {
		binding.imageFirst.setImageResource(resId);
		binding.textSecond.setText(title);
		binding.textFirst.setText(description);
		// Swaps the WebView for the error panel.
		binding.webView.setVisibility(View.GONE);
		binding.relativeSecond.setVisibility(View.VISIBLE);
		// The retry button appears only when there is history, because goBackWebView does nothing
		// otherwise.
		if (binding.webView.canGoBack()) {
			binding.button.setVisibility(View.VISIBLE);
		}
	}

	protected void loadShopPage(String jsonWebToken) {
		// Fetches the page HTML with the token and renders it under a fixed base URL, so that
		// relative links in it resolve against that site.
		ShopClient shopClient = new ShopClient();
		shopClient.getAppPage(jsonWebToken).enqueue(new BaseCallback<ResponseBody>(WebActivity.this) {
			@Override
			public void onSuccess(Response<ResponseBody> response) {
				try {
					Logger.info(TAG, ">>> 굿즈몰 페이지로 이동 성공!");

					// string() reads the whole body; an exception here shows an error dialog that
					// closes the screen.
					final String htmlStr = response.body().string();

					//webView 로드
					binding.webView.post(new Runnable() {
						@Override
						public void run() {
							try {
								// Posted to the WebView so the load runs on the thread that owns
								// it.
								binding.webView.loadDataWithBaseURL("https://www.goodsmall.example/", htmlStr, "text/html", "UTF-8", null);
							}  catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				} catch(Exception e) {
					e.printStackTrace();
					ErrorDialogs.showAlertWithCallback(WebActivity.this, getString(R.string.error_etc_message), () -> {
						WebActivity.this.finish();
					});
				}
			}

			@Override
			public void onFinished() {
                // When BaseCallback calls onFinished, the failure is logged and the screen closes
                // once the error dialog is dismissed.
                Logger.error(TAG, ">>> 굿즈몰 페이지로 이동 실패!");
				ErrorDialogs.showAlertWithCallback(WebActivity.this, getString(R.string.error_etc_message), () -> {
					WebActivity.this.finish();
				});
            }
		});
	}

	public void loadUrl(String url) {
		binding.webView.loadUrl(url);
	}

	//타이틀 변경
	public void updateTitle(String title) {
		// Returns when the title field, not the argument, is null or empty. Otherwise the argument
		// is shown only while the title view is still empty, so the first title set stays.
		if (this.title == null || this.title.equals("")) {
			return;
		}

		if (binding.includedLayout.titleText.getText().equals("")) {
			binding.includedLayout.titleText.setText(title);
			Logger.info(TAG, "Title = " + title);
		}

	}

	public void callPhone(String url) {
		try {
			// Stored before the check so that onRequestPermissionsResult can retry the dial.
			pendingDialNumber = url;

			// ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
			if (checkCallPermission())
				startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * updateNavigationButtons (웹뷰에서 이동시에 버튼 enable/disable check)
	 */
	public void updateNavigationButtons() {

		//이전 페이지로 이동 가능 여부
		if (!binding.webView.canGoBack()) {
			binding.imageSecond.setEnabled(false);
		} else {
			binding.imageSecond.setEnabled(true);
		}

		//다음 페이지 이동 사용 가능
		if (!binding.webView.canGoForward()) {
			binding.imageThird.setEnabled(false);
		} else {
			binding.imageThird.setEnabled(true);
		}
	}

	/**
	 * intent로 받은 웹 태그 반환
	 */
	public String getWebTag() {
		return this.webTag;
	}

	public void initialize() {
		binding.progressBar.setVisibility(View.INVISIBLE);
	}

	public boolean isWebClose() {
		return webClose;
	}

	@Override
	public void onBackPressed() {

		//리뷰 상세 페이지에서의 예외처리
		String currentUrl = binding.webView.getUrl();
		// On a review detail page, Back steps back in the page history instead of closing the
		// screen.
		if(currentUrl != null && currentUrl.contains("https://app.ballclub.example/wview/review/detail")){
			binding.webView.goBack();
		}else{
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// binding must be set before the listeners and the WebView setup below, because they all
		// use it.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_base_web);
		bindClickListeners();
		initWebView();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		Log.w(TAG, ">>> onNewIntent " + intent.getData());

		if (intent == null) return;

		Uri data = intent.getData();
		if (data != null) {
			// Hands the address returned by the zip code search to the page's SetZipCode function.
			// Each value is escaped so a quote or backslash in it cannot end the JavaScript string
			// literal.
			loadUrl(
					"javascript:SetZipCode('" + escapeJsString(data.getQueryParameter("addr")) + "','" + escapeJsString(data.getQueryParameter("postcode")) + "','" + escapeJsString(data.getQueryParameter("zonecode")) + "')"
			);
		}
	}

	/**
	 * 자바스크립트 문자열 안에 넣을 값의 특수문자를 \\u 형식으로 변환
	 */
	private static String escapeJsString(String value) {
		// A null value becomes the text null inside the quotes.
		if (value == null) {
			return "null";
		}
		StringBuilder escaped = new StringBuilder();
		for (char c : value.toCharArray()) {
			// Letters, digits, space and hyphen are kept; any other char becomes a four-digit hex
			// unicode escape, so an apostrophe becomes the escape for code 0027.
			if (Character.isLetterOrDigit(c) || c == ' ' || c == '-') {
				escaped.append(c);
			} else {
				escaped.append(String.format("\\u%04x", (int) c));
			}
		}
		return escaped.toString();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

		switch (requestCode) {
		// 1000 is the request code used by checkCallPermission. The grant result is not read here,
		// so callPhone checks the permission again itself.
		case 1000:
			if (pendingDialNumber != null) {
				callPhone(pendingDialNumber);
				pendingDialNumber = null;
			}
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// If the login state changed since the last check, the user parameters are rewritten into
		// url and the page reloads, then the cached state is refreshed.
		if (loggedIn != refreshLoginStatus()) {
			appendUserParams();
			loggedIn = refreshLoginStatus();
		}
	}

	/**
	 * goBackFromError (에러 화면 버튼, 이전 페이지)
	 */
	public void goBackFromError() {
		goBackWebView();
	}

	/**
	 * callPermiton permisson 처리
	 */
	public boolean checkCallPermission(){
		// When the permission is missing, this shows a prompt and returns false; OK requests the
		// permission with code 1000, and cancel does nothing.
		if(ContextCompat.checkSelfPermission(WebActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
			DialogShower.showOkCancelDialog(getFragmentManager(),getString(R.string.common_permission_popup_title) + "\n" + getString(R.string.common_permission_popup_phone_call),
					getString(R.string.common_permission_popup_cancel), getString(R.string.common_permission_popup_ok), new BaseDialogFragment.OnDialogActionListener() {
						@Override
						public void onPositive() {
							ActivityCompat.requestPermissions(WebActivity.this,
									new String[] { Manifest.permission.CALL_PHONE }, 1000);
						}

						@Override
						public void onNegative() {
						}
					});
			return false;
		}
		return true;
	}


	/**
	 * 뒤로가기
	 */
	public void goBackWebView(){
		// Restores the WebView and hides the error panel only when there is a page to go back to.
		if(binding.webView.canGoBack()){
			binding.webView.goBack();
			binding.webView.setVisibility(View.VISIBLE);
			binding.relativeSecond.setVisibility(View.GONE);
			binding.button.setVisibility(View.GONE);
		}
	}

	public void showLoading() {
		binding.progressBar.setVisibility(View.VISIBLE);
	}

	/**
	 * 웹에서 호출하는 자바스크립트 인터페이스
	 */
	private class JsBridge {
		@JavascriptInterface
		public void issueAppTicket(final String ticketNo, final String reserveNo, final String productTime) {
			// A non-numeric ticketNo or reserveNo makes parseInt throw. Otherwise the extras are
			// returned to the caller with RESULT_OK and the screen finishes.
			new Handler().post(new Runnable() {
				@Override
				public void run() {
					Intent intent = new Intent();
					intent.putExtra("ticketNo", Integer.parseInt(ticketNo));
					intent.putExtra("reserveNo", Integer.parseInt(reserveNo));
					intent.putExtra("productTime", productTime);
					setResult(RESULT_OK, intent);
					finish();
				}
			});
		}

        @JavascriptInterface
        public void sizeConfirmSuccess(final String confirmValue) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // Only the value 1 closes the screen; any other value leaves it open.
                    if (confirmValue.equals("1")) {
                        finish();
                    }
                }
            });
        }
	}
}
