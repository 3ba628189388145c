/*
 * Describes a plain single-line text field for a detailed address. Its title and hint come from
 * string resources, and it adds no filters, no watcher and no validation rule.
 */
package com.weldebex.android.hanwhaeagles.view.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;

import com.weldebex.android.hanwhaeagles.R;

public class AddressDetailInputSpec implements InputSpec {

    private Context context = null;

    public AddressDetailInputSpec(Context context) {
        this.context = context;
    }

    @Override
    public TextWatcher getTextWatcher() {
        return null;
    }

    @Override
    public String validate(String contents) {
        // An empty string means the contents pass, so every input, including empty input, is
        // accepted.
        return "";
    }

    @Override
    public InputFilter[] getInputFilters() {
        return new InputFilter[]{};
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public String getHint() {
        return context.getString(R.string.common_address_detail_hint);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.common_address_detail_input_title);
    }
}
