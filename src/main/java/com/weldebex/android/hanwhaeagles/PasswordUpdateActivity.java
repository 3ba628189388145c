/*
 * Lets the signed-in user change their password in one of two modes, chosen by the int extra
 * "changePassword" (default 1). Mode 1 is a plain form. Any other value shows a title, message and
 * notice, a close icon, and "later" and "change" button labels. The OK button and the keyboard's
 * done action on the new-password field both run validateInputs and, only if it passes,
 * submitPasswordChange. That sends the uid and three fields through MemberClient. On success, the
 * new password is stored in UserSession, a toast is shown and the activity finishes with
 * RESULT_OK.
 */
package com.weldebex.android.hanwhaeagles;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.AbstractChangePasswordBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UpdateUserPwdBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.support.ErrorDialogs;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;

import retrofit2.Response;

public class PasswordUpdateActivity extends BaseActivity {

    /**
     * Null until onCreate sets the layout; every other method relies on it being set.
     */
    private AbstractChangePasswordBinding binding = null;
    private MemberClient passwordService;
    private UserSession userInfoStore;
    /**
     * Compared only against 1; every other value selects the prompt-style layout.
     */
    private int changeType;

    /**
     * The keyboard's done action on the new-password field follows the same validate-then-submit
     * path as the OK button.
     */
    private InputFieldEditText.OnOutsideKeyboardListener validateListener = new InputFieldEditText.OnOutsideKeyboardListener() {

        @Override
        public void onImeDone(View view) {
            if (validateInputs()) {
                submitPasswordChange();
            }
        }
    };

    /**
     * Shared by the cancel, OK and toolbar back views, which are told apart by id.
     */
    private View.OnClickListener buttonClickListener = new View.OnClickListener() {

        @Override
        @BlockClick
        public void onClick(View view) {

            int id = view.getId();
            if (id == R.id.btnCancel) {
                // Cancel also reports RESULT_OK, so the caller gets the same result code as after
                // a successful change.
                setResult(RESULT_OK);
                finish();
            } else if (id == R.id.btnOK) {
                if (validateInputs()) {
                    submitPasswordChange();
                }
            } else if (id == R.id.layoutBack) {
                onBackPressed();
            }
        }
    };

    /**
     * Each mode also logs its own analytics screen name.
     */
    private void updateUiForMode(int changeType) {

        Button okButton;
        int okTextId;

        if (changeType == 1) {
            logScreenView(getString(R.string.analytics_screen_change_pw));
            binding.textTitle.setVisibility(View.GONE);
            binding.textMessage.setVisibility(View.GONE);
            binding.textMessageNotice.setVisibility(View.GONE);
            binding.btnCancel.setText(getString(R.string.common_cancel));
            okButton = binding.btnOk;
            okTextId = R.string.common_ok;
        } else {
            logScreenView(getString(R.string.analytics_screen_change_password_info));
            binding.toolbar.backIcon.setBackgroundResource(R.drawable.close);
            binding.textTitle.setVisibility(View.VISIBLE);
            binding.textMessage.setVisibility(View.VISIBLE);
            binding.textMessageNotice.setVisibility(View.VISIBLE);
            binding.textTitle.setText(getString(R.string.password_update_activity_text_title));
            binding.textMessage.setText(getString(R.string.password_update_activity_text_message));
            binding.textMessageNotice.setText(getString(R.string.password_update_activity_text_message_notice));
            binding.btnCancel.setText(getString(R.string.password_update_activity_btn_later));
            okButton = binding.btnOk;
            okTextId = R.string.password_update_activity_btn_change;
        }
        // Both branches use btnOk; only the label resource differs by mode.
        okButton.setText(getString(okTextId));
    }

    private void saveNewPassword(String newPassword) {
        // Persists through UserSession with this activity as context.
        userInfoStore.savePassword(this, newPassword);
    }

    private void initServices() {
        // Must run before initialize, because updateUiForMode reads changeType.
        readChangeType();
        userInfoStore = new UserSession();
        passwordService = new MemberClient();
    }

    private void readChangeType() {
        // Defaults to 1, the plain form, when the extra is absent.
        changeType = getIntent().getIntExtra("changePassword", 1);
    }

