/*
 * Contract that each input field type fulfils: display text, keyboard type, edit filters, an
 * optional watcher and validation.
 */
package com.weldebex.android.hanwhaeagles.view.input;

import android.text.InputFilter;
import android.text.TextWatcher;

public interface InputSpec {
    String getTitle();
    String getHint();
    int getInputType();
    InputFilter[] getInputFilters();

    TextWatcher getTextWatcher();

    String validate(String contents);
}
