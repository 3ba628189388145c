/*
 * Describes a name field whose edits pass through one filter built from a resource pattern, and
 * whose validate accepts 1 to 10 characters. The mode argument only switches the hint: when it is
 * 4, the search hint is used instead of the name hint.
 */
package com.weldebex.android.hanwhaeagles.view.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;

import com.weldebex.android.hanwhaeagles.R;

import java.util.regex.Pattern;

public class NameInputSpec implements InputSpec {

    private Context context = null;
    private int mode;
    
    /* 한글/영문(대문자,소문자) 필터만 허용  */
    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,int dstart, int dend) {
            // Compiled from resources on each edit. An inserted chunk that does not wholly match
            // is replaced by an empty string, while null keeps it as typed.
            Pattern ps = Pattern.compile( context.getString(R.string.pattern_alpha_hangul));
            if (!ps.matcher(source).matches()) {
                return "";
            }
            return null;
        }
    };
    
    public NameInputSpec(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
    
    @Override
    public TextWatcher getTextWatcher() {
        return null;
    }

    @Override
    public String validate(String contents) {
        // No length filter caps this field, so over-long names are caught only here: 11 characters
        // returns the length error, and so does an empty name.
        if (contents.length() == 0 || contents.length() > 10) {
            return context.getString(R.string.common_name_error_length);
        }
        
        return "";
    }

    @Override
    public InputFilter[] getInputFilters() {
        return new InputFilter[]{filter};
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public String getHint(){
        if(mode == 4) {
            return context.getString(R.string.player_search_activity_input_search_hint);
        } else {
            return  context.getString(R.string.common_name_validate_hint);
        }
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.common_name_input_title);
    }
}
