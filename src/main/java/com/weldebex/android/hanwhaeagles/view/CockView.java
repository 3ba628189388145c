package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.IntroBinding;

/**
 * Section title on the home page: a title image and a caption, with a divider above every
 * section but the first.
 */
public class CockView extends RelativeLayout {
    private IntroBinding binding = null;

    public CockView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_cock_view, this, true);
    }

    public void setCockData(boolean showDivider, int imageRes, String text) {
        binding.divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        binding.imgTitle.setImageResource(imageRes);
        binding.textTitle.setText(text);
    }
}
