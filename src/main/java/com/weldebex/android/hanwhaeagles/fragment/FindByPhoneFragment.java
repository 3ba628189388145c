/*
 * Lets a user reset a password by filling three input fields and submitting, either with a button
 * click or the keyboard's done action on the third field. Both paths run validateInputs first,
 * which focuses the first invalid field, and only then sendFindRequest, which posts the three
 * field values through MemberClient. A successful reply shows a dialog whose confirm button closes
 * the host activity. A failed reply that carries an error code shows an alert instead.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.AbstractInputBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.FindPwBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.support.ErrorDialogs;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;

/**
 * 휴대폰 인증번호로 비밀번호 재설정하는 Fragment
 */
public class FindByPhoneFragment extends AnalyticsFragment {
    /**
     * Set in onCreateView; every other method reads the fields through it, so none of them may run
     * before the view is created.
     */
    private AbstractInputBinding binding;         //위젯들

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_by_phone, container, false);
        View view = binding.getRoot();
        init();
        bindListeners();
        return view;
    }

    private void init() {

    }

    /**
     * Confirming this dialog finishes the whole host activity and ends the reset flow, which is
     * why it is only shown in the success branch of the reply.
     */
    private void showResultDialog(String message) {
        DialogShower.showOkDialog(getActivity().getFragmentManager(), message, getString(R.string.find_by_email_fragment_alert_btn_positive), new BaseDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                getActivity().finish();
            }
        });
    }

    // Listener 달아주기
    private void bindListeners() {
        binding.inputFirst.setupField(1);
        binding.inputSecond.setupField(4);
        binding.inputThird.setupFieldWithMode(7, 6);
        binding.btnAction.setOnClickListener(clickListener);
        // Pressing done on the keyboard in the last field submits the same way as the button, so
        // both paths share the same validation.
        binding.inputThird.setOnOutsideKeyboardListener(new InputFieldEditText.OnOutsideKeyboardListener() {
            @Override
            public void onImeDone(View v) {
                if (validateInputs()) {
                    sendFindRequest();
                }
            }
        });
    }

    private void sendFindRequest() {
        MemberClient repository = new MemberClient();
        repository.resetPassword(
                binding.inputFirst.getTextInputField(),
                binding.inputSecond.getTextInputField(),
                binding.inputThird.getTextInputField()).enqueue(new BaseCallback<FindPwBaseVO>(getActivity()) {

            @Override
            public void onSuccess(retrofit2.Response<FindPwBaseVO> response) {
                // A null body, or a failed result whose error code is null, ends here silently
                // with no dialog.
                ResponseVO result = response.body();
                if (result != null) {
                    if (result.isResultCode()) {
                        showResultDialog(result.getResultMsg());
                    } else {
                        if (result.getErrCode() != null) {
                            ErrorDialogs.showAlert(getActivity(), result.getResultMsg());
                        }
                    }
                }
            }
        });
    }

    /**
     * Checks the fields in order (first, second, third) and stops at the first failure, so only
     * one field gets focus. For example, if the first field passes and the second fails, the
     * second is focused and the third is never checked. Returns true only when all three pass.
     */
    private boolean validateInputs() {
        RelativeLayout invalidField = null;

        if (!binding.inputFirst.validate()) {
            invalidField = binding.inputFirst;
        } else {
            if (!binding.inputSecond.validate()) {
                invalidField = binding.inputSecond;
            } else {
                if (!binding.inputThird.validate()) {
                    invalidField = binding.inputThird;
                } else {
                    return true;
                }
            }
        }
        invalidField.requestFocus();
        return false;
    }

    //버튼 클릭 리스너
    private View.OnClickListener clickListener = new View.OnClickListener() {

        @BlockClick
        @Override
        public void onClick(View view) {
            // Only a click whose view id is btnSend validates and sends; any other id falls to
            // default and does nothing.
            switch (view.getId()) {
                case R.id.btnSend:
                    if (validateInputs()) {
                        sendFindRequest();
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
