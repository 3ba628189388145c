/*
 * Describes an email field. The input type asks for the email keyboard variation, validate checks
 * the whole contents against the platform email pattern, and the hint depends on the mode passed
 * at construction.
 */
package com.weldebex.android.hanwhaeagles.view.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Patterns;

import com.weldebex.android.hanwhaeagles.R;

public class EmailInputSpec implements InputSpec {

    private Context context = null;
    /**
     * Holds the constructor's second argument; only the value 6 changes behaviour, by selecting
     * the first email hint in getHint.
     */
    private int mode = -1;

    public EmailInputSpec(Context context, int model) {
        this.context = context;
        this.mode = model;
    }

    private boolean isValidEmail(String contents){
        return Patterns.EMAIL_ADDRESS.matcher(contents).matches();
    }

    @Override
    public TextWatcher getTextWatcher() {
        return null;
    }

    @Override
    public String validate(String contents) {
        // The pattern must match the whole string, so empty contents or extra trailing text fail
        // and return the generic error message.
        if(!isValidEmail(contents)){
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
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
    }

    @Override
    public String getHint() {
        if (mode == 6) {
            return context.getString(R.string.common_email_validate_hint);
        }
        return context.getString(R.string.common_email_validate_hint_2);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.common_email_input_title);
    }
}
