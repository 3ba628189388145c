/*
 * Builds a two-button confirm popup from three strings and records which button closed it. The
 * constructor only stores the strings, onCreate inflates the layout and binds them, and onClick
 * sets the confirmed flag before dismissing. Because the flag is set first, a dismiss listener
 * that reads isConfirmed() sees the final answer.
 */
package com.weldebex.android.hanwhaeagles.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.ButtonGroupBinding;

/**
 * Plain two-button dialog (message, negative, positive) in the ok/cancel popup layout. Either
 * button dismisses it; isConfirmed() tells a dismiss listener which one was pressed.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    /**
     * Declares nothing of its own, so it is the base fragment's confirm contract under this
     * dialog's name.
     */
    public interface OnConfirmListener extends BaseDialogFragment.OnConfirmListener {
    }

    private final String message;
    private final String negative;
    private final String positive;
    private ButtonGroupBinding binding;
    private boolean confirmed;

    public ConfirmDialog(Context context, String message, String negative, String positive) {
        super(context);
        this.message = message;
        this.negative = negative;
        this.positive = positive;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_popup_ok_cancel, null, false);
        setContentView(binding.getRoot());

        binding.group.setVisibility(View.GONE);
        binding.textFirst.setText(message);
        binding.buttonFirst.setText(negative);
        binding.buttonSecond.setText(positive);
        binding.buttonFirst.setVisibility(View.VISIBLE);
        binding.buttonFirst.setOnClickListener(this);
        binding.buttonSecond.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the positive button (buttonSecond) gives true; a dismiss without a button press,
        // such as back, leaves the flag as it was.
        confirmed = view == binding.buttonSecond;
        dismiss();
    }

    public boolean isConfirmed() {
        return confirmed;
    }
}
