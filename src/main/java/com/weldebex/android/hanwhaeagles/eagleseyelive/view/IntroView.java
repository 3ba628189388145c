/*
 * Shows a static intro card: the constructor inflates its layout into this view, and setData only
 * stores the record through the base class, so nothing on screen depends on the data.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.HeaderBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;

public class IntroView extends BaseLiveView {

    public IntroView(Context context) {
        super(context);

        inflateLayout();
        init();
    }

    private void init() {

    }

    private void inflateLayout() {
        // The binding is kept only as a local; the inflated views stay attached because
        // attachToRoot is true.
        HeaderBinding rowBinding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.custom_live_intro,
                        this,
                        true
                );
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO data) {
        super.setData(data);

    }
}
