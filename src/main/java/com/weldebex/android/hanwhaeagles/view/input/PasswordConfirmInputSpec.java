/*
 * Describes the password-confirmation field: a masked text input capped at 16 characters with no
 * validation of its own. Mode 3 switches both the title and the hint to the new-password
 * confirmation strings; any other mode uses the plain confirmation strings.
 */
package com.weldebex.android.hanwhaeagles.view.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;

import com.weldebex.android.hanwhaeagles.R;

import java.util.regex.Pattern;

public class PasswordConfirmInputSpec implements InputSpec {

    private Context context = null;
    private int mode = 0;

    public PasswordConfirmInputSpec(Context context, int model) {
        this.context = context;
        this.mode = model;
    }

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

    @Override
    public TextWatcher getTextWatcher() {
        return null;
    }

    @Override
    public String validate(String contents) {
        // Returns an empty string for any contents, including empty contents, so this spec never
        // reports an error itself.
        return "";
    }

    @Override
    public InputFilter[] getInputFilters() {
        // Only the 16-character length cap is applied to edits here.
        return new InputFilter[]{new InputFilter.LengthFilter(16)};
    }


    @Override
    public int getInputType() {
        // The password variation masks the characters as they are displayed.
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }

    @Override
    public String getHint() {
        if (mode == 3) {
            return context.getString(R.string.common_new_pw_again_validate_hint);
        }
        return  context.getString(R.string.common_pw_again_validate_hint);
    }
    @Override
    public String getTitle() {
        if (mode == 3) {
            return context.getString(R.string.common_new_pw_again_input_title);
        }
        return  context.getString(R.string.common_pw_again_input_title);
    }
}
