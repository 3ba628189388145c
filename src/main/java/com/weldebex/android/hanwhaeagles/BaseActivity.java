package com.weldebex.android.hanwhaeagles;

import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.weldebex.android.hanwhaeagles.activity.MembershipBoardActivity;
import com.weldebex.android.hanwhaeagles.common.WebActivity;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.session.TokenBuilder;
import com.weldebex.android.hanwhaeagles.session.UserSession;

/**
 * Base of every screen: screen logging, the login and membership checks, the common dialogs
 * (login, logout, auth error, message) and the openers shared by the drawer and the home page.
 */
public class BaseActivity extends AppCompatActivity {

    // FCM token, filled by SplashActivity and sent with every login
    public static String screenName;

    public String platform = "Android";

    public FragmentManager fragmentManager;
    public SessionState authManager;
    public UserSession userRepository;

    private FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getFragmentManager();
        authManager = SessionState.getInstance();
        userRepository = new UserSession();
        analytics = FirebaseAnalytics.getInstance(this);
    }

    public void logScreenView(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen", screenName);
        analytics.logEvent("screen", bundle);
    }

    public boolean refreshLoginStatus() {
        return SessionState.getInstance().isLoggedIn(this);
    }

    public boolean isLoggedIn() {
        return refreshLoginStatus();
    }

    /**
     * A logged-in member whose identity check is on record (connection info). Without it the
     * ticket services show the auth error dialog.
     */
    public boolean refreshMembershipState() {
        return refreshLoginStatus() && SessionState.getInstance().hasMemberConnection(this);
    }

    // true for a member under 14 (sent as isChild)
    public boolean refreshAuthState() {
        return SessionState.getInstance().isUnder14(this);
    }

    /**
     * Hands a launch URI (eaglesapp://...) to WebActivity, which reads its host. Returns whether
     * there was one.
     */
    public boolean handleDeepLink() {
        Uri uri = getIntent() != null ? getIntent().getData() : null;
        if (uri == null) {
            return false;
        }
        Intent intent = new Intent(this, WebActivity.class);
        intent.setData(uri);
        startActivity(intent);
        return true;
    }

    public void showLoginDialog() {
        DialogShower.showOkCancelDialog(fragmentManager, getString(R.string.common_login_dialog_message),
                getString(R.string.common_cancel), getString(R.string.common_ok), new BaseDialogFragment.OnDialogActionListener() {
                    @Override
                    public void onPositive() {
                        startActivity(new Intent(BaseActivity.this, LoginActivity.class));
                    }

                    @Override
                    public void onNegative() {
                    }
                });
    }

    /**
     * Confirming clears the stored password, user record and auto login, then restarts the main
     * screen without a session.
     */
    public void showLogoutDialog() {
        DialogShower.showOkCancelDialog(fragmentManager, "로그아웃 하시겠습니까?",
                getString(R.string.common_cancel), getString(R.string.common_ok), new BaseDialogFragment.OnDialogActionListener() {
                    @Override
                    public void onPositive() {
                        userRepository.clearPassword(BaseActivity.this);
                        userRepository.clearUserInfo(BaseActivity.this);
                        SessionState.getInstance().setAutoLogin(BaseActivity.this, false);

                        Intent intent = new Intent(BaseActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }

                    @Override
                    public void onNegative() {
                    }
                });
    }

    public void showAuthErrorDialog() {
        showAuthErrorDialogForResult(-1);
    }

    /**
     * OK opens the re-authentication screen (auth_type 0) for the signed-in member; a negative
     * request code starts it without a result.
     */
    public void showAuthErrorDialogForResult(final int requestCode) {
        DialogShower.showOkDialog(fragmentManager, getString(R.string.main_activity_alert_msg_auth),
                getString(R.string.common_ok), () -> {
                    UserInfoVO userInfo = userRepository.loadUserInfo(getApplicationContext());
                    Intent intent = new Intent(BaseActivity.this, AuthorizationActivity.class);
                    intent.putExtra("auth_type", 0);
                    intent.putExtra("login", true);
                    intent.putExtra("mem_id", userInfo.getId());
                    intent.putExtra("mem_pw", userRepository.loadPassword(getApplicationContext()));
                    intent.putExtra("auth_login_user_info", userInfo);
                    startActivityForResult(intent, requestCode);
                });
    }

    public void showMessageDialog(String message) {
        DialogShower.showOkDialog(fragmentManager, message, getString(R.string.common_ok), () -> {
        });
    }

    /**
     * The shop page is posted with a signed token that carries the member and the page to show.
     */
    public void openShop(String url) {
        TokenBuilder tokenBuilder = new TokenBuilder(this);
        tokenBuilder.addUserInfo(url);

        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("webTitle", getString(R.string.main_activity_menu_shop));
        intent.putExtra("httpType", "postEaglesShop");
        intent.putExtra("jsonWebToken", tokenBuilder.buildSignedToken());
        intent.putExtra("webClose", true);
        startActivity(intent);
    }

    // pageName: total, home or away
    public void openRankingWeb(String pageName) {
        openWeb(null, "https://app.ballclub.example/wview/ranking/checkInRank",
                "rankType=" + pageName + "&userIdx=" + userRepository.loadUserInfo(this).getUid());
    }

    public void openGameTalk() {
        openWeb(null, "https://app.ballclub.example/wview/gameTalk/talkView",
                "userIdx=" + userRepository.loadUserInfo(this).getUid());
    }

    public void openEaglesWeFan() {
        openWeb(getString(R.string.wefan_shop), "https://www.goodsshop.example/", null);
    }

    public void openGoodsView(String goodsNo) {
        openWeb(getString(R.string.wefan_shop), "https://www.goodsshop.example/goods/goods_view.php", "goodsNo=" + goodsNo);
    }

    private void openWeb(String title, String url, String parameter) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("webTitle", title);
        intent.putExtra("webUrl", url);
        intent.putExtra("parameter", parameter);
        intent.putExtra("webClose", true);
        startActivity(intent);
    }

    public void openMembershipBoard() {
        startActivity(new Intent(this, MembershipBoardActivity.class).putExtra("type", "membership"));
    }

    public void openKidsBoard() {
        startActivity(new Intent(this, MembershipBoardActivity.class).putExtra("type", "kids"));
    }

    public void openTeamRank() {
        startActivity(new Intent(this, TeamRankActivity.class));
    }

    // outside browser
    public void openBrowser(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
