/*
 * Renders the pitch-by-pitch review of one plate appearance. setData takes a PitchlocOfPaVO and
 * drives four steps from it. The plate-appearance state feeds the card title and the batter-side
 * background image. The pitch sequence feeds both the numbered detail table and the scatter chart
 * of pitch locations. The result text with any added runs goes into the label. Table rows and
 * chart labels both number pitches by their position in the sequence, so each label matches a
 * table row.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.CustomLivePitchLocationBaseBinding;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PitchlocOfPaVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PaStateVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitseqVO;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.view.TableRowView;
import com.weldebex.android.hanwhaeagles.view.chart.ScatterChartView;

import java.util.ArrayList;
import java.util.List;

public class PitchLocationView extends BaseLiveView {
    public static final String TAG = PitchLocationView.class.getSimpleName();

    private CustomLivePitchLocationBaseBinding binding = null;

    public PitchLocationView(Context context) {
        super(context);
        initBinding();
    }

    /**
     * Matches the pitch call case-insensitively: the two strike calls map to the strike image,
     * FoulBall to foul, the two ball calls to ball, and InPlay to hit. Any other call, including
     * null if isSameIgnoreCase tolerates it, falls back to the strike image.
     */
    private int getPitchColor(String pitchType) {
        if (EagleseyeTextFormatter.isSameIgnoreCase(pitchType, "StrikeCalled")
                || EagleseyeTextFormatter.isSameIgnoreCase(pitchType, "StrikeSwinging")) {
            return R.drawable.img_highlight_strike;
        } else if (EagleseyeTextFormatter.isSameIgnoreCase(pitchType, "FoulBall")) {
            return R.drawable.img_highlight_foul;
        } else if (EagleseyeTextFormatter.isSameIgnoreCase(pitchType, "BallCalled")
                || EagleseyeTextFormatter.isSameIgnoreCase(pitchType, "BallIntentional")){
            return R.drawable.img_highlight_ball;
        } else if (EagleseyeTextFormatter.isSameIgnoreCase(pitchType, "InPlay")) {
            return R.drawable.img_highlight_hit;
        }
        return R.drawable.img_highlight_strike;
    }

    /**
     * Returns an empty list when the sequence has no pitches, so the chart is cleared instead of
     * left stale. Each point's label is the pitch's original 1-based position. If pitches 1 to 4
     * include a hit-by-pitch at 2, the labels are 1, 3 and 4, matching the table, which lists
     * every pitch.
     */
    private List<ScatterChartView.ScatterPoint> buildScatterPoints(PitseqVO pitseqVO) {
        List<PitseqVO.Desc> descList = pitseqVO.getDesc();
        List<ScatterChartView.ScatterPoint> resultList = new ArrayList<>();
        if(descList != null && descList.size() > 0) {
            for(int index = 0; index < descList.size(); index++) {
                PitseqVO.Desc desc = descList.get(index);
                // This check is an exact, case-sensitive equals, unlike the case-insensitive
                // matching in getPitchColor.
                if("HitByPitch".equals(desc.getPitchcall())) {
                    Logger.error(TAG, "몸에 맞는 공은 표시하지 않음");
                    continue;
                } else {
                    ScatterChartView.ScatterPoint scatterPoint = new ScatterChartView.ScatterPoint();
                    // Coordinates are scaled by 100 to the units of the bounds given in drawChart,
                    // and x is mirrored. For example, locx 0.2 and locy 0.75 become x -20 and y
                    // 75.
                    scatterPoint.setX(desc.getLocx() * 100 * (-1));
                    scatterPoint.setY(desc.getLocy() * 100);
                    scatterPoint.setBackgroundResource(getPitchColor(desc.getPitchcall()));
                    scatterPoint.setLabel(String.valueOf(index+1));
                    resultList.add(scatterPoint);
                }
            }
        }
        return resultList;
    }

    private void initBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_live_pitch_location, this, true);
    }

    /**
     * Every call reapplies the full chart setup (size, data range, label style and point size)
     * before the data is set, so the chart does not depend on any earlier state.
     */
    private void drawChart(List<ScatterChartView.ScatterPoint> scatterPointList) {
        int viewWidth = getResources().getDimensionPixelSize(R.dimen.live_pitch_location_view_custom_pitch_location_width);
        int viewHeight = getResources().getDimensionPixelSize(R.dimen.live_pitch_location_view_custom_pitch_location_height);
        binding.scatterChart.setViewSize(viewWidth, viewHeight);
        binding.scatterChart.setDataRange(-50, 25, 50, 125);

        binding.scatterChart.setLabelEnabled(true);
        binding.scatterChart.setLabelTextColor(Color.WHITE);
        binding.scatterChart.setLabelTextSize(9);

        // getDimension returns a float that the cast truncates, whereas the view size above comes
        // from getDimensionPixelSize, which rounds.
        int pointSize = (int)getResources().getDimension(R.dimen.live_pitch_location_view_custom_pitch_location_ball_width_height);
        binding.scatterChart.setPointSize(pointSize, pointSize);
        binding.scatterChart.setScatterData(scatterPointList);
    }

    /**
     * Only "Right" and "Left", matched case-insensitively, load a background. Any other stance
     * leaves the image as it was.
     */
    private void setBatterImage(PaStateVO paStateVO) {
        if (EagleseyeTextFormatter.isSameIgnoreCase(paStateVO.getBatstand(), "Right")) {
            Glide.with(getContext()).load(R.drawable.img_highlight_bg_rr).into(binding.imageView);

        } else if (EagleseyeTextFormatter.isSameIgnoreCase(paStateVO.getBatstand(), "Left")) {
            Glide.with(getContext()).load(R.drawable.img_highlight_bg_ll).into(binding.imageView);
        }
    }

    private void setCardTitle(PaStateVO paStateVO) {
        String unitText = getContext().getString(R.string.common_eel_last_bat_review, paStateVO.getPitchername(), paStateVO.getBattername());
        // The raw basesit string is appended after the formatted inning half without any further
        // formatting.
        String valueText = new EagleseyeTextFormatter(getContext()).formatInningHalf(paStateVO.getInning(), paStateVO.getHalf()) + " " + paStateVO.getBasesit();
        binding.unitText.setText(unitText);
        binding.valueText.setText(valueText);
    }

    private void setPitchDetailTable(PitseqVO pitseqVO) {
        List<PitseqVO.Desc> pitseqList = pitseqVO.getDesc();

        // A null or empty pitch list leaves the table exactly as the previous call left it,
        // including old rows.
        if(pitseqList != null && pitseqList.size() > 0) {
            if(binding.table.getChildCount() > 0) {
                // Clearing first keeps repeated setData calls from stacking duplicate rows.
                binding.table.removeAllViews();
            }

            TableRowView tableRowView = new TableRowView(getContext());
            // The header row is built from the three column titles with style flag 0, and the data
            // rows below use flag 1.
            tableRowView.setRowData(getContext().getString(R.string.live_pitch_location_view_pitch_no),
                    getContext().getString(R.string.live_pitch_location_view_pitch_type),
                    getContext().getString(R.string.live_pitch_location_view_result),
                    0,
                    true);

            binding.table.setColumnStretchable(0, true);
            binding.table.addView(tableRowView);

            for(int index = 0; index < pitseqList.size(); index++) {
                PitseqVO.Desc desc = pitseqList.get(index);
                TableRowView tableRowView2 = new TableRowView(getContext());
                String pitchType = new EagleseyeTextFormatter(getContext()).getPitchTypeText(desc.getPitchtype());
                String result = new EagleseyeTextFormatter(getContext()).getPitchCallText(desc.getPitchcall());
                // Row numbers start at 1 and count every pitch, including any hit-by-pitch that
                // the chart leaves out.
                tableRowView2.setRowData(""+(index+1), pitchType, result, 1, true);
                binding.table.addView(tableRowView2);
            }
        }
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO data) {
        super.setData(data);

        PitchlocOfPaVO pitchlocOfPaVO = (PitchlocOfPaVO)data;
        setCardTitle(pitchlocOfPaVO.getPa_state());
        setBatterImage(pitchlocOfPaVO.getPa_state());
        setPitchDetailTable(pitchlocOfPaVO.getPitseq());
        drawChart(buildScatterPoints(pitchlocOfPaVO.getPitseq()));

        // getParesult() must return a non-null object. The run suffix works as in
        // BatterResultView: for example, 1 run appends "(+1", the point string and ")".
        String paResultText = pitchlocOfPaVO.getParesult().getParesult();
        int runsAdded = pitchlocOfPaVO.getParesult().getRuns_added();
        if(runsAdded > 0) {
            paResultText += "(+" + runsAdded + getContext().getString(R.string.live_analysis_point) + ")";
        }

        binding.labelText.setText(paResultText);
    }

}
