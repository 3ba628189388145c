/*
 * Draws one labeled horizontal bar whose length is proportional to a value within a given min..max
 * range, then animates it growing. setData stores the range and texts and posts work to the UI
 * queue. That work sends a message delayed by 500 ms, whose handler reads the container width,
 * sizes the bar and starts the scale animation.
 */
package com.weldebex.android.hanwhaeagles.view.chart;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.support.NumberFormatter;
import com.weldebex.android.hanwhaeagles.anim.ScaleAnimator;
import com.weldebex.android.hanwhaeagles.databinding.ChartBarBaseBinding;

public class BarChartItemView extends RelativeLayout {
    private ChartBarBaseBinding binding = null;
    /**
     * Range used to scale the bar; setData stores it before the deferred sizing reads it.
     */
    private int minValue = 0;
    private int maxValue = 0;

    public BarChartItemView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_bar_chart_item, this, true);
    }

    private void animateBar(final int value, long duration) {
        // The handler binds to the calling thread's looper, and setData's post runs this on the
        // main thread.
        Handler barHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                try {
                    float maxLength = binding.chartBar.getWidth();
                    // Maps the range onto the container width: with a 300 px width, min 0 and max
                    // 10, unit is 30 px and a value of 4 gives 120 px.
                    float unit = maxLength / (float) (maxValue - minValue);
                    float length = (float) (value - minValue) * unit;

                    // The bar never gets shorter than the minimum width.
                    if (length < getContext().getResources().getDimension(R.dimen.live_extension_view_chart_item_min_width)) {
                        length = getContext().getResources().getDimension(R.dimen.live_extension_view_chart_item_min_width);
                    }

                    RelativeLayout.LayoutParams layoutParams = (LayoutParams) binding.imgChartBar.getLayoutParams();
                    layoutParams.width = (int) (length);
                    binding.imgChartBar.setLayoutParams(layoutParams);

                    // Starts only after the width is set, so the animation acts on the final bar
                    // size.
                    ScaleAnimator s = new ScaleAnimator(getContext(), binding.imgChartBar);
                    s.addScaleAnimation(0, 1, 1, 1, 0, 0, Animation.RELATIVE_TO_SELF, 0, duration, 500);
                    s.startAnimation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        barHandler.sendEmptyMessageDelayed(0, 500);
    }

    public void setData(String label, float value, int minValue, int maxValue) {
        binding.barLabel.setText(label);
        binding.barValue.setText(NumberFormatter.formatFloat(value, 1));
        this.minValue = minValue;
        this.maxValue = maxValue;
        // chartBar's width is read only when the delayed message runs, and before layout it reads
        // 0.
        post(new Runnable() {
            @Override
            public void run() {
                // The float value is truncated to int here, so 4.9 is drawn as 4 while the label
                // shows the formatted float.
                animateBar((int) value, 2000);
            }
        });
    }

    public void setBarBackgroundResource(int res) {
        binding.imgChartBar.setBackgroundResource(res);
    }

}
