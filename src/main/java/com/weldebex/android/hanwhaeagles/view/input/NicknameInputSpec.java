/*
 * Describes a nickname field whose filter drops inserted runs of two or more digits and whose
 * validate requires 2 to 10 characters, returning a literal message otherwise. The title and hint
 * come from string resources.
 */
package com.weldebex.android.hanwhaeagles.view.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;

import com.weldebex.android.hanwhaeagles.R;

import java.util.regex.Pattern;

public class NicknameInputSpec implements InputSpec {

    private Context context = null;

    public NicknameInputSpec(Context context) {
        this.context = context;
    }

    /* 2~10자, 한/영 , 숫자 조합 */
    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Pattern psKor = Pattern.compile("^[a-zA-Z0-9ㄱ-ㅎ가-힣]{2,10}$");
            Pattern psNumber = Pattern.compile("^[0-9]{2,}$");

            // Traced cases: pasting "12" matches the digit pattern and is dropped. "ab" matches
            // the 2-to-10 pattern and falls through to null, so it is kept. A single typed
            // character matches neither pattern and is returned as itself, which also keeps it. A
            // longer non-matching chunk returns null and is kept.
            if(psNumber.matcher(source).matches()){
                return "";
            }else if (psKor.matcher(source).matches()) {
            }else{
                if(source.length() > 1){
                    return null;
                }
                return source;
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
        // Only the length is checked here; no character rule is applied, e.g. nine characters of
        // any kind pass.
        if (contents.length() < 2  || contents.length() > 10 ) {
            return "2~10자 내외의 한/영/숫자를 입력해주세요";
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
        return context.getString(R.string.common_nickname_input_hint);
    }
    @Override
    public String getTitle() {
        return context.getString(R.string.common_nickname_input_input_title);
    }
}
