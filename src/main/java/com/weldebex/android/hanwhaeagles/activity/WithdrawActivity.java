/*
 * Runs the member-withdrawal screen. The user must tick a consent image and fill three required
 * inputs; then the stored member id and four inputs go to MemberClient.dropUser. onCreate inflates
 * the binding, init creates the client, the fragment manager and the click handlers, and
 * setupToolbar sets the title and shows the stored id. When the server accepts, a dialog shows its
 * message, and confirming clears the stored password and user info and returns to MainActivity. A
 * rejected request shows the server message through showMessage.
 */
package com.weldebex.android.hanwhaeagles.activity;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.MainActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.EditFormBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;

import retrofit2.Response;

public class WithdrawActivity extends BaseActivity {

    /**
     * Framework (android.app) FragmentManager used for every dialog on this screen; it is null
     * until init runs.
     */
    private FragmentManager fragmentManager;
    private MemberClient withdrawService;
    /**
     * Stays null until onCreate calls setContentView, so every method that touches a view must run
     * after that.
     */
    private EditFormBinding binding = null;

    private void init() {
        withdrawService = new MemberClient();
        fragmentManager = getFragmentManager();

        binding.okButton.setOnClickListener(clickListener);
        binding.cancelButton.setOnClickListener(clickListener);
        binding.image.setOnClickListener(clickListener);
    }

    private void setupToolbar() {

        binding.toolbar.titleText.setText("회원탈퇴");
        // The label shows the stored member id, the same value that submitWithdrawal sends as the
        // first argument to dropUser.
        binding.label.setText(userRepository.getId(this));
        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @BlockClick
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void submitWithdrawal() {
        // Consent is checked before the required fields, so one tap shows at most one message.
        // input4 is not checked and may be sent empty.
        if (!binding.image.isSelected()) {
            showMessage("동의여부를 확인해주세요.");
            return;
        } else if (binding.input1.getText().toString().equals("") || binding.input2.getText().toString().equals("") || binding.input3.getText().toString().equals("")) {
            showMessage("필수정보(*)를 모두 입력하시기 바랍니다.");
            return;
        }
        // After the id, the inputs are passed in the order input2, input1, input3, input4. Keep
        // this mapping if the layout fields are renumbered.
        withdrawService.dropUser(userRepository.getId(this),
                binding.input2.getText().toString(), binding.input1.getText().toString(), binding.input3.getText().toString(), binding.input4.getText().toString()).enqueue(new BaseCallback<ResponseVO>(this) {
            @Override
            public void onSuccess(Response<ResponseVO> response) {
                // When response.isSuccessful() is false this callback shows nothing.
                if (response.isSuccessful()) {
                    // A false result code means the server refused. Its message is shown in a
                    // plain dialog and no local data is cleared.
                    if (response.body().isResultCode()) {
                        DialogShower.showOkDialog(fragmentManager, response.body().getResultMsg(), "확인", new BaseDialogFragment.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Stored credentials are cleared only inside onConfirm, that is,
                                // only when the dialog's confirm button is pressed.
                                userRepository.clearPassword(WithdrawActivity.this);
                                userRepository.clearUserInfo(WithdrawActivity.this);
                                Intent intent = new Intent(WithdrawActivity.this, MainActivity.class);
                                // With CLEAR_TOP, if MainActivity is already in the task, the
                                // activities above it, including this one, are finished.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        });
                    } else {
                        showMessage(response.body().getResultMsg());
                    }
                }
            }
        });
    }

    /**
     * Uses fragmentManager, so it works only after init has run. Confirming only
     * closes the dialog.
     */
    public void showMessage(String msg) {
        DialogShower.showOkDialog(fragmentManager, msg, "확인", new BaseDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {

            }
        });
    }

    /**
     * The selected state toggled on imgCheck is the consent flag that submitWithdrawal reads. Views
     * with other ids do nothing.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @BlockClick
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.imgCheck:
                    // Each tap flips the selected state, so two taps leave consent unset again.
                    view.setSelected(!view.isSelected());
                    break;
                case R.id.btnSave:
                    submitWithdrawal();
                    break;
                case R.id.btnCancel:
                    finish();
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreenView(getString(R.string.analytics_screen_with_draw_user));
        // binding must be assigned before init and setupToolbar, because both dereference it right
        // away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        init();
        setupToolbar();
    }
}
