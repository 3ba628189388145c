/*
 * Shows two opposing bars with value and name texts and a center label, for comparing a left and a
 * right figure. animateBars turns each ratio into a pixel width over a 97dp panel and applies the
 * widths; when duration is positive it hides zero-width bars and starts a scale animation on the
 * others. Legend mode, set through setLegend, hides both bars and makes animateBars return before
 * any sizing. The remaining setters only change texts, styles, backgrounds or the top margin, and
 * can be called in any order.
 */
package com.weldebex.android.hanwhaeagles.view.chart;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.anim.ScaleAnimator;
import com.weldebex.android.hanwhaeagles.databinding.CompareBarChartBinding;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;

public class CompareBarChartView extends RelativeLayout {
    private CompareBarChartBinding binding = null;
    /**
     * When true, animateBars leaves the bars invisible instead of sizing them.
     */
    private boolean legendMode = false;

    public CompareBarChartView(Context context) {
        super(context);

        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_compare_bar_chart, this, true);

    }

    // Values are ratios (0..1) of a 97dp wide bar.
    public void animateBars(final float leftValue, final float rightValue, long duration) {
        // The legend check runs first on every call, so bars hidden by legend mode come back only
        // through another animateBars call with legend mode off.
        if (legendMode) {
            binding.leftBar.setVisibility(View.INVISIBLE);
            binding.rightBar.setVisibility(View.INVISIBLE);
            return;
        } else {
            binding.leftBar.setVisibility(View.VISIBLE);
            binding.rightBar.setVisibility(View.VISIBLE);
        }

        try {
            float leftPanelWidth = DensityUtil.dpToPx(getContext(), 97);
            float rightPanelWidth = DensityUtil.dpToPx(getContext(), 97);

            // Reduces to panel width times the ratio: if dpToPx returns 194, a ratio of 0.5 gives
            // 97 px.
            float leftWidth = leftPanelWidth / 100f * (leftValue * 100f);
            float rightWidth = rightPanelWidth / 100f * (rightValue * 100f);

            // A nonzero ratio too small to reach one pixel is raised to 1 px so the bar survives
            // the int cast below.
            if(leftWidth > 0f && leftWidth < 1f){
                leftWidth = 1f;
            }else if(leftWidth == 0f){
                leftWidth = 0f;
            }

            if(rightWidth > 0f && rightWidth < 1f){
                rightWidth = 1f;
            }else if(rightWidth == 0f){
                rightWidth = 0f;
            }

            ConstraintLayout.LayoutParams leftParams = (ConstraintLayout.LayoutParams) binding.leftBar.getLayoutParams();
            // The cast truncates, so 96.9 px becomes 96.
            leftParams.width = (int) leftWidth;
            binding.leftBar.setLayoutParams(leftParams);

            ConstraintLayout.LayoutParams rightParams = (ConstraintLayout.LayoutParams) binding.rightBar.getLayoutParams();
            rightParams.width = (int) rightWidth;
            binding.rightBar.setLayoutParams(rightParams);

            // With a duration of 0 or less the widths are applied without animation, and
            // visibility stays as set above.
            if (duration > 0) {
                ScaleAnimator a;
                if (leftParams.width > 0) {
                    binding.leftBar.setVisibility(View.VISIBLE);
                    a = new ScaleAnimator(getContext(), binding.leftBar);
                    // The left and right calls differ only in the fifth argument, 1 here and 0 for
                    // the right bar.
                    a.addScaleAnimation(0, 1, 1, 1, 1, 0, Animation.RELATIVE_TO_SELF, 0, duration, 500);
                    a.startAnimation();
                } else {
                    // A zero width hides the bar instead of animating it.
                    binding.leftBar.setVisibility(View.INVISIBLE);
                }

                if (rightParams.width > 0) {
                    binding.rightBar.setVisibility(View.VISIBLE);
                    a = new ScaleAnimator(getContext(), binding.rightBar);
                    a.addScaleAnimation(0, 1, 1, 1, 0, 0, Animation.RELATIVE_TO_SELF, 0, duration, 500);
                    a.startAnimation();
                } else {
                    binding.rightBar.setVisibility(View.INVISIBLE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLeftValues(String value, String name) {
        binding.leftValueText.setText(value);
        binding.leftSubText.setText(name);
    }

    public void setRightValues(String value, String name) {
        binding.rightValueText.setText(value);
        binding.rightSubText.setText(name);
    }

    public void setLabelText(final String text) {
        binding.labelText.setText(text);
    }

    public void setLabelTextStyle(int styleRes) {
        // setTextAppearance(int) exists from API 23; older devices use the overload that takes a
        // Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.labelText.setTextAppearance(styleRes);
        } else {
            binding.labelText.setTextAppearance(getContext(), styleRes);
        }
    }

    public void setLeftBarBackgroundResource(int res) {
        binding.leftBar.setBackgroundResource(res);
    }

    public void setLegend(boolean legend) {
        this.legendMode = legend;

        // Turning legend mode off does not restore visibility; animateBars does that on its next
        // call.
        if (legend) {
            binding.leftBar.setVisibility(View.GONE);
            binding.rightBar.setVisibility(View.GONE);
        }
    }

    public void setMarginTop(int margin) {
        // The root was inflated into this RelativeLayout, so its params are
        // RelativeLayout.LayoutParams.
        LayoutParams params = (LayoutParams) binding.getRoot().getLayoutParams();
        params.topMargin = margin;
        binding.getRoot().setLayoutParams(params);
    }

    public void setRightBarBackgroundResource(int res) {
        binding.rightBar.setBackgroundResource(res);
    }

    public void setValueTextStyle(int styleRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.leftSubText.setTextAppearance(styleRes);
            binding.leftValueText.setTextAppearance(styleRes);
            binding.rightSubText.setTextAppearance(styleRes);
            binding.rightValueText.setTextAppearance(styleRes);
        } else {
            binding.leftSubText.setTextAppearance(getContext(), styleRes);
            binding.leftValueText.setTextAppearance(getContext(), styleRes);
            binding.rightSubText.setTextAppearance(getContext(), styleRes);
            binding.rightValueText.setTextAppearance(getContext(), styleRes);
        }
    }
}
