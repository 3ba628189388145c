/*
 * Collects three inputs on a recovery screen, checks them in a fixed order and sends them to
 * MemberClient.findPassword. A success reply shows the server's message in an OK dialog whose
 * confirm closes the host activity, while a reply carrying an error code shows an error alert.
 * Both the confirm button and the keyboard's done action on firstInput lead to the same
 * validate-then-request path. That path reads binding, so it only works after onCreateView has set
 * it.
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
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.databinding.InputFieldsBaseBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.FindPwBaseVO;
import com.weldebex.android.hanwhaeagles.support.ErrorDialogs;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;

public class FindByEmailFragment extends AnalyticsFragment {
    private InputFieldsBaseBinding binding;

    private void init() {
    }

    /**
     * The dialog goes through the activity's platform FragmentManager. Confirming finishes the
     * whole host activity, not just this fragment, so the user leaves the screen only after
     * acknowledging success.
     */
    private void showAlert(String successMessage) {
        DialogShower.showOkDialog(getActivity().getFragmentManager(), successMessage, getString(R.string.find_by_email_fragment_alert_btn_positive), new BaseDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                getActivity().finish();
            }
        });
    }

    /**
     * Called from onCreateView once binding exists. The done action on firstInput mirrors the
     * button, so submitting from the keyboard still validates first.
     */
    private void setupViews() {
        binding.secondInput.setupField(1);
        binding.thirdInput.setupField(4);
        binding.firstInput.setupFieldWithMode(6, 6);

        binding.confirmButton.setOnClickListener(sendClickListener);
        binding.firstInput.setOnOutsideKeyboardListener(new InputFieldEditText.OnOutsideKeyboardListener() {
            @Override
            public void onImeDone(View focusedView) {
                if (validateInputs()) {
                    requestFindPw();
                }
            }
        });
    }

    /**
     * Checks secondInput, thirdInput, then firstInput, stopping at the first that fails and moving
     * focus there; e.g. if only thirdInput and firstInput are invalid, focus lands on thirdInput.
     * Returns true only when all three pass.
     */
    private boolean validateInputs() {
        RelativeLayout layout;

        if (!binding.secondInput.validate()) {
            layout = binding.secondInput;
        } else if (!binding.thirdInput.validate()) {
            layout = binding.thirdInput;
        } else if (!binding.firstInput.validate()) {
            layout = binding.firstInput;
        } else {
            return true;
        }

        layout.requestFocus();
        return false;
    }

    private void requestFindPw() {
        MemberClient memberService = new MemberClient();
        memberService.findPassword(
                binding.secondInput.getTextInputField(),
                binding.thirdInput.getTextInputField(),
                binding.firstInput.getTextInputField()
        ).enqueue(new BaseCallback<FindPwBaseVO>(getActivity()) {
            @Override
            public void onSuccess(retrofit2.Response<FindPwBaseVO> response) {
                // A null body, or a failed result with a null error code, ends here with no dialog
                // shown.
                FindPwBaseVO body = response.body();

                if (body != null) {
                    if (body.isResultCode()) {
                        // Yay success
                        showAlert(body.getResultMsg());
                    } else if (body.getErrCode() != null) {
                        ErrorDialogs.showAlert(getActivity(), body.getResultMsg());
                    }
                }
            }
        });
    }

    private View.OnClickListener sendClickListener = new View.OnClickListener() {
        @BlockClick
        @Override
        public void onClick(View v) {
            // Reacts only when the clicked view's id is btnSend; any other id falls through with
            // no request.
            switch (v.getId()) {
                case R.id.btnSend:
                    if (validateInputs()) {
                        requestFindPw();
                    }

                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must be assigned before setupViews, which reads every input field from it.
        binding = (InputFieldsBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_by_email, container, false);
        View mainView = binding.getRoot();

        init();
        setupViews();

        return mainView;
    }
}
