/*
 * Shows one batted-ball card: setData casts the record to BbValueVO, writes exit speed, launch
 * angle, inning, base situation, xAvg and play result into the inflated binding, then sizes and
 * tilts an arrow image from the exit speed and launch angle. Two toggles keep their state in the
 * selected flag of their own button. One shows or hides the info layout, and the other drives the
 * binding's expanded variable. The close and reset buttons clear those same flags, so each
 * toggle's selected state and what is on screen stay in step.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.databinding.BarreledBallBaseBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.BbValueVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;

public class BarreledBallView extends BaseLiveView {

    private BarreledBallBaseBinding binding;

    public BarreledBallView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // attachToRoot is true, so the layout is added as this view's child and the binding wraps
        // it; every listener and setData reach views through this field.
        binding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.custom_live_barreled_ball,
                        this,
                        true
                );

        binding.infoToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleInfoVisibility();
            }
        });

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the toggle too, so the next tap on infoToggle reads unselected and shows
                // the layout again.
                binding.infoToggle.setSelected(false);
                binding.infoLayout.setVisibility(GONE);
            }
        });

        binding.detailToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleDetail();
            }
        });

        binding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.detailToggle.setSelected(false);
                binding.setExpanded(false);
            }
        });
    }

    private void setArrowRotation(float launch) {
        // Negated because setRotation turns clockwise for positive degrees, so a 30° launch angle
        // tilts the arrow 30° counterclockwise.
        binding.arrowImage.setRotation(-launch);
    }

    private void toggleDetail() {
        boolean isExpanded = binding.detailToggle.isSelected();
        binding.detailToggle.setSelected(!isExpanded);
        binding.setExpanded(!isExpanded);
    }

    /**
     * Maps exit speed onto arrow width: below 135 it gets the narrow width, above 175 the full
     * width, and in between it is linear over a 40-unit span. Example: speed 155 gives point 20,
     * so width = (full - narrow) * 20 / 40 + narrow, halfway between the two dimensions; at
     * exactly 135 it is the narrow width and at 175 the full one.
     */
    private void updateArrowWidth(float value) {
        LayoutParams params = (LayoutParams) binding.arrowImage.getLayoutParams();

        int sWidth;

        float point = value - 135;

        if(point < 0) {
            sWidth = (int) getResources().getDimension(R.dimen.live_barreled_ball_angle_arrow_0_135_width);
        } else if(value > 175) {
            sWidth = (int) getResources().getDimension(R.dimen.live_barreled_ball_angle_arrow_width);
        } else {
            int mWidth = (int) getResources().getDimension(R.dimen.live_barreled_ball_angle_arrow_width);
            int min = (int) getResources().getDimension(R.dimen.live_barreled_ball_angle_arrow_0_135_width);
            final int MAX_VALUE = 40;

            sWidth = ((int) ( (mWidth - min) * point / MAX_VALUE) + min);
        }

        params.width = sWidth;

        binding.arrowImage.setLayoutParams(params);
    }

    private void toggleInfoVisibility() {
        boolean isExpanded = binding.infoToggle.isSelected();
        binding.infoToggle.setSelected(!isExpanded);
        // The value read before flipping decides the result: a selected toggle means the layout is
        // shown, so this tap hides it.
        binding.infoLayout.setVisibility(isExpanded? GONE : VISIBLE);
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO data) {
        super.setData(data);

        try {
            // A wrong record type or any null part lands in the catch below, which only prints the
            // trace; views set before the failure keep their new text.
            BbValueVO vo = (BbValueVO) data;
            String inningInfo = formatter.formatInningHalf(vo.getGamestate().getInning(), vo.getGamestate().getHalf())
                    + " " + vo.getGamestate().getPaofinning() + getContext().getString(R.string.common_eel_number_bat)
                    + " " + vo.getGamestate().getBattername();
            String exitspeed = EagleseyeTextFormatter.formatFloat(vo.getBbstat().getExitspeed(), 0) + "km/h";
            String launchangle = EagleseyeTextFormatter.formatFloat(vo.getBbstat().getLaunchangle(), 0) + "°";

            binding.exitSpeedText.setText(exitspeed);
            binding.launchAngleText.setText(launchangle);
            binding.inningText.setText(inningInfo);
            binding.baseSituationText.setText(vo.getGamestate().getBasesit());
            binding.xAvgText.setText(EagleseyeTextFormatter.formatFloat(vo.getBbvalue().getXavg(), 3));

            String basicResultInfo = vo.getParesult().getParesult();
            int runs = vo.getParesult().getRuns_added();
            // Runs above zero append a suffix such as (+2 followed by the point label); zero or
            // negative runs show the result text alone.
            String resultInfo = (runs > 0)? basicResultInfo + "(+" + runs + getContext().getString(R.string.live_analysis_point) + ")" : basicResultInfo;

            binding.resultText.setText(resultInfo);

            // Width follows exit speed, not launch angle; only the rotation uses the angle.
            updateArrowWidth(vo.getBbstat().getExitspeed());

            setArrowRotation(vo.getBbstat().getLaunchangle());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
