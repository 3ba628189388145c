/*
 * Shows where a pitcher releases the ball, compared with a reference. setData sets a title from
 * the pitcher's name and applies fixed background images. It then plots up to two points on a
 * scatter chart: the first comparison entry in blue and the first entry for this pitcher in red.
 * Only the first element of each list is used, and a missing or empty list simply leaves out that
 * point.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.ScatterChartBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PitchRelVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitchRelComparisonVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitcherInfoVO;
import com.weldebex.android.hanwhaeagles.view.chart.ScatterChartView;

import java.util.ArrayList;
import java.util.List;

public class PitchReleasePointView extends BaseLiveView{
    private ScatterChartBinding binding = null;

    public PitchReleasePointView(Context context) {
        super(context);
        initBinding();
    }

    private void drawChart(List<ScatterChartView.ScatterPoint> scatterPointList) {
        // The same dimension is used for width and height, so the chart is square.
        int viewWidth = getResources().getDimensionPixelSize(R.dimen.live_release_point_view_chart_width_height);
        int viewHeight = getResources().getDimensionPixelSize(R.dimen.live_release_point_view_chart_width_height);
        binding.chart.setViewSize(viewWidth, viewHeight);
        // The points built in buildReleasePoints are scaled by 100 so that they fall in the units
        // of these bounds.
        binding.chart.setDataRange(40, 0, 100, 210);

        // Labels are turned off because each point is told apart by its image, not by a number.
        binding.chart.setLabelEnabled(false);

        int pointSize = (int)getResources().getDimension(R.dimen.live_release_point_view_chart_value_width_height);
        binding.chart.setPointSize(pointSize, pointSize);
        binding.chart.setScatterData(scatterPointList);
    }

    private void setCardTitle(String pitcherName) {
        String cardTitle = pitcherName + " " + getContext().getString(R.string.common_eel_card_title_pitch_rel);

        binding.label.setText(cardTitle);
    }

    /**
     * The icon and container backgrounds are set to the same drawables for every pitcher, whatever
     * the throwing arm and arm slot.
     */
    private void setPitcherImage(PitcherInfoVO pitcherinfo) {
        String throwsType = pitcherinfo.getThrowsType();
        String armslot = pitcherinfo.getArmslot();

        binding.icon.setBackgroundResource(R.drawable.img_release_right_over);
        binding.container.setBackgroundResource(R.drawable.img_release_ovet);
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO data) {
        super.setData(data);

        PitchRelVO pitchRelVO = (PitchRelVO)data;
        setCardTitle(pitchRelVO.getPitcher_info().getPitchername());
        setPitcherImage(pitchRelVO.getPitcher_info());
        drawChart(buildReleasePoints(pitchRelVO.getThisPitcher(), pitchRelVO.getComparison()));
    }

    /**
     * The comparison point is added to the list before this pitcher's point. If both lists are
     * null or empty, the chart receives an empty list.
     */
    private List<ScatterChartView.ScatterPoint> buildReleasePoints(List<PitchRelComparisonVO> thisPitcher, List<PitchRelComparisonVO> comparison) {
        List<ScatterChartView.ScatterPoint> result = new ArrayList<>();

        PitchRelComparisonVO pitchRelComparisonVO1 = null;
        PitchRelComparisonVO pitchRelComparisonVO2 = null;

        if(thisPitcher != null && thisPitcher.size() > 0) {
            pitchRelComparisonVO1 = thisPitcher.get(0);
        }

        if(comparison != null && comparison.size() > 0) {
            pitchRelComparisonVO2 = comparison.get(0);
        }

        if(pitchRelComparisonVO2 != null ) {
            ScatterChartView.ScatterPoint comparePitcher = new ScatterChartView.ScatterPoint();
            // Math.abs folds release points from both sides onto the positive x side. For example,
            // relSide -0.6 and relHeight 1.8 become x 60 and y 180, the same as relSide 0.6.
            comparePitcher.setX(Math.abs(pitchRelComparisonVO2.getRelSide()*100));
            comparePitcher.setY(pitchRelComparisonVO2.getRelHeight()*100);
            comparePitcher.setBackgroundResource(R.drawable.img_release_point_b);
            result.add(comparePitcher);
        }

        if(pitchRelComparisonVO1 != null ) {
            ScatterChartView.ScatterPoint myPitcher = new ScatterChartView.ScatterPoint();
            myPitcher.setX(Math.abs(pitchRelComparisonVO1.getRelSide()*100));
            myPitcher.setY(pitchRelComparisonVO1.getRelHeight()*100);
            myPitcher.setBackgroundResource(R.drawable.img_release_point_r);
            result.add(myPitcher);
        }

        return result;
    }

    private void initBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_live_release_point, this, true);
    }

}
