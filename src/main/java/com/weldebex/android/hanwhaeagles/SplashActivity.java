/*
 * Holds the splash screen until five readiness flags are all true, then opens MainActivity: a 1.5
 * second timer, the app-settings request, the user-info step, the login step and the permission
 * dialog. Each setter stores its flag and calls checkAllDone, so whichever step finishes last
 * triggers goToMain. initData checks the network first, then starts the timer, the settings
 * request and the permission step together. The settings response can stop the flow with a
 * maintenance or update dialog; otherwise initialize either marks a logged-out user done or runs
 * the auto-login request. The login response then chooses push, nickname and dormant dialogs and
 * the error code passed on to MainActivity.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.databinding.AbstractSplashBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.session.ShopInfoStore;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.support.AesCipher;
import com.weldebex.android.hanwhaeagles.support.AppVersionUtil;
import com.weldebex.android.hanwhaeagles.support.CommonUtils;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.support.NetworkUtil;
import com.weldebex.android.hanwhaeagles.support.PreferenceHelper;
import com.weldebex.android.hanwhaeagles.retrofit.vo.InitializeInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.InitializeInfoDataListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ShopInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoDataListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;

import retrofit2.Response;

import java.io.Serializable;
import java.util.List;

public class SplashActivity extends BaseActivity {

    /**
     * Kept in fields so onDestroy can remove the pending timer callback.
     */
    private Handler handler;
    private Runnable splashRunnable;

    private MainClient initService;
    private MemberClient userService;
    /**
     * loginManager is the shared SessionState singleton. prefManager and shopManager are new
     * instances created in initData.
     */
    private SessionState loginManager;
    private UserSession prefManager;
    private ShopInfoStore shopManager;

    /**
     * splash time out Ready flag
     */
    private boolean timerDone = false;
    /**
     * auto login and imce several info load Ready flag
     */
    private boolean loginDone = false;
    /**
     * Each flag starts false and is set true by a setter or a dialog callback. goToMain runs only
     * when all five are true, so a path that never sets one leaves the splash screen open.
     */
    private boolean initDone = false;
    private boolean userDone = false;
    private boolean permissionDone = false;

    /**
     * Loaded from preferences in initData. The push and nickname callbacks read its uid; the login
     * response does not replace this field.
     */
    private UserInfoVO userInfo;
    /**
     * baseUrl and mainPopupList are copied from the settings response and forwarded to
     * MainActivity. Both stay null when that response has no data list.
     */
    private String baseUrl;
    private List<ListVO> mainPopupList;

    /**
     * Passed to MainActivity as main_popup_error_target. 0 means none. 1 means a user over 14 with
     * no vMemConnInfo. 2 means a password older than six months or HEC_0446. 3 means HEC_0441.
     */
    private int errorTarget = 0;

    /**
     * 단말 권한 요청
     */
    private void requestPermission() {

        // The flag is saved before permissionDone is set, so initData skips this dialog on later
        // launches.
        DialogShower.showPermissionDialog(fragmentManager, new BaseDialogFragment.OnConfirmListener() {

            @Override
            public void onConfirm() {

                PreferenceHelper.putBoolean(getBaseContext(), "permission", true);
                permissionDone = true;

                checkAllDone();
            }
        });

    }

    /**
     * About 1.5 second delay
     */
    private void startSplashTimer() {

        // The no-argument Handler binds to the calling thread's looper. Called from onCreate, it
        // runs setTimerDone on the UI thread.
        handler = new Handler();
        splashRunnable = new Runnable() {

            @Override
            public void run() {
                setTimerDone(true);
            }
        };

        handler.postDelayed(splashRunnable, 1500);
    }

    /**
     * Dormant account: clear saved login data and notify the user
     */
    private void showDormantDialog(final String id, final String password) {

        // Saved credentials are cleared before the dialog. Confirming sets only userDone, because
        // loginDone is handled by the earlier branch in loadUserInfo.
        prefManager.clearPassword(this);
        prefManager.clearUserInfo(this);

        DialogShower.showOkDialog(fragmentManager, getString(R.string.dormant_dialog_content), getString(R.string.common_ok), () -> setUserDone(true));

    }

    /**
     * Check app version status
     */
    private boolean handleUpdate(final ListVO updateInfo) {

        // A null entry means no update handling, and the caller continues startup.
        if (updateInfo == null) {
            return false;
        }

        String forceApply = updateInfo.getForceApply();
        String choiceApply = updateInfo.getChoiceApply();

        // 강제 업데이트 대상
        if (forceApply != null && forceApply.equalsIgnoreCase("Y")) {

            showForcedUpdate();
            return true;
        }
        // 선택 업데이트 대상
        else if (choiceApply != null && choiceApply.equalsIgnoreCase("Y")) {

            showOptionalUpdate();
            return true;
        }

        return false;
    }

    /**
     * Returns true if any entry is active. Every active entry opens its own dialog, so two
     * matching entries show two dialogs. A true result stops loadInitInfo, so the user can only
     * leave through the dialog's finish.
     */
    private boolean checkInspectPopups(final List<ListVO> inspectPopUps) {

        boolean result = false;

        for (ListVO vo : inspectPopUps) {

            final String startDate = vo.getStartDate();
            final String endDate = vo.getEndDate();
            final String startTime = vo.getStartTime();
            final String endTime = vo.getEndTime();

            // useYn must equal exactly "Y" (case-sensitive, unlike the update flags), and the
            // current time must fall inside the entry's date and time window.
            if (vo.getUseYn().equals("Y") && DateUtils.isWithinTimeRange(startDate, endDate, startTime, endTime)) {
                result = true;
                showInspectPopup(vo);
            }
        }

        return result;
    }

    private void showInspectPopup(final ListVO item) {

        // Dates go through formatDotDate and times through formatTime. They fill the resource's
        // placeholders in this order: start date, start time, end date, end time.
        final String startDate = DateUtils.formatDotDate(getApplicationContext(),item.getStartDate());
        final String endDate = DateUtils.formatDotDate(getApplicationContext(), item.getEndDate());

        final StringBuilder stringBuilder = new StringBuilder().append(getString(R.string.splash_activity_text_system_popup_time, startDate, DateUtils.formatTime(item.getStartTime()), endDate, DateUtils.formatTime(item.getEndTime())));

        final String dateTimeString = stringBuilder.toString();

        final String title = item.getTitle();

        DialogShower.showImageTitleDialog(fragmentManager, getString(R.string.common_popup_inspect_title), "", getString(R.string.common_popup_inspect_message), title, dateTimeString, getString(R.string.common_ok), new BaseDialogFragment.OnConfirmListener() {

            @Override
            public void onConfirm() {
                // Confirming the maintenance notice closes the app rather than continuing.
                finish();
            }
        });
    }

    /**
     * Used when the device is offline and when the settings request fails. Confirming finishes the
     * activity without reaching MainActivity.
     */
    private void showErrorAndExit(final String message) {

        DialogShower.showOkDialog(fragmentManager, message, getString(R.string.common_ok), new BaseDialogFragment.OnConfirmListener() {

            @Override
            public void onConfirm() {
                finish();
            }
        });
    }

    /**
     * Shown when the logged-in user has no device token. Either answer ends the login step: with a
     * non-empty nickname loginDone is set, otherwise the nickname dialog takes over.
     */
    private void showPushAgreement(final String nickname) {

        DialogShower.showOkCancelWithTitleDialog(fragmentManager, getString(R.string.common_popup_push_title), getString(R.string.common_popup_push_ad_message), getString(R.string.common_not_agree), getString(R.string.common_agree), new BaseDialogFragment.OnDialogActionListener() {

            @Override
            public void onNegative() {

                // Declining sends "N" to the server. Only a successful result saves "N" locally
                // and unsubscribes from "notice". The flow below continues without waiting for
                // this call.
                userService.updatePushYn(userInfo.getUid(), "N").enqueue(new BaseCallback<ResponseVO>(SplashActivity.this) {

                    @Override
                    public void onSuccess(Response<ResponseVO> response) {

                        if (response.body().isResultCode()) {

                            prefManager.savePushYn(getApplicationContext(), "N");

                            FirebaseMessaging.getInstance().unsubscribeFromTopic("notice").addOnCompleteListener(result -> {

                            });
                        }
                    }
                });

                if (nickname != null && !nickname.equalsIgnoreCase("")) {
                    setLoginDone(true);
                } else {
                    showNicknameInput();
                }
            }

            @Override
            public void onPositive() {

                // Agreeing subscribes to the "notice" topic but sends no server update here.
                FirebaseMessaging.getInstance().subscribeToTopic("notice").addOnCompleteListener(result -> {

                });

                if (nickname != null && !nickname.equalsIgnoreCase("")) {
                    setLoginDone(true);
                } else {
                    showNicknameInput();
                }

            }
        });
    }

    /**
     * Called after every flag change. The two direct permissionDone assignments are each followed
     * by an explicit call.
     */
    private void checkAllDone() {

        if (timerDone && loginDone && initDone && userDone && permissionDone) {
            goToMain();
        }
    }

    /**
     * Branch on auto login state
     */
    private void initialize() {

        // With auto login off, stored user info is cleared and both user flags are set. Only the
        // timer, settings and permission steps then remain.
        boolean isLogin = loginManager.isAutoLogin(getApplicationContext());
        Logger.info(SplashActivity.class.getSimpleName(), "isLogin = " + isLogin);

        // logout state
        if (!isLogin) {
            prefManager.clearUserInfo(getApplicationContext());
            setUserDone(true);
            setLoginDone(true);
        }
        // login state
        else {
            loadUserInfo();
        }
    }

    private void cancelTimer() {
        if (handler != null) {
            handler.removeCallbacks(null);
        }
    }

    private void goToMain() {

        // The popup list is cast to Serializable, so the list the response returns must be
        // serializable at runtime.
        final Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("main_popup_error_target", errorTarget);
        intent.putExtra("main_popup_list", (Serializable) mainPopupList);
        intent.putExtra("main_popup_list_base_url", baseUrl);

        // A pushType from the launching intent is forwarded, so MainActivity can act on a
        // notification launch.
        if (getIntent().hasExtra("pushType")) {
            intent.putExtra("pushType", getIntent().getStringExtra("pushType"));
        }

        startActivity(intent);
        // Finishing keeps Back from returning to the splash screen.
        finish();

    }

    private void initData() {

        loginManager = SessionState.getInstance();
        prefManager = new UserSession();
        shopManager = new ShopInfoStore();
        initService = new MainClient();
        userService = new MemberClient();

        userInfo = prefManager.loadUserInfo(getApplicationContext());
        // get firebase unique key
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {

            @Override
            public void onSuccess(InstanceIdResult result) {
                screenName = result.getToken();
            }
        });

        // When offline, the method returns after the error dialog, so the timer, settings request
        // and permission step never start.
        if (!NetworkUtil.isNetworkConnected(this)) {
            showErrorAndExit(getString(R.string.error_400_message));
            return;
        }

        startSplashTimer();
        loadInitInfo();

        /* Permission */
        if (PreferenceHelper.getBoolean(this, "permission", false)) {
            permissionDone = true;
            checkAllDone();
        } else {
            requestPermission();
        }
    }

    /**
     * Load application setting information api
     */
    private void loadInitInfo() {

        // The version name is sent with the platform "Android" so the server can answer with an
        // update list for this build.
        String versionName = AppVersionUtil.getVersionName(getApplicationContext());

        initService.getInitializeInfo("Android", versionName).enqueue(new BaseCallback<InitializeInfoBaseVO>(this, false) {

            @Override
            public void onSuccess(Response<InitializeInfoBaseVO> response) {

                InitializeInfoBaseVO baseInfo = response.body();

                // On a failed result, the exit dialog shows the server's message, or the HTTP
                // status message when the body is null.
                if (baseInfo != null && baseInfo.isResultCode()) {

                    InitializeInfoDataListVO dataList = baseInfo.getResponseDataList();

                    if (dataList != null) {

                        baseUrl = dataList.getBaseUrl();
                        mainPopupList = dataList.getMainPopupList();

                        final List<ListVO> inspectPopUps = dataList.getInspectPopup();

                        // Maintenance popups are checked before the update list, so maintenance
                        // overrides any update prompt.
                        if (inspectPopUps != null && inspectPopUps.size() > 0) {
                            if (checkInspectPopups(inspectPopUps)) {
                                return;
                            }
                        }


                        List<ListVO> updateList = dataList.getUpdateList();
                        // Only the first entry of the update list is considered.
                        if (updateList != null && updateList.size() > 0 && handleUpdate(updateList.get(0))) {
                            return;
                        }

                        setInitDone(true);
                        initialize();
                    } else {
                        // Without a data list, startup continues with no popups, and baseUrl and
                        // mainPopupList stay null.
                        setInitDone(true);
                        initialize();
                    }
                } else {

                    if (baseInfo == null) {
                        showErrorAndExit(response.message());
                    } else {
                        showErrorAndExit(baseInfo.getResultMsg());
                    }

                }
            }
        });
    }

    /**
     * Load simple member information(work only auto login)
     */
    private void loadUserInfo() {
        String id = prefManager.getId(getApplicationContext());
        String password = prefManager.loadPassword(getApplicationContext());

        // Both stored values are required. If either is missing, the user counts as logged out and
        // both user flags are set.
        if (id == null || id.equals("") || password == null || password.equals("")) {

            setUserDone(true);
            setLoginDone(true);

            return;
        }

        final String savedId = id;
        final String savedPassword = password;

        // Both values are AES-encrypted before sending. If encryption throws, the method returns
        // with userDone and loginDone both unset.
        try {

            AesCipher aes = new AesCipher("12345678901234567890123456789012");
            id = aes.encrypt(id);
            password = aes.encrypt(password);
        } catch (Exception e) {
            return;
        }

        // platform is an inherited field, and screenName holds whatever token value has arrived by
        // now.
        userService.login(id, password, screenName, platform).enqueue(new BaseCallback<UserInfoBaseVO>(this, false) {

            @Override
            public void onSuccess(final Response<UserInfoBaseVO> response) {

                final UserInfoBaseVO responseData = response.body();

                // A null body returns without setting any flag.
                if (responseData == null) {
                    return;
                }

                if (responseData.isResultCode()) {
                    final UserInfoDataListVO dataList = responseData.getResponseDataList();

                    if (dataList != null) {
                        final UserInfoVO userInfo = dataList.getUserInfo();
                        final ShopInfoVO shopInfo = dataList.getShopInfo();

                        // Login step: no user info sets loginDone. An empty device token opens the
                        // push dialog. An empty nickname opens the nickname dialog. Otherwise the
                        // "notice" topic follows pushYn and loginDone is set.
                        if (userInfo == null) {
                            setLoginDone(true);
                        } else if (userInfo.getDeviceToken() == null || userInfo.getDeviceToken().equalsIgnoreCase("")) {
                            showPushAgreement(userInfo.getNickName());
                        } else {

                            if (userInfo.getNickName() == null || userInfo.getNickName().equalsIgnoreCase("")) {
                                showNicknameInput();
                            } else {

                                if (userInfo.getPushYn().equalsIgnoreCase("Y")) {
                                    FirebaseMessaging.getInstance().subscribeToTopic("notice").addOnCompleteListener(result -> {

                                    });
                                } else {
                                    FirebaseMessaging.getInstance().unsubscribeFromTopic("notice").addOnCompleteListener(result -> {

                                    });
                                }

                                setLoginDone(true);
                            }
                        }

                        // The user-info step is decided separately from the login step. No user
                        // info sets userDone at once.
                        if (userInfo == null) {
                            setUserDone(true);

                            return;
                        }

                        // 휴면 계정인 경우
                        if (userInfo.getcDormancyYN().equals("Y")) {

                            showDormantDialog(savedId, savedPassword);
                            return;
                        } else {
                            // Password age is computed from the login response before the user
                            // info is saved.
                            boolean isChangePw = DateUtils.isOlderThanSixMonths(userInfo.getdPweditdate());

                            shopManager.saveShopInfo(getApplicationContext(), shopInfo);
                            prefManager.saveUserInfo(getApplicationContext(), userInfo);

                            String uid;

                            try {
                                AesCipher aes = new AesCipher("12345678901234567890123456789012");
                                // The plain id is encrypted to form the second argument of
                                // getUserInfo.
                                uid = aes.encrypt(userInfo.getId());
                            } catch (Exception e) {
                                return;
                            }

                            // This fetch overwrites the saved user info when it arrives. It is not
                            // awaited, so MainActivity may start first. Any exception, such as a
                            // null body, is caught and printed.
                            userService.getUserInfo(userInfo.getUid(), uid).enqueue(new BaseCallback<UserInfoBaseVO>(SplashActivity.this) {

                                @Override
                                public void onSuccess(Response<UserInfoBaseVO> response) {

                                    try {
                                        UserInfoVO userInfo = response.body().getResponseDataList().getUserInfo();
                                        prefManager.saveUserInfo(getApplicationContext(), userInfo);
                                        Logger.warning("SplashActivity", ">>> selectUserInfo 데이터 저장");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            boolean isOver14 = !SessionState.getInstance().isUnder14(getApplicationContext());

                            // && binds tighter than ||, so this reads as over 14 and (vMemConnInfo
                            // null or empty). Missing connection info (1) takes priority over an
                            // old password (2).
                            if (isOver14 && userInfo.getvMemConnInfo() == null || isOver14 && userInfo.getvMemConnInfo().equals("")) {
                                errorTarget = 1;
                            } else if (isChangePw) {
                                errorTarget = 2;
                            }
                        }

                        setUserDone(true);
                        // Returning here skips the trailing setLoginDone, so the login branches
                        // above own that flag.
                        return;
                    }
                } else {

                    // HEC_0441 sets target 3 and clears saved user info. HEC_0446 sets target 2.
                    // Either way the code falls through and sets both flags, as does a successful
                    // result with no data list.
                    if (responseData.getErrCode().equals("HEC_0441")) {
                        errorTarget = 3;
                        prefManager.clearUserInfo(SplashActivity.this);
                    } else if (responseData.getErrCode().equals("HEC_0446")) {
                        errorTarget = 2;
                    }
                }

                // Set app state from user info
                setUserDone(true);
                setLoginDone(true);
            }
        });
    }

    /**
     * The only option opens the store page and then finishes the app.
     */
    private void showForcedUpdate() {

        DialogShower.showOkDialogWithTitle(fragmentManager, getString(R.string.common_popup_update_title), getString(R.string.common_popup_forced_update_message), getString(R.string.common_ok), () -> {
            CommonUtils.openMarketPage(this);
            finish();
        });

    }

    /**
     * The new nickname is sent with the uid of the user info loaded from preferences. loginDone is
     * set only when the server reports success.
     */
    private void showNicknameInput() {

        DialogShower.showAddNicknameDialog(fragmentManager, new BaseDialogFragment.OnTextSubmitListener() {

            @Override
            public void onSubmit(String nickname) {

                userService.updateNickName(userInfo.getUid(), nickname).enqueue(new BaseCallback<ResponseVO>(SplashActivity.this) {

                    @Override
                    public void onSuccess(Response<ResponseVO> response) {

                        if (response.body().isResultCode()) {
                            setLoginDone(true);
                        }
                    }
                });
            }
        });

    }

    /**
     * OK opens the store and exits. Cancel resumes the startup that handleUpdate stopped and also
     * sets loginDone at once, so for auto-login users goToMain does not wait for the push or
     * nickname dialogs.
     */
    private void showOptionalUpdate() {

        DialogShower.showOkCancelWithTitleDialog(fragmentManager, getString(R.string.common_popup_update_title), getString(R.string.common_popup_optional_update_message), getString(R.string.common_cancel), getString(R.string.common_ok), new BaseDialogFragment.OnDialogActionListener() {

            @Override
            public void onPositive() {
                CommonUtils.openMarketPage(SplashActivity.this);
                finish();
            }

            @Override
            public void onNegative() {
                initialize();
                setInitDone(true);
                setLoginDone(true);
            }
        });

    }

    /**
     * Each setter stores its flag and then re-runs the gate, so the order of completion does not
     * matter.
     */
    public void setTimerDone(boolean timerDone) {
        this.timerDone = timerDone;
        checkAllDone();
    }

    public void setInitDone(boolean initDone) {
        this.initDone = initDone;
        checkAllDone();
    }

    public void setUserDone(boolean userDone) {
        this.userDone = userDone;
        checkAllDone();
    }

    public void setLoginDone(boolean loginDone) {
        this.loginDone = loginDone;
        checkAllDone();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {

        super.onActivityResult(requestCode, resultCode, result);

        // For request 501, a non-OK result clears saved user info. Either result then opens
        // MainActivity.
        if (requestCode == 501) {

            if(resultCode != RESULT_OK) {
                prefManager.clearUserInfo(this);
            }

            goToMain();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        logScreenView(getString(R.string.analytics_screen_splash));

        final AbstractSplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // All background work starts here, after the layout is set.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing the pending runnable stops setTimerDone from firing after destroy and starting
        // MainActivity from a finished activity.
        if(handler != null) {
            handler.removeCallbacks(splashRunnable);
        }

        cancelTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
