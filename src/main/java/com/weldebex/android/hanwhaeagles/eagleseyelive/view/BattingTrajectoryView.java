/*
 * Shows a batted-ball trajectory card: setData casts the record to BbTrajVO and writes distance,
 * exit speed, launch angle, inning, base situation and result text, with one decimal place for the
 * numbers. It then picks one of fifteen trajectory drawables. The constructor fills the image grid
 * before inflating, and updateTrajectoryImage indexes that grid by a row from distance and result
 * and a column from the bearing.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.databinding.CustomLiveBattingTrajectoryBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.BbTrajVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;

public class BattingTrajectoryView extends BaseLiveView {

    private CustomLiveBattingTrajectoryBinding binding;
    /**
     * Three rows by five columns; the row picks the flight class from distance and result, and the
     * column picks the direction bucket.
     */
    private int[][] imageResIds;

    public BattingTrajectoryView(Context context) {
        super(context);

        initTrajectoryImages();
        inflateLayout();
    }

    private void initTrajectoryImages() {
        imageResIds = new int[][] {
                {
                    R.drawable.img_ball_trajectory_01,
                    R.drawable.img_ball_trajectory_02,
                    R.drawable.img_ball_trajectory_03,
                    R.drawable.img_ball_trajectory_04,
                    R.drawable.img_ball_trajectory_05,
                },
                {
                    R.drawable.img_ball_trajectory_06,
                    R.drawable.img_ball_trajectory_07,
                    R.drawable.img_ball_trajectory_08,
                    R.drawable.img_ball_trajectory_09,
                    R.drawable.img_ball_trajectory_10,
                },
                {
                    R.drawable.img_ball_trajectory_11,
                    R.drawable.img_ball_trajectory_12,
                    R.drawable.img_ball_trajectory_13,
                    R.drawable.img_ball_trajectory_14,
                    R.drawable.img_ball_trajectory_15,
                },
        };
    }

    /**
     * Receives the bearing as angle, not the launch angle.
     */
    private void updateTrajectoryImage(float angle, float distance, String result) {
        try {
            // 50 ~ (-50)
            // 5칸으로 setting...
            final float DEFAULT_VALUE = Math.abs(50) + Math.abs(-50);
            // Bearing -50..50 is split into five 20-wide buckets: bearing 15 gives 65 / 20 = 3.25,
            // column 3. The int cast truncates toward zero, so -60 gives -0.5 and then 0. Only -70
            // or less goes negative and is clamped up, and 50 or more gives 5 or above and is
            // clamped to 4.
            int x = (int) ((angle + 50) / (DEFAULT_VALUE / 5));

            if(x < 0) {
                x = 0;
            } else if (x > 4) {
                x = 4;
            }

            int y = 0;

            // Row 2 needs both a result text containing the home-run string and a distance over
            // 100. A home run at 100 or less falls through to the distance test, so it gets row 1
            // if over 47.3 and row 0 otherwise.
            if(result.contains(getContext().getString(R.string.common_eel_homerun)) && distance > 100) {
                y = 2;
            } else if(distance > 47.3) {
                y = 1;
            }

            binding.trajectoryImage.setBackgroundResource(imageResIds[y][x]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void inflateLayout() {
        binding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.custom_live_batting_trajectory,
                        this,
                        true
                );
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO data) {
        super.setData(data);

        try {
            // A wrong record type or null part is caught below; views set before the failure keep
            // their new text, and the image is not updated.
            BbTrajVO vo = (BbTrajVO) data;

            String distance = EagleseyeTextFormatter.formatFloat(vo.getBbstat().getDistance(), 1) + "m";
            String speed = EagleseyeTextFormatter.formatFloat(vo.getBbstat().getExitspeed(), 1) + "km/h";
            String angle = EagleseyeTextFormatter.formatFloat(vo.getBbstat().getLaunchangle(), 1) + "°";
            String inningInfo = formatter.formatInningHalf(vo.getGamestate().getInning(), vo.getGamestate().getHalf())
                    + " " + vo.getGamestate().getPaofinning()
                    + getContext().getString(R.string.common_eel_number_bat)
                    + " " + vo.getGamestate().getBattername();
            String basicResultInfo = vo.getParesult().getParesult();
            int runs = vo.getParesult().getRuns_added();
            String resultInfo = (runs > 0)? basicResultInfo + "(+" + runs + getContext().getString(R.string.live_analysis_point) + ")" : basicResultInfo;

            binding.distanceText.setText(distance);
            binding.exitSpeedText.setText(speed);
            binding.launchAngleText.setText(angle);
            binding.inningText.setText(inningInfo);
            binding.baseSituationText.setText(vo.getGamestate().getBasesit());
            binding.resultText.setText(resultInfo);

            updateTrajectoryImage(vo.getBbstat().getBearing(), vo.getBbstat().getDistance(), vo.getParesult().getParesult());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
