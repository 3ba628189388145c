/*
 * Lets a member look up their account ID. The user fills two text fields, picks a date through a
 * drop box and chooses one of two toggle values. The button or the keyboard's done action
 * validates the fields and sends the values through MemberClient.findId. On a successful result,
 * the found ID and registration date appear in an OK dialog whose confirmation closes the screen;
 * a failed result that carries an error code shows the server message instead. The binding
 * assigned in onCreate is used by every method, so setupViews must run after it is set.
 */
package com.weldebex.android.hanwhaeagles;

import android.app.DatePickerDialog;
import android.app.FragmentManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.databinding.FormInputBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.FindIDBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.FindIDDataListVO;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.ErrorDialogs;
import com.weldebex.android.hanwhaeagles.view.DropBox;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;
import com.weldebex.android.hanwhaeagles.view.ToggleButton2;
import com.weldebex.android.hanwhaeagles.vo.ToggleButtonItemVO;

import retrofit2.Response;

import java.util.Calendar;
import java.util.Date;

/**
 * The type Find id activity.
 */
public class FindIdActivity extends BaseActivity {
    /**
     * The Binding.
     */
    private FormInputBinding binding = null;

    /**
     * Sets up the input fields and their listeners.
     */
    private void setupViews() {
        setupToolbar();
        binding.inputFieldSecond.setupField(4);
        binding.dropBox.setDropBoxHint(getString(R.string.common_dropbox_hint));
        binding.dropBox.setOnDropBoxClickListener(dropBoxListener);
        ToggleButtonItemVO toggleButtonItemVO = new ToggleButtonItemVO(getString(R.string.common_lunar), getString(R.string.common_solar));
        // These are the values stored for each side of the toggle, separate from the two label
        // strings given to the constructor.
        toggleButtonItemVO.setLeftValue("양");
        toggleButtonItemVO.setRightValue("음");
        binding.toggleButton.setToggleButtonText(toggleButtonItemVO);
        binding.toggleButton.setOnToggleButtonClickListener(toggleListener);
        binding.inputFieldFirst.setupFieldWithMode(6, 6);
        binding.button.setOnClickListener(clickListener);

        // Pressing done on the keyboard in the first field runs the same validate-then-request
        // path as the button.
        binding.inputFieldFirst.setOnOutsideKeyboardListener(new InputFieldEditText.OnOutsideKeyboardListener() {
            @Override
            public void onImeDone(View view) {
                if (initialize()) {
                    requestFindId();
                }
            }
        });
    }

    /**
     * Sets up the toolbar.
     */
    private void setupToolbar() {
        binding.toolbar.textTitle.setText(R.string.find_id_activity_title);
        binding.toolbar.layoutBack.setOnClickListener(clickListener);
    }

    /**
     * Validates the inputs and focuses the first invalid one.
     *
     * @return true if all inputs are valid
     */
    private boolean initialize() {
        RelativeLayout relativeLayout;
        // inputFieldSecond is checked before inputFieldFirst, so if both are invalid the focus
        // goes to inputFieldSecond. The drop box date and the toggle are not validated here.
        if (!binding.inputFieldSecond.validate()) {
            relativeLayout = binding.inputFieldSecond;
        } else if (!binding.inputFieldFirst.validate()) {
            relativeLayout = binding.inputFieldFirst;
        } else {
            return true;
        }
        // Moves focus to the failing field so the user can correct it; on false, callers skip the
        // request.
        relativeLayout.requestFocus();
        return false;
    }

