/*
 * Describes the password field. Edits are capped at 16 characters, and validate runs a chain of
 * checks, returning the first failing message or an empty string when all checks pass. The birth
 * date, ID and phone checks run only after setPersonalInfo has stored non-null values, so callers
 * must set those before validating. The mode picks the title and hint strings.
 */
package com.weldebex.android.hanwhaeagles.view.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.support.StringUtils;

import java.util.regex.Pattern;

public class PasswordInputSpec implements InputSpec {
    
    private int mode = 0;
    private Context context = null;
    
    private String birthDate = null;
    private String userId = null;
    private String phoneNumber = null;
    
    /* 영문(대문자,소문자), 숫자 필터만 허용  */
    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,int dstart, int dend) {
            Pattern ps = Pattern.compile( context.getString(R.string.pattern_alpha_numeric));
            if (!ps.matcher(source).matches()) {
                return "";
            }
            return null;
        }
    };
    
    /* 영문 및 숫자 조합  */
    private boolean isValidCombination(String contents) {
        // The combination pattern comes from resources and must match the whole contents; it is
        // compiled on each call.
        Pattern ps = Pattern.compile(context.getString(R.string.pattern_alpha_numeric_combination));
        return ps.matcher(contents).matches();
    }

    public PasswordInputSpec(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public TextWatcher getTextWatcher() {
        return null;
    }

    @Override
    public String validate(String contents) {
        // Because edits are capped at 16 characters, contents that pass this check have 8 to 16
        // characters; seven characters return the length message.
        if (contents.length() < 8) {
            return context.getString(R.string.common_pw_error_length);
        }
        // A failed combination returns the same length message, so the two failures cannot be told
        // apart by their text.
        if (!isValidCombination(contents)) {
            return context.getString(R.string.common_pw_error_length);
        }
        // The checks run in order and stop at the first failure, so a 7-character password with
        // repeated characters reports only the length message.
        if (StringUtils.hasRepeatedChars(contents)) {
            return context.getString(R.string.common_pw_error_same_char);
        }
        if (StringUtils.hasSequentialDigits(contents)) {
            return context.getString(R.string.common_pw_error_numerical_order);
        }
        // The stored birth date is checked through StringUtils.containsPhoneNumber, and a match
        // returns the birth-date message.
        if(birthDate != null && StringUtils.containsPhoneNumber(contents, birthDate)){
            return context.getString(R.string.common_pw_error_contains_birth);
        }
        if(userId != null  && StringUtils.containsText(contents, userId)){
            return context.getString(R.string.common_pw_error_contains_id);
        }
        if(phoneNumber != null && StringUtils.containsPhoneSuffix(contents, phoneNumber)){
            return context.getString(R.string.common_pw_error_contains_phone);
        }
        return "";
    }

    /**
     * Any argument may be null to skip its check; calling this again replaces all three values.
     */
    public void setPersonalInfo(String birth, String id, String phone){
        this.birthDate = birth;
        this.userId = id;
        this.phoneNumber = phone;
    }
    
    @Override
    public InputFilter[] getInputFilters() {
        return new InputFilter[]{new InputFilter.LengthFilter(16)};
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }

    @Override
    public String getHint(){
        // Mode 3 falls to the default hint even though getTitle gives it its own title, while mode
        // 1 changes the hint but keeps the default title.
        switch (mode){
            case 1:
                return context.getString(R.string.common_pw_validate_hint_2);
            case 2:
                return context.getString(R.string.common_current_pw_validate_hint);
            default:
                return context.getString(R.string.common_pw_validate_hint);
        }
    }
    @Override
    public String getTitle() {
        switch (mode){
            case 2:
                return context.getString(R.string.common_current_pw_input_title);
            case 3:
                return context.getString(R.string.common_new_pw_input_title);
            default:
                return  context.getString(R.string.common_pw_input_title);
        }
    }

}
