/*
 * Describes a phone number field. It uses the phone keyboard and attaches the platform formatting
 * watcher. Validate requires a 10- or 11-character length after removing hyphens and a whole match
 * of the platform phone pattern. The mode only selects between two hints, the first when it is 6.
 */
package com.weldebex.android.hanwhaeagles.view.input;

import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Patterns;

import com.weldebex.android.hanwhaeagles.R;

public class PhoneNumberInputSpec implements InputSpec {

    private Context context = null;
    private int mode = 0;

    public PhoneNumberInputSpec(Context context, int model) {
        this.context = context;
        this.mode = model;
    }
    
    private boolean isValidPhone(String contents){
        return Patterns.PHONE.matcher(contents).matches();
    }

    private boolean isValidPhoneLength(String contents){
        // Only hyphens are removed before counting, e.g. "010-1234-5678" becomes 11 characters and
        // passes, while spaces or parentheses still count toward the length.
        String str= contents.replaceAll("-","");
        return (str.length() == 11 || str.length() == 10);
    }

    @Override
    public TextWatcher getTextWatcher() {
        // A new watcher is created on every call, so each field that asks for one gets its own
        // instance.
        return new PhoneNumberFormattingTextWatcher();
    }

    @Override
    public String validate(String contents) {
        if(!isValidPhoneLength(contents) || !isValidPhone(contents)){
            return context.getString(R.string.common_error);
        }
        return "";
    }

    @Override
    public InputFilter[] getInputFilters() {
        return new InputFilter[]{};
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_PHONE;
    }

    @Override
    public String getHint(){
        if (mode == 6) {
            return context.getString(R.string.common_phone_number_validate_hint);
        }
        return  context.getString(R.string.common_phone_number_validate_hint_2);
    }
    @Override
    public String getTitle() {
        return context.getString(R.string.common_phone_number_input_title);
    }

}