    private void initialize() {
        setTitleText();
        updateUiForMode(changeType);

        binding.toolbar.backLayout.setOnClickListener(buttonClickListener);

        // 버튼을 구성한다.
        binding.btnCancel.setOnClickListener(buttonClickListener);
        binding.btnOk.setOnClickListener(buttonClickListener);

        // 입력필드를 셋팅한다.
        binding.inputFieldCurPw.setupFieldWithMode(2, 2);
        binding.inputFieldCurPw.setNotUseValidation(false);

        binding.inputFieldNewPwAgain.setupFieldWithMode(2, 3);
        binding.inputFieldNewPw.setupFieldWithMode(3, 3);
        binding.inputFieldNewPw.setOnOutsideKeyboardListener(validateListener);

        // When the new-password field loses focus, it is compared with the confirmation field. A
        // mismatch shows an error, and a match clears it by passing an empty string.
        binding.inputFieldNewPw.setOnOutsideFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!binding.inputFieldNewPwAgain.getTextInputField().equals(binding.inputFieldNewPw.getTextInputField())) {
                        // 새비밀번호를 잘못 입력하셨습니다.
                        binding.inputFieldNewPw.showError(getString(R.string.common_pw_again_error_incorrect));
                    } else {
                        binding.inputFieldNewPw.showError("");
                    }
                }
            }
        });
    }

    private void setTitleText() {
        binding.toolbar.title.setText(R.string.password_update_activity_title);
    }

    /**
     * Checks run in order and stop at the first failure, focusing that field: current password
     * non-empty, confirmation field valid, new-password field valid, then both new fields equal.
     */
    private boolean validateInputs() {

        // Clearing focus fires the focus listener above if this field held focus, so the mismatch
        // error is refreshed before the checks.
        binding.inputFieldNewPw.clearFocus();

        // A local UserSession, separate from the field, loads the stored user info used as
        // validation conditions.
        UserSession userInfoStore = new UserSession();

        UserInfoVO userInfo = userInfoStore.loadUserInfo(getApplicationContext());

        // Birth, id and phone are handed to the confirmation field before its validate call below.
        binding.inputFieldNewPwAgain.setValidationCondition(userInfo.getBirth(), userInfo.getId(), userInfo.getHandphone());

        // Catches both a null and an empty current password.
        if (binding.inputFieldCurPw.getTextInputField() == null || binding.inputFieldCurPw.getTextInputField().length() == 0) {

            binding.inputFieldCurPw.requestFocus();
            binding.inputFieldCurPw.showError(getString(R.string.common_pw_error_incorrect));
            return false;
        }

        if (!binding.inputFieldNewPwAgain.validate()) {
            binding.inputFieldNewPwAgain.requestFocus();
            return false;
        }

        if (!binding.inputFieldNewPw.validate()) {
            binding.inputFieldNewPw.requestFocus();
            return false;
        }

        if (!binding.inputFieldNewPwAgain.getTextInputField().equals(binding.inputFieldNewPw.getTextInputField())) {
            binding.inputFieldNewPw.requestFocus();
            binding.inputFieldNewPw.showError(getString(R.string.common_pw_again_error_incorrect));
            return false;
        }

        return true;
    }

    private void submitPasswordChange() {

        int uidx;
        String pw;
        String pw_cf;
        String pw_new;

        // The uid comes from the stored user info, not from the Intent.
        UserInfoVO userInfo = userInfoStore.loadUserInfo(getApplicationContext());

        uidx = userInfo.getUid();
        pw = binding.inputFieldCurPw.getTextInputField();
        pw_cf = binding.inputFieldNewPwAgain.getTextInputField();
        pw_new = binding.inputFieldNewPw.getTextInputField();

        // Only the success path is overridden here; other outcomes go to BaseCallback.
        passwordService.updateUserPwd(uidx, pw, pw_cf, pw_new).enqueue(new BaseCallback<UpdateUserPwdBaseVO>(this) {
            @Override
            public void onSuccess(Response<UpdateUserPwdBaseVO> response) {
                UpdateUserPwdBaseVO resultVO = response.body();
                // A null body leaves the screen unchanged.
                if (resultVO != null) {

                    // A true result code means the server accepted the change.
                    if (resultVO.isResultCode()) {
                        // 비밀번호가 변경되었습니다."
                        saveNewPassword(pw_cf);
                        Toast.makeText(getApplicationContext(), getString(R.string.password_update_activity_text_pwd_change_message), Toast.LENGTH_LONG).show();
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // An alert with the server's message appears only when an error code is
                        // present; otherwise a failed change shows nothing.
                        if (resultVO.getErrCode() != null) {
                            ErrorDialogs.showAlert(PasswordUpdateActivity.this, resultVO.getResultMsg());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initServices and initialize, which both touch the bound views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_update);

        initServices();
        initialize();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen leaves the foreground.
        hideKeyboard();
    }

    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The new-password field only supplies the window token; the keyboard is hidden for the
        // whole window.
        inputMethodManager.hideSoftInputFromWindow(binding.inputFieldNewPw.getWindowToken(), 0);
    }
}
