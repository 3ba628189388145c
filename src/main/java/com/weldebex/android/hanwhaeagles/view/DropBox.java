/*
 * A clickable box, inflated from a data-binding layout, that shows either a title or a hint
 * message. Setting contents or state clears the message, and setting a hint clears the title, so
 * at most one of the two holds text at a time. Clicks on the container go to one optional
 * listener.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.TextTitleBinding;

public class DropBox extends RelativeLayout {

    private Context context = null;
    private TextTitleBinding binding = null;
    private OnDropBoxClickListener listener = null;

    public DropBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        initView();
        // Starts with empty contents, so title and message both begin empty.
        setDropBoxContents("");
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_dropbox, this, true);
        binding.container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, clicks are ignored; setting a new listener replaces the
                // previous one.
                if (listener != null) {
                    listener.onDropBoxClick();
                }
            }
        });
    }

    public void setDropBoxState(String state, boolean enabled) {
        binding.setMessage("");
        binding.setTitle(state);
        // A disabled container does not deliver clicks, so enabled false also silences the
        // listener.
        binding.container.setEnabled(enabled);
    }

    public String getDropBoxContents() {
        // Reads the text currently shown by the title view rather than a stored field.
        return binding.textTitle.getText().toString();
    }

    public void setDropBoxContents(String content) {
        binding.setMessage("");
        binding.setTitle(content);
    }

    public void setDropBoxHint(String content) {
        binding.setMessage(content);
        binding.setTitle("");
    }

    public void setOnDropBoxClickListener(OnDropBoxClickListener listener) {
        this.listener = listener;
    }

    public interface OnDropBoxClickListener {
        void onDropBoxClick();
    }
}
