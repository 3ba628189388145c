/*
 * Runs the sign-in screen. It checks that both fields are filled, sends the AES-encrypted ID and
 * password to MemberClient.login, and on success stores the returned user and shop info. It then
 * leads the member through follow-up steps as a chain of callbacks: a push-consent dialog when the
 * account has no device token, a nickname dialog when it has no nickname, and finally
 * checkAuthAndProceed, which refetches the member and may open the authorization or
 * password-update screen. Those later steps read the member back from UserSession, so the save in
 * the login callback has to happen before them. Screens started with request code 500 report back
 * through onActivityResult, which decides the result this activity returns.
 */
package com.weldebex.android.hanwhaeagles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.ActivityLoginBaseBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ShopInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.session.ShopInfoStore;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.support.AesCipher;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.ErrorDialogs;
import com.weldebex.android.hanwhaeagles.support.Logger;

import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBaseBinding binding = null;
    private SessionState sessionManager;
    /**
     * Holds the member info and the unencrypted password typed into the form; the later steps read
     * the member from here rather than from the login response.
     */
    private UserSession userStore;
    private ShopInfoStore shopStore;
    /**
     * Package-private so PasswordInputHandler can send the nickname update through the same
     * client.
     */
    MemberClient authService;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the authorization screen and the password-update screen are started with code 500.
        // A non-OK result from either returns early and leaves this screen open. An OK result is
        // passed on to the caller before finishing. Any other request code finishes without
        // setting a result.
        if (requestCode == 500) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            setResult(Activity.RESULT_OK);
        }

        finish();
    }

    /**
     * Final step of a login that needs no further screen. The caller's "requestCode" extra is -1
     * when absent. Only the values 1000 and 116 set RESULT_OK, but the activity finishes in every
     * case.
     */
    private void initialize(){
        Intent intent = getIntent();
        int from = intent.getIntExtra("requestCode", -1);

        if(from == 1000 || from == 116){
            setResult(Activity.RESULT_OK);
        }

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreenView(getString(R.string.analytics_screen_login));

        // The binding must exist before initViews and setupToolbar, which read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initViews();
        initHelpers();
    }

    private void initViews() {
        setupToolbar();

        // Throughout this class inputFirst is read as the ID and inputSecond as the password.
        binding.inputFirst.setupFieldWithMode(1, 1);
        binding.inputFirst.setThemeInputField(1);
        binding.inputFirst.setNotUseValidation(false);

        binding.inputSecond.setupFieldWithMode(2, 1);
        binding.inputSecond.setThemeInputField(1);
        binding.inputSecond.setNotUseValidation(false);

        // Leaving the keyboard from the password field submits the form, with the same validation
        // as the login click.
        binding.inputSecond.setOnOutsideKeyboardListener(view -> {
            if (validateInput()) login();
        });


        binding.textFirst.setOnClickListener(clickListener);
        binding.textSecond.setOnClickListener(clickListener);
        binding.textThird.setOnClickListener(clickListener);
        // layoutRoot's selected state serves as the auto-login choice: it starts selected,
        // toggleAutoLogin flips it, and the login callback stores it through setAutoLogin.
        binding.layoutRoot.setSelected(true);

        binding.button.setOnClickListener(clickListener);
        binding.layoutRoot.setOnClickListener(clickListener);
    }

    private void initHelpers() {
        sessionManager = SessionState.getInstance();
        userStore = new UserSession();
        shopStore = new ShopInfoStore();
        authService = new MemberClient();
    }

    private void setupToolbar() {
        binding.headerBinding.layoutToolbar.setBackgroundColor(0);
        binding.headerBinding.textTitle.setText(R.string.login_activity_title);
        binding.headerBinding.layoutBack.setOnClickListener(clickListener);
    }

    /**
     * One listener serves every clickable view and dispatches on the view ID; an ID that matches
     * no case does nothing.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        @BlockClick
        public void onClick(View v) {
            switch(v.getId()){
                case R.id.layoutBack:
                    finish();
                    break;
                case R.id.btnLogin:
                    if(validateInput()) login();
                    break;
                case R.id.textJoin:
                    openJoin();
                    break;
                case R.id.textFindId:
                    openFindId();
                    break;
                case R.id.textFindPw:
                    openFindPassword();
                    break;
                case R.id.layoutAutoLogin:
                    toggleAutoLogin();
                    break;
            }
        }
    };

    /**
     * Checks the ID before the password and shows a message only for the first empty one, so with
     * both empty only the ID message appears. A null value counts as empty.
     */
    private boolean validateInput(){
        int msgId;

        if(binding.inputFirst.getTextInputField() == null || binding.inputFirst.getTextInputField().length() == 0){
            msgId = R.string.login_activity_id_empty_message;
        }else if(binding.inputSecond.getTextInputField() == null || binding.inputSecond.getTextInputField().length() == 0){
            msgId = R.string.login_activity_pw_empty_message;
        }else{
            return true;
        }

        String message = getString(msgId);
        showMessageDialog(message);
        return false;
    }

    private void login(){
        String id;
        String pw;

        // Both values go through the same AesCipher instance; if either encryption throws, the
        // method returns without a request or any message.
        try{
            AesCipher aes = new AesCipher("12345678901234567890123456789012");
            id = aes.encrypt(binding.inputFirst.getTextInputField());
            pw = aes.encrypt(binding.inputSecond.getTextInputField());
        }catch(Exception e){
            return;
        }

        // The plaintext values are kept to save the password and to pass on to the follow-up steps
        // and later screens.
        final String orgPw = binding.inputSecond.getTextInputField();
        final String orgInputId = binding.inputFirst.getTextInputField();

        authService.login(id, pw, screenName, platform).enqueue(new BaseCallback<UserInfoBaseVO>(this) {
            @Override
            public void onSuccess(Response<UserInfoBaseVO> response) {
                UserInfoBaseVO userInfoBaseVO = response.body();

                // With a null body nothing further happens and the screen stays as it is.
                if(userInfoBaseVO != null) {
                    if (userInfoBaseVO.isResultCode()) {
                        // The password and the auto-login choice are saved before the dormancy
                        // check. A dormant account therefore still stores them, but not its user
                        // or shop info.
                        userStore.savePassword(getApplicationContext(), orgPw);

                        final UserInfoVO userInfoVO = userInfoBaseVO.getResponseDataList().getUserInfo();
                        final ShopInfoVO shopInfoVO = userInfoBaseVO.getResponseDataList().getShopInfo();

                        sessionManager.setAutoLogin(getApplicationContext(), binding.layoutRoot.isSelected());
                        // For a dormant account ("Y") the dialog's confirm action is empty, so the
                        // login stops here and the screen stays open.
                        if(userInfoVO.getcDormancyYN().equals("Y")){
                            DialogShower.showOkDialog(getFragmentManager(), getString(R.string.dormant_dialog_content), getString(R.string.gift_dialog_confirm), () -> {});
                        }else{
                            shopStore.saveShopInfo(getApplicationContext(), shopInfoVO);
                            userStore.saveUserInfo(getApplicationContext(), userInfoVO);
                            // Routing after the save: with no device token, the push dialog is
                            // shown, and it continues to one of the next two steps itself. With a
                            // token but no nickname, the nickname dialog is shown. Otherwise the
                            // topic is synced and checkAuthAndProceed runs.
                            if (userInfoVO.getDeviceToken() == null || userInfoVO.getDeviceToken().equalsIgnoreCase("")) {
                                showPushDialog(orgInputId, orgPw, userInfoVO);
                            } else {
                                if (userInfoVO.getNickName() == null || userInfoVO.getNickName().equalsIgnoreCase("")) {
                                    showPasswordDialog(orgInputId, orgPw, userInfoVO);
                                } else {
                                    // keep the push topic subscription in line with the stored setting
                                    if (userInfoVO.getPushYn().equalsIgnoreCase("Y")) {
                                        FirebaseMessaging.getInstance().subscribeToTopic("notice")
                                                .addOnCompleteListener(task -> {});
                                    } else {
                                        FirebaseMessaging.getInstance().unsubscribeFromTopic("notice")
                                                .addOnCompleteListener(task -> {});
                                    }

                                    checkAuthAndProceed(orgInputId, orgPw);
                                }
                            }
                        }
                    } else {
                        // A failed result shows the server message. Only error code HEC_0446, once
                        // confirmed, stores the same data as a success and opens
                        // PasswordUpdateActivity with changePassword 2 under code 500; an OK
                        // result from that screen finishes this one.
                        ErrorDialogs.showAlertWithCallback(LoginActivity.this, userInfoBaseVO.getResultMsg(), new BaseDialogFragment.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                if(userInfoBaseVO.getErrCode().equals("HEC_0446")){
                                    userStore.savePassword(getApplicationContext(), orgPw);

                                    final UserInfoVO userInfoVO = userInfoBaseVO.getResponseDataList().getUserInfo();
                                    final ShopInfoVO shopInfoVO = userInfoBaseVO.getResponseDataList().getShopInfo();

                                    sessionManager.setAutoLogin(getApplicationContext(), binding.layoutRoot.isSelected());
                                    shopStore.saveShopInfo(getApplicationContext(), shopInfoVO);
                                    userStore.saveUserInfo(getApplicationContext(), userInfoVO);

                                    Intent intent = new Intent(LoginActivity.this, PasswordUpdateActivity.class);
                                    intent.putExtra("changePassword", 2);
                                    startActivityForResult(intent, 500);
                                }
                            }
                        });
                    }
                }
            }

        });
    }

    /**
     * Either answer leads to the same next step, the nickname dialog or checkAuthAndProceed. The
     * answer changes only the "notice" topic subscription and, when declining, the server-side
     * push setting.
     */
    private void showPushDialog(String orgInputId, String orgPw, UserInfoVO userInfoVO) {
        DialogShower.showOkCancelWithTitleDialog(fragmentManager,
                getString(R.string.common_popup_push_title),
                getString(R.string.common_popup_push_ad_message),
                getString(R.string.common_not_agree),
                getString(R.string.common_agree),
                new BaseDialogFragment.OnDialogActionListener() {
                    @Override
                    public void onPositive() {
                        FirebaseMessaging.getInstance().subscribeToTopic("notice")
                                .addOnCompleteListener(task -> {});

                        if (userInfoVO.getNickName() == null || userInfoVO.getNickName().equalsIgnoreCase("")) {
                            showPasswordDialog(orgInputId, orgPw, userInfoVO);
                        } else {
                            checkAuthAndProceed(orgInputId, orgPw);
                        }
                    }

                    @Override
                    public void onNegative() {
                        // Declining sends "N" for the uid of the member that the login callback
                        // saved before this dialog. The topic is left only once that call
                        // succeeds, and the next step starts without waiting for it.
                        authService.updatePushYn(userStore.loadUserInfo(getApplicationContext()).getUid(), "N").enqueue(new BaseCallback<ResponseVO>(LoginActivity.this) {
                            @Override
                            public void onSuccess(Response<ResponseVO> response) {
                                FirebaseMessaging.getInstance().unsubscribeFromTopic("notice")
                                        .addOnCompleteListener(task -> {});
                            }
                        });
                        if (userInfoVO.getNickName() == null || userInfoVO.getNickName().equalsIgnoreCase("")) {
                            showPasswordDialog(orgInputId, orgPw, userInfoVO);
                        } else {
                            checkAuthAndProceed(orgInputId, orgPw);
                        }
                    }
                });
    }

    /**
     * Opens the add-nickname dialog. PasswordInputHandler submits the entered nickname and,
     * through PasswordConfirmCallback, resumes with checkAuthAndProceed.
     */
    private void showPasswordDialog(String inputId, String orgPw, UserInfoVO userInfoVO) {
        DialogShower.showAddNicknameDialog(fragmentManager, new PasswordInputHandler(this, userInfoVO, inputId, orgPw));
    }

    private void openFindId() {
        startActivity(new Intent(LoginActivity.this, FindIdActivity.class));
    }

    private void openFindPassword() {
        startActivity(new Intent(LoginActivity.this, FindPasswordActivity.class));
    }

    private void openJoin() {
        startActivity(new Intent(LoginActivity.this, AgreementActivity.class));
    }

    private void toggleAutoLogin(){
        binding.layoutRoot.setSelected(!binding.layoutRoot.isSelected());
    }


    /**
     * Public so PasswordConfirmCallback can resume the login here after a nickname update.
     */
    public void checkAuthAndProceed(final String inputId, final String userPw) {
        final Context context = getBaseContext();
        UserInfoVO selectedMember = userStore.loadUserInfo(context);

        String cryptoId;
        boolean isOverPw;

        // The password-age check uses the member stored before the refetch below, so it reflects
        // the edit date saved by the login step.
        isOverPw = DateUtils.isOlderThanSixMonths(selectedMember.getdPweditdate());

        try{
            AesCipher aes = new AesCipher("12345678901234567890123456789012");
            // Only the stored ID is encrypted for the request; inputId is used only as an extra
            // for AuthorizationActivity. An encryption failure returns silently.
            cryptoId = aes.encrypt(selectedMember.getId());
        }catch(Exception e){
            return;
        }

        authService.getUserInfo(selectedMember.getUid(), cryptoId).enqueue(new BaseCallback<UserInfoBaseVO>(this) {
            @Override
            public void onSuccess(Response<UserInfoBaseVO> response) {
                try {
                    // The refreshed member replaces the stored one before routing. Any exception
                    // in this block, such as from a null body, is only printed and leaves the
                    // screen open.
                    UserInfoVO userInfoVO = response.body().getResponseDataList().getUserInfo();
                    userStore.saveUserInfo(getApplicationContext(), userInfoVO);
                    Logger.warning("LoginActivity", ">>> selectUserInfo 데이터 저장");

                    // The flag is the negation of SessionState.isUnder14. Because && binds tighter
                    // than ||, both a null and an empty connection info require it. With a null
                    // value the first half is already true, so equals is never reached.
                    boolean isUnder14 = !SessionState.getInstance().isUnder14(getApplicationContext());
                    // members without connection info have to go through authorization first
                    if(isUnder14 && userInfoVO.getvMemConnInfo() == null || isUnder14 && userInfoVO.getvMemConnInfo().equals("")) {
                        // Authorization gets the typed ID, the plaintext password and the
                        // refreshed member, under code 500.
                        Intent intent = new Intent(LoginActivity.this, AuthorizationActivity.class);
                        intent.putExtra("auth_type", 0);
                        intent.putExtra("login", true);
                        intent.putExtra("mem_id", inputId);
                        intent.putExtra("mem_pw", userPw);
                        intent.putExtra("auth_login_user_info", userInfoVO);
                        startActivityForResult(intent, 500);
                    } else {
                        // Otherwise, a password whose edit date DateUtils judges older than six
                        // months leads to the update screen; if it is not, initialize ends the
                        // login.
                        if(isOverPw) {
                            Intent intent = new Intent(LoginActivity.this, PasswordUpdateActivity.class);
                            intent.putExtra("changePassword", 2);
                            startActivityForResult(intent, 500);
                        } else {
                            initialize();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
