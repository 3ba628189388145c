/*
 * Shows a simpler left-versus-right bar pair on a fixed scale of 20, with a label and two value
 * texts. animateBars schedules a message 200 ms later; when it runs, it reads both panel widths,
 * sets each bar's width in proportion and, if duration is positive, animates both bars. The text
 * and style setters act on the bound views directly and never touch the bars.
 */
package com.weldebex.android.hanwhaeagles.view.chart;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.anim.ScaleAnimator;
import com.weldebex.android.hanwhaeagles.databinding.PanelBinding;

public class CompareBasicBarChartView extends RelativeLayout {
    private PanelBinding binding = null;

    public CompareBasicBarChartView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_compare_basic_bar_chart, this, true);
    }

    // Values are drawn on a scale of 20 across each panel.
    public void animateBars(final int leftValue, final int rightValue, long duration) {
        // Bound to the calling thread's looper, so animateBars must be called from a thread that
        // has one, normally the main thread.
        Handler barHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                try {
                    float leftPanelWidth = binding.leftPanel.getWidth();
                    float rightPanelWidth = binding.rightPanel.getWidth();
                    // With a 200 px panel a value of 5 gives 50 px; values above 20 give bars
                    // wider than their panel, and 0 gives no bar.
                    float leftWidth = leftPanelWidth / 20f * leftValue;
                    float rightWidth = rightPanelWidth / 20f * rightValue;

                    RelativeLayout.LayoutParams p = (LayoutParams) binding.divider1.getLayoutParams();
                    p.width = (int) leftWidth;
                    binding.divider1.setLayoutParams(p);

                    p = (LayoutParams) binding.divider2.getLayoutParams();
                    p.width = (int) rightWidth;
                    binding.divider2.setLayoutParams(p);

                    if (duration > 0) {
                        ScaleAnimator a = new ScaleAnimator(getContext(), binding.divider1);
                        // The last argument is 0 here, while the other chart views pass 500.
                        a.addScaleAnimation(0, 1, 1, 1, 1, 0, Animation.RELATIVE_TO_SELF, 0, duration, 0);
                        a.startAnimation();

                        a = new ScaleAnimator(getContext(), binding.divider2);
                        // Differs from the left bar's call only in the fifth argument, 0 here and
                        // 1 there.
                        a.addScaleAnimation(0, 1, 1, 1, 0, 0, Animation.RELATIVE_TO_SELF, 0, duration, 0);
                        a.startAnimation();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Panel widths are read only when this message runs; a panel not laid out by then reads 0,
        // and its bar gets width 0.
        barHandler.sendEmptyMessageDelayed(0, 200);
    }

    public void setLabelText(String text) {
        binding.label1.setText(text);
    }

    public void setLabelTextStyle(int styleRes) {
        // setTextAppearance(int) exists from API 23; older devices use the overload that takes a
        // Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.label1.setTextAppearance(styleRes);
        } else {
            binding.label1.setTextAppearance(getContext(), styleRes);
        }
    }

    public void setLeftValueText(String text) {
        binding.label2.setText(text);
    }

    public void setMarginTop(int margin) {
        // The root was inflated into this RelativeLayout, so its params are
        // RelativeLayout.LayoutParams.
        LayoutParams params = (LayoutParams) binding.getRoot().getLayoutParams();
        params.topMargin = margin;
        binding.getRoot().setLayoutParams(params);
    }

    public void setRightValueText(String text) {
        binding.label3.setText(text);
    }

    public void setValueTextStyle(int styleRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.label2.setTextAppearance(styleRes);
            binding.label3.setTextAppearance(styleRes);
        } else {
            binding.label2.setTextAppearance(getContext(), styleRes);
            binding.label3.setTextAppearance(getContext(), styleRes);
        }
    }
}
