/*
 * Shows and edits the signed-in member's profile. On create it loads the cached login user,
 * encrypts its id with AesCipher and fetches the full record, which fills the form and is saved
 * back to the session. Edits are sent with updateUserInfo only after isInputValid passes, and that
 * also needs the nicknameValid flag, which the text watcher, the nickname check and validation all
 * share. Postal searches open a web page, and the result comes back through onNewIntent, routed by
 * isHomeAddressSearch. Leaving with edits, judged by hasChanges against the fetched record, asks
 * whether to save first.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.common.BlockClick;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.activity.TicketCouponActivity;
import com.weldebex.android.hanwhaeagles.activity.WithdrawActivity;
import com.weldebex.android.hanwhaeagles.common.SharedInstances;
import com.weldebex.android.hanwhaeagles.common.WebActivity;
import com.weldebex.android.hanwhaeagles.databinding.AccountFormBaseBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.NicknameCheckBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.support.AesCipher;
import com.weldebex.android.hanwhaeagles.support.CommonUtils;
import com.weldebex.android.hanwhaeagles.support.ErrorDialogs;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;
import com.weldebex.android.hanwhaeagles.view.ToggleButton2;
import com.weldebex.android.hanwhaeagles.vo.ToggleButtonItemVO;

import retrofit2.Response;

public class UserInfoActivity extends BaseActivity {
    /**
     * Also passed as the webTag extra of the postal search page.
     */
    private static final String logTag = UserInfoActivity.class.getSimpleName();

    /**
     * Framework fragment manager used for every dialog on this screen; it is set in initFields, so
     * no dialog can be shown before that runs.
     */
    private FragmentManager fragmentManager3;

    private AccountFormBaseBinding binding = null;

    private MemberClient userApiService;

    private UserSession userInfoStorage;

    /**
     * Cached user read from UserSession at startup; only its uid, id and gogubun are used, to
     * fetch the record and to build the gift page parameters.
     */
    private UserInfoVO loginUserInfo;

    /**
     * Record returned by the server. It stays null until the first fetch succeeds, and hasChanges
     * and showUserInfo treat null as nothing to compare or show.
     */
    private UserInfoVO userInfo;

    private String negativeButtonText;

    private String positiveButtonText;

    private SessionState configManager = null;

    /**
     * Chooses which address fields onNewIntent fills; the two postal search buttons set it just
     * before opening the page.
     */
    private boolean isHomeAddressSearch = true;

    /**
     * Starts true for the loaded nickname. It becomes false as soon as the typed nickname differs,
     * and only a successful server check or typing the original back makes it true again.
     * isInputValid returns it last, so save is blocked until the check is done.
     */
    private boolean nicknameValid = true;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @BlockClick
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnChangePw: {
                    openPasswordUpdate();
                    break;
                }
                case R.id.btnFindShippingPostalCode: {
                    isHomeAddressSearch = false;
                    openPostalCodeWeb();
                    break;
                }
                case R.id.btnFindPostalCode: {
                    isHomeAddressSearch = true;
                    openPostalCodeWeb();
                    break;
                }
                case R.id.btnCheckNickName: {
                    // An unchanged nickname needs no server round trip; an edited one is first
                    // validated locally and only then checked for duplicates.
                    if (userInfo.getNickName().equals(binding.inputNickName.getTextInputField())) {
                        binding.inputNickName.showCaption("사용 가능한 닉네임 입니다.");
                        nicknameValid = true;
                    } else {
                        if (binding.inputNickName.validate()) {
                            checkNickname(binding.inputNickName.getTextInputField());
                        }
                    }
                    break;
                }
                case R.id.btnSave: {
                    saveOrConfirm();
                    break;
                }
                case R.id.btnCancel: {
                    onBackPressed();
                    break;
                }
                case R.id.textAuth: {
                    showAuthDialog();
                    break;
                }
                case R.id.confirmGiftLayout:
                    openGiftConfirmation();
                    break;
                case R.id.withdrawButton:
                    openWithdraw();
                    break;
                case R.id.ticketCouponLayout:
                    openTicketCoupons();
                    break;
            }
        }
    };

    /**
     * Only logs; the chosen calendar value is read from the toggle itself when comparing or
     * saving.
     */
    private ToggleButton2.OnToggleButtonClickListener toggleListener = new ToggleButton2.OnToggleButtonClickListener() {
        @Override
        public void onLeftSelected() {
            Log.e(logTag, ">>> OnClickLeft");
        }

        @Override
        public void onRightSelected() {
            Log.e(logTag, ">>> OnClickRight");
        }
    };

    InputFieldEditText.OnOutsideTextWatcherListener inputTextWatcher = new InputFieldEditText.OnOutsideTextWatcherListener() {
        @Override
        public void onTextUpdated(String latestText, boolean isKeyboardEnter) {
            // Runs on every text change. Example: with loaded nickname "abc", typing "abcd" sets
            // false, and deleting back to "abc" sets true without a server check. A null record or
            // nickname also gives false.
            nicknameValid = userInfo != null && userInfo.getNickName() != null && latestText.equals(userInfo.getNickName());
        }
    };

    @Override
    public void onBackPressed() {
        // With unsaved edits the dialog decides: save, which may still stop on validation, or
        // finish without saving.
        if (hasChanges()) {
            showSaveConfirmDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Checks fields in form order and focuses the first one that fails, so the user lands on it.
     * The birth drop box only needs non-empty contents, and the nickname is covered only by
     * nicknameValid.
     */
    private boolean isInputValid() {
        if (!binding.inputName.validate()) {
            binding.inputName.requestFocus();
            return false;
        }
        if (!binding.inputId.validate()) {
            binding.inputId.requestFocus();
            return false;
        }
        if (binding.birthDropBox.getDropBoxContents().length() <= 0) {
            binding.birthDropBox.requestFocus();
            return false;
        }
        if (!binding.inputEmail.validate()) {
            binding.inputEmail.requestFocus();
            return false;
        }
        if (!binding.inputPhone.validate()) {
            binding.inputPhone.requestFocus();
            return false;
        }

        return nicknameValid;
    }

    private void openWithdraw() {
        Intent intent = new Intent(this, WithdrawActivity.class);
        startActivity(intent);
    }

    /**
     * Request code 600 links this launch to onActivityResult. The fetched record travels as the
     * auth_login_user_info extra, so it is null if no fetch has succeeded yet.
     */
    private void openAuthorization() {
        Intent intent = new Intent(this, AuthorizationActivity.class);
        intent.putExtra("auth_type", 0);
        intent.putExtra("auth_login_user_info", userInfo);
        startActivityForResult(intent, 600);
    }

    public void openTicketCoupons() {
        startActivity(new Intent(getApplicationContext(), TicketCouponActivity.class));
    }

    /**
     * The page parameters come from the cached login user, not the fetched record: uid is sent as
     * userIdx and gogubun as grade.
     */
    public void openGiftConfirmation() {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("webTitle", getString(R.string.main_activity_menu_gift));
        intent.putExtra("webUrl", "https://app.club.example/wview/member/sizeFormConfirmView");
        intent.putExtra("parameter", "userIdx=" + Integer.toString(loginUserInfo.getUid()) + "&grade=" + loginUserInfo.getGogubun());
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful authorization result refreshes the form and posts the updateMainView
        // event through SharedInstances.
        if (requestCode == 600) {
            if (resultCode == Activity.RESULT_OK) {
                reloadUserInfo();
                SharedInstances.getSharedInstance().post("updateMainView");
            }
        }
    }

    private void reloadUserInfo() {
        // Refreshes the member connection flag from SessionState before fetching the record again,
        // so the bound layout reflects the state after authorization.
        binding.setHasMemberConnection(configManager.hasMemberConnection(getApplicationContext()));
        fetchUserInfo(loginUserInfo.getUid(), loginUserInfo.getId());
    }

    private void openPasswordUpdate() {
        Intent intent = new Intent(this, PasswordUpdateActivity.class);
        intent.putExtra("changePassword", 1);
        startActivity(intent);
    }

    /**
     * No result comes back through onActivityResult. onNewIntent reads the addr and zonecode query
     * parameters of the delivered URI, so isHomeAddressSearch must be set before this call.
     */
    private void openPostalCodeWeb() {
        Intent intent = new Intent(UserInfoActivity.this, WebActivity.class);
        intent.putExtra("webTitle", getString(R.string.join_activity_find_postal_code));
        intent.putExtra("httpType", "get");
        intent.putExtra("webUrl", "https://app.club.example/wview/member/zipcodeView");
        intent.putExtra("webTag", logTag);
        UserInfoActivity.this.startActivity(intent);
    }

    /**
     * Must run before setupViews and fetchUserInfo: both read configManager, and the fetch also
     * needs userApiService and loginUserInfo.
     */
    private void initFields() {
        configManager = SessionState.getInstance();
        userApiService = new MemberClient();
        userInfoStorage = new UserSession();
        loginUserInfo = userInfoStorage.loadUserInfo(this);
        fragmentManager3 = getFragmentManager();
        negativeButtonText = getString(R.string.user_info_activity_alert_btn_negative);
        positiveButtonText = getString(R.string.user_info_activity_alert_btn_positive);
    }

    /**
     * Positive takes the same path as the Save button, so invalid input shows the alert and the
     * screen stays open. Negative finishes and drops the edits.
     */
    private void showSaveConfirmDialog() {
        String message = getString(R.string.user_info_activity_save_info_alert_message);
        DialogShower.showOkCancelDialog(fragmentManager3, message, negativeButtonText, positiveButtonText, new BaseDialogFragment.OnDialogActionListener() {
            @Override
            public void onPositive() {
                saveOrConfirm();
            }

            @Override
            public void onNegative() {
                finish();
            }
        });
    }

    /**
     * The nickname message replaces the generic one whenever nicknameValid is false, even if an
     * earlier field also failed.
     */
    private void showNonFillAlert() {
        String message = getString(R.string.user_info_activity_non_fill_alert_message);
        if (!nicknameValid) {
            message = "닉네임 중복체크를 진행하시기 바랍니다.";
        }
        DialogShower.showOkDialog(fragmentManager3, message, positiveButtonText, new BaseDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
            }
        });
    }

    /**
     * Confirming opens the authorization screen for a result; cancel does nothing.
     */
    private void showAuthDialog() {
        String message = getString(R.string.user_info_activity_auth_alert_message);
        DialogShower.showOkCancelDialog(fragmentManager3, message, negativeButtonText, positiveButtonText, new BaseDialogFragment.OnDialogActionListener() {
            @Override
            public void onPositive() {
                openAuthorization();
            }

            @Override
            public void onNegative() {
            }
        });
    }

    private void setupViews() {
        setupToolbar();
        binding.inputEmail.clearFocus();
        binding.setHasMemberConnection(configManager.hasMemberConnection(getApplicationContext()));
        binding.inputName.setupFieldWithRequiredMark(4, true);
        binding.inputId.setupFieldWithRequiredMark(1, true);
        binding.inputNickName.setupFieldWithRequiredMark(9, true);
        binding.inputNickName.setOnOutsideTextWatcherListener(inputTextWatcher);
        binding.inputEmail.setupFieldWithRequiredMark(6, true);
        binding.inputEmail.requestFocus();
        binding.inputPhone.setupFieldWithRequiredMark(7, true);
        binding.inputAddressDetail.setupField(8);

        // Pressing done on the address detail keyboard saves exactly as the Save button does.
        binding.inputAddressDetail.setOnOutsideKeyboardListener(new InputFieldEditText.OnOutsideKeyboardListener() {
            @Override
            public void onImeDone(View view) {
                UserInfoActivity.this.saveOrConfirm();
            }
        });

        // Appends a coloured required star as HTML, so the birth title matches the marked input
        // fields.
        binding.textBirthTitle.setText(Html.fromHtml(getString(R.string.common_birthday_input_title) + "<font color='#fd6705'>*</font>"));
        binding.birthDropBox.setDropBoxHint(getString(R.string.common_dropbox_hint));
        // The toggle shows the two calendar labels. Its selected value, "양" on the left or "음" on
        // the right, is what hasChanges compares with getEm and what saveUserInfo sends as em.
        ToggleButtonItemVO toggleItem = new ToggleButtonItemVO(getString(R.string.common_lunar), getString(R.string.common_solar));
        toggleItem.setLeftValue("양");
        toggleItem.setRightValue("음");
        binding.birthToggleButton.setToggleButtonText(toggleItem);
        binding.birthToggleButton.setOnToggleButtonClickListener(toggleListener);

        binding.btnChangePw.setOnClickListener(clickListener);
        binding.btnFindPostalCode.setOnClickListener(clickListener);
        binding.textAuth.setOnClickListener(clickListener);
        binding.btnCancel.setOnClickListener(clickListener);
        binding.btnSave.setOnClickListener(clickListener);
        binding.btnFindShippingPostalCode.setOnClickListener(clickListener);
        binding.inputShippingAddressDetail.setupField(8);

        binding.btnCheckNickName.setOnClickListener(clickListener);
        binding.confirmGiftLayout.setOnClickListener(clickListener);
        binding.ticketCouponLayout.setOnClickListener(clickListener);

        binding.withdrawButton.setOnClickListener(clickListener);
    }

    private void setupToolbar() {
        binding.layoutTitle.textTitle.setText(R.string.user_info_activity_title);
        binding.layoutTitle.layoutBack.setOnClickListener(new View.OnClickListener() {
            @BlockClick
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Returns early until a record is loaded. Postal codes are shown without hyphens; hasChanges
     * strips hyphens from both sides, so this alone never counts as an edit.
     */
    public void showUserInfo() {
        if (userInfo == null) {
            return;
        }

        binding.inputName.setInputText(userInfo.getName(), false);
        binding.inputId.setInputText(userInfo.getId(), false);
        binding.birthDropBox.setDropBoxState(userInfo.getBirth(), false);
        // Index 1 is chosen when the stored em is "양", and 0 for any other value.
        binding.birthToggleButton.setSelectedToggleButton(userInfo.getEm().equals("양") ? 1 : 0);
        binding.inputEmail.setInputText(userInfo.getEmail(), true);
        binding.checkEmailAgree.setChecked(userInfo.getEmailChk().equals("1"));
        binding.inputPhone.setInputText(userInfo.getHandphone(), false);
        binding.checkSmsAgree.setChecked(userInfo.getSmsChk().equals("1"));
        binding.textPostalCode.setText(CommonUtils.removeHyphen(userInfo.getPost1()));
        binding.textAddress.setText(userInfo.getJuso11());
        binding.inputAddressDetail.setInputText(userInfo.getJuso12(), true);
        binding.inputNickName.setInputText(userInfo.getNickName(), true);
        binding.textShippingPostalCode.setText(CommonUtils.removeHyphen(userInfo.getPost1b()));
        binding.textShippingAddress.setText(userInfo.getJuso11b());
        binding.inputShippingAddressDetail.setInputText(userInfo.getJuso12b(), true);
    }

    /**
     * The id is sent encrypted. If creating the cipher or encrypting throws, the method returns
     * without a request and the form keeps what it showed.
     */
    private void fetchUserInfo(int userIdx, String userId) {
        AesCipher aesCipher = null;
        String encryptId = null;
        try {
            aesCipher = new AesCipher("12345678901234567890123456789012");
            encryptId = aesCipher.encrypt(userId);
        } catch (Exception e) {
            return;
        }

        userApiService.getUserInfo(userIdx, encryptId).enqueue(new BaseCallback<UserInfoBaseVO>(this) {
            @Override
            public void onSuccess(Response<UserInfoBaseVO> response) {
                UserInfoBaseVO responseBody = response.body();
                // A null body, or a false result code with no errCode, leaves the form unchanged
                // and shows nothing.
                if (responseBody == null) {
                    return;
                }
                if (responseBody.isResultCode()) {
                    // A successful result replaces userInfo, refreshes the session copy and
                    // repopulates every field, so any unsaved edits are overwritten.
                    userInfo = responseBody.getResponseDataList().getUserInfo();
                    userInfoStorage.saveUserInfo(getApplicationContext(), userInfo);
                    showUserInfo();
                    if (userInfo.getGogubun().equals("17")) {
                        // The gift confirmation entry is hidden for gogubun "17" and shown for
                        // every other value.
                        binding.confirmGiftLayout.setVisibility(View.GONE);
                    } else {
                        binding.confirmGiftLayout.setVisibility(View.VISIBLE);
                    }
                } else if (responseBody.getErrCode() != null) {
                    ErrorDialogs.showAlert(UserInfoActivity.this, responseBody.getResultMsg());
                }
            }
        });
    }

    /**
     * Returns true when any compared field differs from the fetched record, and false before the
     * first fetch. Phone numbers and home postal codes are compared without hyphens: stored
     * "123-456" and typed "123456" match.
     */
    private boolean hasChanges() {
        if (userInfo == null) {
            return false;
        }
        // 기존 우편번호
        String juso = userInfo.getPost1().replace("-", "");
        // 입력된 우편번호
        String curJuso = binding.textPostalCode.getText().toString().replace("-", "");

        return !(userInfo.getEm().equals(binding.birthToggleButton.getSelectedValue()) &&    // 양력음력
                userInfo.getEmail().equals(binding.inputEmail.getTextInputField()) &&  // 이메일
                userInfo.getEmailChk().equals(binding.checkEmailAgree.isChecked() ? "1" : "0") &&   // 이메일 수신여부
                userInfo.getHandphone().replaceAll("-", "").equals(binding.inputPhone.getTextInputField().replaceAll("-", "")) && // 핸드폰번호
                userInfo.getSmsChk().equals(!binding.checkSmsAgree.isChecked() ? "0" : "1") && // SMS 수신여부
                juso.equals(curJuso) && // 집 우편번호
                userInfo.getJuso11().equals(binding.textAddress.getText().toString()) && // 집주소
                userInfo.getJuso12().equals(binding.inputAddressDetail.getTextInputField()) && // 집주소
                userInfo.getNickName().equals(binding.inputNickName.getTextInputField())
        );
    }


    /**
     * Asynchronous: nicknameValid changes only when the response arrives, so a Save tapped earlier
     * still sees false. A false result code leaves both the flag and the caption unchanged.
     */
    private void checkNickname(String nickName) {
        userApiService.checkNickName(nickName).enqueue(new BaseCallback<NicknameCheckBaseVO>(this) {
            @Override
            public void onSuccess(Response<NicknameCheckBaseVO> response) {
                NicknameCheckBaseVO responseBody = response.body();
                if (responseBody.isResultCode()) {
                    if (responseBody.getResponseDataList().getValid() == false) {
                        binding.inputNickName.requestFocus();
                        binding.inputNickName.showCaption("이미 사용중인 닉네임 입니다.");
                        nicknameValid = false;
                    } else {
                        binding.inputNickName.showCaption("사용 가능한 닉네임 입니다.");
                        nicknameValid = true;
                    }
                }
            }
        });
    }

    /**
     * Builds the request from the form, except the id, which comes from the fetched record. Empty
     * postal code texts are sent as empty strings and are not passed to
     * CommonUtils.formatSeatNumber.
     */
    private void saveUserInfo() {
        String id = userInfo.getId();
        String em = binding.birthToggleButton.getSelectedValue();
        String email = binding.inputEmail.getTextInputField();
        String emailChk = binding.checkEmailAgree.isChecked() ? "1" : "0";
        String nickName = binding.inputNickName.getTextInputField();
        String smsChk = binding.checkSmsAgree.isChecked() ? "1" : "0";
        String tel2 = "";
        String tel2Str = "";
        if (!binding.textPostalCode.getText().toString().equals("")) {
            tel2 = CommonUtils.formatSeatNumber(binding.textPostalCode.getText().toString());
        }
        if (!binding.textShippingPostalCode.getText().toString().equals("")) {
            tel2Str = CommonUtils.formatSeatNumber(binding.textShippingPostalCode.getText().toString());
        }
        String addr = binding.textAddress.getText().toString();
        String addr2 = binding.inputAddressDetail.getTextInputField();
        String addrb = binding.textShippingAddress.getText().toString();
        String addrb2 = binding.inputShippingAddressDetail.getTextInputField();

        userApiService.updateUserInfo(id, em, email, emailChk, smsChk, tel2, addr, addr2, tel2Str, addrb, addrb2, nickName).enqueue(new BaseCallback<ResponseVO>(this) {
            @Override
            public void onSuccess(Response<ResponseVO> response) {
                ResponseVO responseBody = response.body();
                if (responseBody == null) {
                    return;
                }
                // Only success closes the screen. A failure that carries an errCode shows the
                // server message and keeps the edits on screen.
                if (responseBody.isResultCode()) {
                    showSaveToast();
                    finish();
                } else if (responseBody.getErrCode() != null) {
                    ErrorDialogs.showAlert(UserInfoActivity.this, responseBody.getResultMsg());
                }
            }
        });
    }

    /**
     * Shared by the Save button, the keyboard done action on address detail and the save
     * confirmation dialog.
     */
    private void saveOrConfirm() {
        if (isInputValid()) {
            saveUserInfo();
        } else {
            showNonFillAlert();
        }
    }

    private void showSaveToast() {
        String message = getString(R.string.user_info_activity_save_toast);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logScreenView(getString(R.string.analytics_screen_user_info));

        // The binding must exist before setupViews, and initFields must come before both
        // setupViews and the first fetch.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        initFields();
        setupViews();
        fetchUserInfo(loginUserInfo.getUid(), loginUserInfo.getId());
    }

    /**
     * Receives the postal search result as a data URI. Each value is applied only when present, to
     * the home or shipping fields chosen by isHomeAddressSearch; a null intent or URI changes
     * nothing.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                //intent.data 값에 데이터가 있는 경우
                String address = uri.getQueryParameter("addr");
                String postCode = uri.getQueryParameter("zonecode");
                if (isHomeAddressSearch) {
                    if (postCode != null) {
                        binding.textPostalCode.setText(postCode);
                    }
                    if (address != null) {
                        binding.textAddress.setText(address);
                    }
                } else {
                    if (postCode != null) {
                        binding.textShippingPostalCode.setText(postCode);
                    }
                    if (address != null) {
                        binding.textShippingAddress.setText(address);
                    }
                }
            }
        }
    }

}
