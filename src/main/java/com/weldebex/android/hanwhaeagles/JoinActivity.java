/*
 * Runs the sign-up form: reads an auth type and an optional pre-filled MemberVO from the launching
 * intent, wires the data-bound fields, and blocks submission until the ID and nickname have passed
 * server duplicate checks. Editing the ID or nickname text resets the matching checked flag, so a
 * check must be repeated after any change. On OK, or IME done in the last address field,
 * isFormValid walks the fields in a fixed order; if it passes, requestJoin copies the form into
 * member, posts it through MemberClient, and on success opens JoinCompleteActivity with the ID and
 * password. Postal code search opens a WebActivity, the chosen address comes back through
 * onNewIntent, and searchingBasicAddress decides whether the basic or the shipping fields receive
 * it.
 */
package com.weldebex.android.hanwhaeagles;

import android.app.DatePickerDialog;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.common.WebActivity;
import com.weldebex.android.hanwhaeagles.databinding.SignUpBaseBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.dialog.FixedDatePickerDialog;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.IdValidBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.NicknameCheckBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.support.CommonUtils;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.ErrorDialogs;
import com.weldebex.android.hanwhaeagles.view.DropBox;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;
import com.weldebex.android.hanwhaeagles.view.ToggleButton2;
import com.weldebex.android.hanwhaeagles.vo.MemberVO;
import com.weldebex.android.hanwhaeagles.vo.ToggleButtonItemVO;

import retrofit2.Response;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

public class JoinActivity extends BaseActivity {
    /**
     * Captured in initFromIntent and used only by showValidationAlert to host its dialog.
     */
    private FragmentManager fragmentManager2;
    private SignUpBaseBinding binding = null;
    private String positiveButtonText;
    /**
     * Derived from authType in initFromIntent and pushed into the binding so the layout can vary
     * between the two join modes.
     */
    private boolean isSelfJoin = false;
    /**
     * True only after the last server ID check reported the ID as valid; any edit to the ID field
     * sets it back to false.
     */
    private boolean idChecked = false;
    /**
     * Same rule as idChecked, for the nickname field and its server check.
     */
    private boolean nickNameChecked = false;
    /**
     * 1 and 2 are the only values this class branches on: 1 prefills from member, 2 restricts the
     * birthday picker and swaps in the under-14 labels.
     */
    private int authType = 1; // 기본값은 본인인증.
    /**
     * Comes from the intent extra "auth_member" and may be null; fillMemberFromForm creates it if
     * needed and reuses it, so values the form does not set survive into the join request.
     */
    private MemberVO member = null;
    /**
     * Set by the two postal buttons before the web search opens, and read when the result arrives
     * in onNewIntent to pick the target fields.
     */
    private boolean searchingBasicAddress;
    private MemberClient memberService;

    /**
     * Passes the auth type plus the submitted ID and password on to the completion screen.
     */
    private void startJoinComplete(String id, String pw) {
        Intent intent = new Intent(JoinActivity.this, JoinCompleteActivity.class);
        intent.putExtra("auth_type", this.authType);
        intent.putExtra("mem_id", id);
        intent.putExtra("mem_pw", pw);
        startActivity(intent);
    }

    /**
     * Opens the date picker when the birthday drop box is tapped.
     */
    private DropBox.OnDropBoxClickListener dropBoxClickListener = new DropBox.OnDropBoxClickListener() {
        @Override
        public void onDropBoxClick() {
            showBirthdayPicker();
        }
    };

    /**
     * Only logs the selection; the chosen value is read later from toggleGender in
     * fillMemberFromForm.
     */
    private ToggleButton2.OnToggleButtonClickListener genderToggleListener = new ToggleButton2.OnToggleButtonClickListener() {
        @Override
        public void onLeftSelected() {
            Log.e("JoinActivity", ">>> OnClickLeft");
        }

        @Override
        public void onRightSelected() {
            Log.e("JoinActivity", ">>> OnClickRight");
        }
    };


    /**
     * Only logs; the calendar type is read later from toggleCalendarType when the member is
     * filled.
     */
    private ToggleButton2.OnToggleButtonClickListener lunarToggleListener = new ToggleButton2.OnToggleButtonClickListener() {
        @Override
        public void onLeftSelected() {
            Log.e("JoinActivity", ">>> OnClickLeft");
        }

        @Override
        public void onRightSelected() {
            Log.e("JoinActivity", ">>> OnClickRight");
        }
    };

    /**
     * One handler for every button in the form, told apart by view ID.
     */
    private View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnCheckId:
                    // Moves focus to the focus holder before the local check, then asks the server
                    // only if the ID passes local validation.
                    binding.focusHolder.requestFocus();
                    if (binding.inputId.validate()) {
                        checkId(binding.inputId.getTextInputField());
                    }
                    break;