    /**
     * Request find id.
     */
    private void requestFindId() {
        MemberClient mc = new MemberClient();
        // Sends the second field, the drop box date text, the toggle's selected value and the
        // first field, in that order.
        mc.findId(binding.inputFieldSecond.getTextInputField(),
                binding.dropBox.getDropBoxContents(),
                binding.toggleButton.getSelectedValue(),
                binding.inputFieldFirst.getTextInputField())
                .enqueue(new BaseCallback<FindIDBaseVO>(this) {
                    /**
                     * On success.
                     *
                     * @param response the response
                     */
                    @Override
                    public void onSuccess(Response<FindIDBaseVO> response) {
                        FindIDBaseVO vo = response.body();
                        // A null body is ignored without any message. If resultCode is false but
                        // errCode is null, nothing is shown either. The alert shows resultMsg, not
                        // the code.
                        if (vo != null) {
                            if (vo.isResultCode()) {
                                FindIDDataListVO findIDDataListVO = vo.getResponseDataList();
                                showFindIdResult(findIDDataListVO);
                            } else {
                                if (vo.getErrCode() != null) {
                                    ErrorDialogs.showAlert(FindIdActivity.this, vo.getResultMsg());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Show find id result.
     *
     * @param findIDDataListVO the find id data list vo
     */
    private void showFindIdResult(FindIDDataListVO findIDDataListVO) {
        FragmentManager manager = getFragmentManager();

        // The dialog text appends the member ID after one resource string and the registration
        // date after another.
        String viewText = getString(R.string.find_id_activity_alert_find_id_user_id_message) + findIDDataListVO.getMemId() + getString(R.string.find_id_activity_alert_find_id_user_date_message) + findIDDataListVO.getMemRegDate();
        String positiveText = getString(R.string.find_id_activity_alert_btn_positive);

        // Confirming the OK dialog closes this activity.
        DialogShower.showOkDialog(manager, viewText, positiveText,
                new BaseDialogFragment.OnConfirmListener() {
                    /**
                     * On confirm.
                     */
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
    }

    /**
     * Show date picker.
     */
    private void showDatePicker() {
        int year, month, day;
        // An empty drop box opens the picker on today's date; otherwise the stored date text is
        // parsed back into the picker's starting values.
        if (binding.dropBox.getDropBoxContents().equals("")) {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        } else {
            String dropBoxDate = binding.dropBox.getDropBoxContents();
            // Parsing uses fixed positions: year at 0-3, month at 5-6 and day at 8-9. For example,
            // 1990-05-17 gives year 1990, month index 4 and day 17. The minus one is needed
            // because the picker counts months from zero. Shorter or non-numeric text would throw.
            year = Integer.valueOf(dropBoxDate.substring(0, 4));
            month = Integer.valueOf(dropBoxDate.substring(5, 7)) - 1;
            day = Integer.valueOf(dropBoxDate.substring(8, 10));
        }

        DatePickerDialog dialog = new DatePickerDialog(FindIdActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker returns a zero-based month, which is passed to DateUtils.formatDate
                // unchanged. The result becomes the drop box text that requestFindId later sends.
                String data = DateUtils.formatDate(year, month, dayOfMonth);
                binding.dropBox.setDropBoxContents(data);
            }
        }, year, month, day);

        // Sets the latest selectable date to the current moment, so no future date can be chosen.
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        dialog.show();
    }

    /**
     * The Drop box listener.
     */
    private DropBox.OnDropBoxClickListener dropBoxListener = new DropBox.OnDropBoxClickListener() {
        /**
         * On drop box click.
         */
        @Override
        public void onDropBoxClick() {
            showDatePicker();
        }
    };

    /**
     * The Toggle listener.
     */
    private ToggleButton2.OnToggleButtonClickListener toggleListener = new ToggleButton2.OnToggleButtonClickListener() {
        /**
         * On left selected.
         */
        @Override
        public void onLeftSelected() {
            // Both toggle callbacks only log; the selection is read when the request is built.
            Log.e("FindIdActivity", ">>> OnClickLeft");
        }

        /**
         * On right selected.
         */
        @Override
        public void onRightSelected() {
            Log.e("FindIdActivity", ">>> OnClickRight");
        }
    };

    private void init() {
    }

    /**
     * The Click listener.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        /**
         * On click.
         * @param view : click view
         */
        @Override
        public void onClick(View view) {
            // The find button and the back layout share this listener and are told apart by view
            // id. Any other id does nothing.
            switch (view.getId()) {
                /**
                 * 아이디 찾기 버튼
                 */
                case R.id.btnOk:
                    if (initialize()) {
                        requestFindId();
                    }
                    break;
                /**
                 * 백 버튼
                 */
                case R.id.layoutBack:
                    finish();
                    break;
            }
        }
    };

    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Records the screen view for analytics before the layout is inflated.
        logScreenView(getString(R.string.analytics_screen_id_search));

        // The binding must be assigned before setupViews runs, because every setup step there
        // dereferences it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_id);
        init();
        setupViews();
    }
}
