/*
 * Describes an ID field that keeps only inserted text matching a resource-defined pattern and caps
 * input at 12 characters. Validate rejects fewer than 6 characters, so an accepted ID has 6 to 12
 * characters. The mode only chooses between two hint strings.
 */
package com.weldebex.android.hanwhaeagles.view.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;

import com.weldebex.android.hanwhaeagles.R;

import java.util.regex.Pattern;

public class IdInputSpec implements InputSpec {
    private Context context = null;
    private int mode = 0;

    public IdInputSpec(Context context, int model) {
        this.context = context;
        this.mode = model;
    }
    /* 영문(대문자,소문자), 숫자 필터만 허용  */
    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The pattern is read from resources and compiled on each edit. The whole inserted
            // source must match: returning an empty string drops the insertion, while null keeps
            // it as typed.
            Pattern ps = Pattern.compile( context.getString(R.string.pattern_alpha_numeric));
            if(!ps.matcher(source).matches()){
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
        Log.i("TAG", ">>>>>>> contents.length() : " + contents.length());
        if (contents.length() < 6) {
            return context.getString(R.string.common_id_error_length);
        }

        return "";
    }

    @Override
    public InputFilter[] getInputFilters() {
        // The length filter comes first, so input beyond 12 characters is trimmed before the
        // pattern filter sees it.
        return new InputFilter[]{new InputFilter.LengthFilter(12),filter};
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public String getHint(){
        if (mode == 1) {
            return context.getString(R.string.common_id_validate_hint_2);
        }
        return context.getString(R.string.common_id_validate_hint);
    }
    @Override
    public String getTitle() {
        return context.getString(R.string.common_id_input_title);
    }

}