                case R.id.btnCheckNickName:
                    if (binding.inputNickName.validate()) {
                        checkNickName(binding.inputNickName.getTextInputField());
                    }

                    break;

                case R.id.btnOK:
                    submitJoin();
                    break;

                // Both postal buttons open the same web page; only the flag differs, and
                // onNewIntent uses it to route the result.
                case R.id.btnFindPostalCode:
                    searchingBasicAddress = true;
                    openPostalCodeWeb();
                    break;

                case R.id.btnFindShippingPostalCode:
                    searchingBasicAddress = false;
                    openPostalCodeWeb();
                    break;
            }
        }
    };

    /**
     * Launches the shared WebActivity with a GET request to the postal code search page, tagged
     * with this activity's name.
     */
    private void openPostalCodeWeb() {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("webTitle", getString(R.string.join_activity_find_postal_code));
        intent.putExtra("httpType", "get");
        intent.putExtra("webUrl", "https://app.baseballclub.example/wview/member/zipcodeView");
        intent.putExtra("webTag", "JoinActivity");
        startActivity(intent);
    }

    /**
     * Asks the server whether the ID is available; the result only arrives asynchronously, so
     * idChecked stays as it was until then.
     */
    private void checkId(String id) {

        memberService.checkIdValid(id).enqueue(new BaseCallback<IdValidBaseVO>(this) {
            @Override
            public void onSuccess(Response<IdValidBaseVO> res) {
                IdValidBaseVO response = res.body();
                // A null body or a failed result code leaves idChecked and the field untouched.
                if (response != null && response.isResultCode()) {
                    // An invalid ID clears idChecked and shows the duplicate error on the field; a
                    // valid one shows a pass caption and sets the flag.
                    if (response.getResponseDataList().getValid() == false) {
                        binding.inputId.requestFocus();
                        binding.inputId.showError(getString(R.string.common_id_error_duplicate));
                        idChecked = false;
                    } else {
                        binding.inputId.showCaption(getString(R.string.common_id_pass_ok));
                        idChecked = true;
                    }
                }
            }
        });
    }

    /**
     * Same pattern as checkId for the nickname: nickNameChecked is set true only when the server
     * reports it valid.
     */
    private void checkNickName(String nickName) {
        memberService.checkNickName(nickName).enqueue(new BaseCallback<NicknameCheckBaseVO>(this) {
            @Override
            public void onSuccess(Response<NicknameCheckBaseVO> response) {
                if (response.body().isResultCode()) {
                    if (response.body().getResponseDataList().getValid() == false) {
                        binding.inputNickName.requestFocus();
                        binding.inputNickName.showError("이미 사용중인 닉네임 입니다.");
                        nickNameChecked = false;
                    } else {
                        binding.inputNickName.showError("사용 가능한 닉네임 입니다.");
                        nickNameChecked = true;
                    }
                }
            }
        });
    }

    /**
     * Entry point for both the OK button and IME done on the shipping address detail field.
     */
    private void submitJoin() {
        if (isFormValid()) {
            // Request join!
            requestJoin();
        } else {
            showValidationAlert();
        }
    }

    /**
     * Must run after the binding exists and before initialize, which reads authType, isSelfJoin
     * and member.
     */
    private void initFromIntent() {
        fragmentManager2 = getFragmentManager();
        positiveButtonText = getString(R.string.join_activity_alert_btn_positive);

        memberService = new MemberClient();

        Intent intent = getIntent();
        if (null != intent) {
            // 인증타입
            authType = getIntent().getIntExtra("auth_type", 1);
            member = (MemberVO) intent.getSerializableExtra("auth_member");

            if (authType == 1) {
                // 본인인증
                isSelfJoin = true;
            } else {
                // 회원가입
                isSelfJoin = false;
            }
        }
    }

    /**
     * Sets up the toolbar, field rules, listeners and toggles, then either prefills from member
     * (authType 1) or switches to the under-14 labels.
     */
    private void initialize() {
        setupToolbar();
        binding.setSelfJoin(isSelfJoin);

        binding.inputId.setupFieldWithRequiredMark(1, true);
        // Any text change in the ID field clears idChecked, forcing a fresh server check before
        // submit.
        binding.inputId.setOnOutsideTextWatcherListener(outsideTextWatcherListener);

        binding.inputPassword.setupFieldWithRequiredMark(2, true);
        binding.inputNickName.setupFieldWithRequiredMark(9, true);
        // Same reset for the nickname, so editing after a passed check requires checking again.
        binding.inputNickName.setOnOutsideTextWatcherListener(new InputFieldEditText.OnOutsideTextWatcherListener() {
            @Override
            public void onTextUpdated(String txt, boolean lengthOk) {
                nickNameChecked = false;
            }
        });

        binding.inputPasswordConfirm.setupFieldWithRequiredMark(3, true);
        // Compares the two password entries when the confirm field loses focus; a match clears the
        // error with an empty message.
        binding.inputPasswordConfirm.setOnOutsideFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!binding.inputPassword.getTextInputField().equals(binding.inputPasswordConfirm.getTextInputField())) {
                        binding.inputPasswordConfirm.showError(getString(R.string.common_pw_again_error_incorrect));
                    } else {
                        binding.inputPasswordConfirm.showError("");
                    }
                }
            }
        });

        binding.inputName.setupFieldWithRequiredMark(4, true);
        binding.inputEmail.setupFieldWithRequiredMark(6, true);
        binding.inputPhone.setupFieldWithRequiredMark(7, true);

        binding.inputAddressDetail.setupField(8);
        binding.inputShippingAddressDetail.setupField(8);
        // Pressing done on the last field submits the form directly.
        binding.inputShippingAddressDetail.setOnOutsideKeyboardListener(new InputFieldEditText.OnOutsideKeyboardListener() {
            @Override
            public void onImeDone(View view) {
                submitJoin();
            }
        });

        ToggleButtonItemVO genderVo =
            new ToggleButtonItemVO(getString(R.string.common_female), getString(R.string.common_male));
        genderVo.setLeftValue("남");
        genderVo.setRightValue("여");

        binding.toggleGender.setToggleButtonText(genderVo);
        binding.toggleGender.setOnToggleButtonClickListener(genderToggleListener);


        // The orange asterisk marks the birthday as required; setupUnder14Layout replaces this
        // text for authType 2.
        binding.tvBirthdayTitle.setText(Html.fromHtml(getString(R.string.common_birthday_input_title) + "<font color='#fd6705'>*</font>"));
        binding.dropBoxBirthday.setDropBoxHint(getString(R.string.common_dropbox_hint));
        binding.dropBoxBirthday.setOnDropBoxClickListener(dropBoxClickListener);

        ToggleButtonItemVO lunarVo =
            new ToggleButtonItemVO(getString(R.string.common_lunar), getString(R.string.common_solar));
        lunarVo.setLeftValue("양");
        lunarVo.setRightValue("음");

        binding.toggleCalendarType.setToggleButtonText(lunarVo);
        binding.toggleCalendarType.setOnToggleButtonClickListener(lunarToggleListener);

        binding.btnFindPostalCode.setOnClickListener(buttonClickListener);
        binding.btnFindShippingPostalCode.setOnClickListener(buttonClickListener);
        binding.btnOK.setOnClickListener(buttonClickListener);
        binding.btnCheckId.setOnClickListener(buttonClickListener);

        // The nickname check button is wired after this branch, so it works in both modes.
        if (authType == 1) {
            fillFormFromMember();
        } else {
            setupUnder14Layout();
        }

        binding.btnCheckNickName.setOnClickListener(buttonClickListener);
    }

    /**
     * Attached to the ID field in initialize; every edit invalidates an earlier ID check.
     */
    InputFieldEditText.OnOutsideTextWatcherListener outsideTextWatcherListener = new InputFieldEditText.OnOutsideTextWatcherListener() {
        @Override
        public void onTextUpdated(String txt, boolean lengthOk) {
            idChecked = false;
        }
    };

    /**
     * Replaces the personal-information, name and birthday texts for the non-self-verification
     * mode.
     */
    private void setupUnder14Layout() {
        binding.tvPersonalInformation.setText(getString(R.string.join_activity_personal_information_14_young));
        binding.inputName.setLabel(getString(R.string.join_activity_name_title), true);
        binding.tvBirthdayTitle.setText(Html.fromHtml(getString(R.string.join_activity_birthday_title) + "<font color='#fd6705'>*</font>"));
    }

    /**
     * Copies every form value into member, creating one only when none came from the intent.
     */
    private void fillMemberFromForm() {
        if (member == null)
            member = new MemberVO();

        member.setvMemId(binding.inputId.getTextInputField());
        member.setvMemPwd(binding.inputPassword.getTextInputField());
        member.setvMemPwdCofirm(binding.inputPasswordConfirm.getTextInputField());
        member.setvMemNm(binding.inputName.getTextInputField());
        member.setSex(binding.toggleGender.getSelectedValue());
        member.setsBirth(binding.dropBoxBirthday.getDropBoxContents());

        member.setEm(binding.toggleCalendarType.getSelectedValue());
        member.setEmail(binding.inputEmail.getTextInputField());
        // Checkboxes are sent as the strings "1" or "0".
        member.setEmailChk(binding.chkEmail.isChecked() ? "1" : "0");
        member.setHandphone(binding.inputPhone.getTextInputField());
        member.setSmsChk(binding.chkSms.isChecked() ? "1" : "0");
        // An empty postal code stays empty; otherwise the text is passed through
        // CommonUtils.formatSeatNumber first. The shipping code below follows the same rule.
        member.setPost1((binding.tvPostalCode.getText().toString()).equalsIgnoreCase("") ? "" : CommonUtils.formatSeatNumber(binding.tvPostalCode.getText().toString()));
        member.setJuso11(binding.tvAddress.getText().toString());
        member.setJuso12(binding.inputAddressDetail.getTextInputField());
        member.setPost1b((binding.tvShippingPostalCode.getText().toString()).equalsIgnoreCase("") ? "" : CommonUtils.formatSeatNumber(binding.tvShippingPostalCode.getText().toString()));
        member.setJuso11b(binding.tvShippingAddress.getText().toString());
        member.setJuso12b(binding.inputShippingAddressDetail.getTextInputField());
        member.setNickName(binding.inputNickName.getTextInputField());
    }

    private void setupToolbar() {
        binding.layoutTitle.tvTitle.setText(R.string.join_activity_title);
        binding.layoutTitle.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                onBackPressed();
            }
        });
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, giving that view focus; the
     * ID and nickname check flags and the nickname validation return false without moving focus.
     */
    private boolean isFormValid() {
        RelativeLayout requestFocusView;

        // The password rules take the birthday, ID and phone, so this must run before
        // inputPassword.validate below.
        binding.inputPassword.setValidationCondition(binding.dropBoxBirthday.getDropBoxContents(), binding.inputId.getTextInputField(), binding.inputPhone.getTextInputField());

        if (!binding.inputId.validate()) {
            requestFocusView = binding.inputId;
        } else if (!binding.inputName.validate()) {
            requestFocusView = binding.inputName;
        } else if (binding.dropBoxBirthday.getDropBoxContents().length() <= 0) {
            requestFocusView = binding.dropBoxBirthday;
        } else if (!binding.inputEmail.validate()) {
            requestFocusView = binding.inputEmail;
        } else if (!binding.inputPhone.validate()) {
            requestFocusView = binding.inputPhone;
        } else if (!idChecked) {
            return false;
        } else if (!binding.inputPassword.validate()) {
            requestFocusView = binding.inputPassword;
        } else if (!binding.inputPasswordConfirm.validate()) {
            requestFocusView = binding.inputPasswordConfirm;
        } else if (!nickNameChecked) {
            return false;
        } else if (!binding.inputNickName.validate()) {
            return false;
        } else {
            return true;
        }

        // Reached only from branches that assigned a view, so requestFocusView is always set here.
        requestFocusView.requestFocus();

        return false;
    }

    /**
     * Builds member from the form, then sends every field as one insert request; fields such as
     * the registration type, child flag and identity info come from the intent's member and are
     * not set by the form.
     */
    private void requestJoin() {
        fillMemberFromForm();

        memberService.insertUserInfo(
                member.getMemRegGbn(),
                member.getvMemId(),
                member.getvMemPwd(),
                member.getvMemPwdCofirm(),
                member.getvMemNm(),
                member.getSex(),
                member.getsBirth(),
                member.getEm(),
                member.getEmail(),
                member.getEmailChk(),
                member.getHandphone(),
                member.getSmsChk(),
                member.getIsChild(),
                member.getPost1(),
                member.getJuso11(),
                member.getJuso12(),
                member.getDupeInfo(),
                member.getConnInfo(),
                member.getPost1b(),
                member.getJuso11b(),
                member.getJuso12b(),
                member.getNickName()
        ).enqueue(new BaseCallback<ResponseVO>(this) {
            @Override
            public void onSuccess(Response<ResponseVO> res) {
                ResponseVO response = res.body();

                // A null body does nothing; a failed result shows the server message only when an
                // error code is present.
                if (null != response) {
                    if (response.isResultCode()) {
                        // Uses the values just sent, read back from member, as the login
                        // credentials for the completion screen.
                        startJoinComplete(member.getvMemId(), member.getvMemPwd());
                    } else if (null != response.getErrCode()) {
                        ErrorDialogs.showAlert(JoinActivity.this, response.getResultMsg());
                    }
                }
            }
        });
    }

    /**
     * Prefills name, birthday, gender and phone from the verified member; nothing happens when no
     * member was passed.
     */
    private void fillFormFromMember() {
        if (member == null)
            return;

        binding.inputName.setInputText(member.getvMemNm(), false);
        binding.dropBoxBirthday.setDropBoxState(member.getsBirth(), false);
        // Selects button index 1 when the stored sex equals the same string used as the gender
        // toggle's left value, otherwise index 0.
        binding.toggleGender.setButtonsEnabled(member.getSex().equals("남") ? 1 : 0, false);

        binding.inputPhone.setInputText(member.getHandphone(), false);
    }

    /**
     * Opens the date picker at the current birthday, or at today when none is set, bounded to
     * dates no later than now.
     */
    private void showBirthdayPicker() {
        int year, month, day;

        // With no birthday yet, the picker starts at today's date from Calendar, whose month is
        // already 0-based.
        if (binding.dropBoxBirthday.getDropBoxContents().equals("")) {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        } else {
            String date = binding.dropBoxBirthday.getDropBoxContents();
            // Parses a stored date by fixed positions: characters 0-3 year, 5-6 month, 8-9 day.
            // For "1990-05-17" this gives year 1990, month 4 (DatePicker months are 0-based) and
            // day 17.
            year = Integer.valueOf(date.substring(0, 4)).intValue();
            month = Integer.valueOf(date.substring(5, 7)).intValue() - 1;
            day = Integer.valueOf(date.substring(8, 10)).intValue();
        }

        // Wraps the context in the Holo dialog theme and uses FixedDatePickerDialog instead of the
        // stock dialog.
        ContextThemeWrapper ctw = new ContextThemeWrapper(JoinActivity.this, android.R.style.Theme_Holo_Dialog_MinWidth);
        DatePickerDialog datePickerDialog =
                new FixedDatePickerDialog(ctw, dateSetListener, year, month, day);

        //본인인증 하지않을시
        if (authType == 2) {
            // 만 14세 미만의 생년월일만 선택 가능
            DateTime dt = new DateTime().minusYears(14);

            // The lower bound is exactly fourteen years before now, minus one second of slack, so
            // only birthdays inside the last fourteen years can be picked.
            datePickerDialog.getDatePicker().setMinDate(dt.getMillis() - 1000);
        }

        // Future dates can never be chosen, in either mode.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

        datePickerDialog.show();
    }

    /**
     * Formats the picked year, 0-based month and day with DateUtils.formatDate and shows the
     * result in the drop box; showBirthdayPicker later parses that text by fixed positions.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener
            = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int day) {
            String monthVal = DateUtils.formatDate(year, month, day);
            binding.dropBoxBirthday.setDropBoxContents(monthVal);
        }
    };

    /**
     * The layout is bound first because initFromIntent and initialize both go through binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreenView(getString(R.string.analytics_screen_user_input));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_join);

        initFromIntent();

        initialize();
    }

    /**
     * Chooses the message by priority: a missing ID check first, then a missing nickname check,
     * else a generic fill-in message, and shows it in an OK dialog that does nothing when
     * confirmed.
     */
    private void showValidationAlert() {
        String alertMessage;

        if (!idChecked) {
            alertMessage = getString(R.string.join_activity_non_check_id_alert_message);
        } else if (!nickNameChecked) {
            alertMessage = "닉네임 중복체크를 진행하시기 바랍니다.";
        } else {
            alertMessage = getString(R.string.join_activity_non_fill_alert_message);
        }

        DialogShower.showOkDialog(fragmentManager2, alertMessage, positiveButtonText, new BaseDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {

            }
        });
    }

    /**
     * Receives the postal search result as a new intent whose data URI carries the address and
     * zone code as query parameters.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent == null) {
            return;
        }

        // Intents without a data URI are ignored.
        Uri uri = intent.getData();
        if (uri != null) {
            String addr = uri.getQueryParameter("addr");
            String zonecode = uri.getQueryParameter("zonecode");

            // The flag set by the button that opened the search decides whether the basic or the
            // shipping fields are filled.
            if (searchingBasicAddress == true) {
                if (zonecode != null) {
                    binding.tvPostalCode.setText(zonecode);
                }
                // A zone code alone still updates the postal code field; the address text is only
                // set when addr is present.
                if (addr == null) {
                    return;
                }

                binding.tvAddress.setText(addr);
            } else {
                if (zonecode != null) {
                    binding.tvShippingPostalCode.setText(zonecode);
                }
                if (addr == null) {
                    return;
                }

                binding.tvShippingAddress.setText(addr);
            }
        }
    }

}
