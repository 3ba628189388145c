/*
 * Draws a win-probability line chart with MPAndroidChart. setData casts its value object to
 * WpHistoryVO and hands the trajectory list to buildDataSet. Its buildInningLabels makes one chart
 * entry per point (x is the point's index, y its wp1) and at the same time refills the shared
 * inningLabels list with one axis label per point. applyChartStyle then reads those labels for the
 * x-axis formatter and sets both axis ranges. buildDataSet must run before inningLabels is read,
 * because it clears and rebuilds the list.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.AxisBase;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.CustomLiveWinProbabilityBaseBinding;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.WpHistoryVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.WpTrajVO;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.view.ChartMarkerView;

import java.util.ArrayList;
import java.util.List;

public class WinProbabilityView extends BaseLiveView {

    public static final String TAG = WinProbabilityView.class.getSimpleName();

    private CustomLiveWinProbabilityBaseBinding binding = null;
    private Context context = null;
    /**
     * Holds one label per trajectory point, so label i belongs to the entry with x value i. It is
     * rebuilt on each setData.
     */
    private List<String> inningLabels = new ArrayList<>();

    public WinProbabilityView(Context context) {
        super(context);

        new com.github.mikephil.charting.utils.ViewPortHandler();
        this.context = context;
        bindLayout();
    }

    /**
     * Picks the label at index (labels.length - 1) * value / axis.mAxisRange, truncated. For example, 10
     * labels and a value of half of axis.mAxisRange give index 4.
     */
    public class InningAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {

        private String[] labels;

        public InningAxisFormatter(String[] labels) {
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {

            // The x range is 0 to labels.length - 1, so mAxisRange equals labels.length - 1 and
            // the index is the x value truncated: with 10 labels, 4.0 gives 9 * 4 / 9 = 4. With a
            // single label the range is 0, the division yields NaN, and the int cast turns NaN
            // into 0. An index out of range throws inside the try and yields an empty label.
            int index = (int) ((labels.length - 1) * value / axis.mAxisRange);

            try {
                return labels[index];
            } catch (Exception e) {
                Logger.debug(TAG, " e : " + e.getLocalizedMessage());
                return "";
            }
        }
    }

    private List<com.github.mikephil.charting.data.Entry> buildInningLabels(List<WpTrajVO> trajVOList) {
        // inningOld starts at 0, so the first point gets a label unless its inning is 0.
        int inningOld = 0;
        String halfOld = "";

        EagleseyeTextFormatter textFormatter = new EagleseyeTextFormatter(context);
        inningLabels.clear();

        List<com.github.mikephil.charting.data.Entry> entries = new ArrayList<>();

        for (int i = 0; i < trajVOList.size(); i++) {
            WpTrajVO trajVO = trajVOList.get(i);
            int inning = trajVO.getInning();
            String half = trajVO.getHalf();
            float wp1 = trajVO.getWp1();
            String battername = trajVO.getBattername();
            String paresult = trajVO.getParesult();

            String strInningHalf = textFormatter.formatInningHalf(trajVO.getInning(), trajVO.getHalf());
            String strInningFull = "";

            // A label is written at the first point of each new inning or half, and every other
            // point gets an empty string. Example: points (1, TOP), (1, TOP), (1, BOTTOM), (2,
            // TOP) give 1 with the top suffix, empty, 1 with the bottom suffix, then 2 with the
            // top suffix.
            if (inning != inningOld) {
                String strInning = Integer.toString(inning);
                // Half is compared to TOP without regard to case; any other value takes the bottom
                // suffix.
                strInningFull = half.equalsIgnoreCase("TOP") ?
                        strInning + context.getString(R.string.common_eel_inning_top) :
                        strInning + context.getString(R.string.common_eel_inning_bottom);

                inningLabels.add(strInningFull);
                inningOld = inning;
                halfOld = half;
            } else {
                if (half.equalsIgnoreCase(halfOld)) {
                    inningLabels.add("");
                } else {
                    String strInning = Integer.toString(inning);
                    strInningFull = half.equalsIgnoreCase("TOP") ?
                            strInning + context.getString(R.string.common_eel_inning_top) :
                            strInning + context.getString(R.string.common_eel_inning_bottom);

                    inningLabels.add(strInningFull);
                    halfOld = half;
                }
            }

            // The inning-half text, battername and paresult are attached as the entry's data
            // object. They are not used for the axis labels.
            com.github.mikephil.charting.data.Entry entry = new com.github.mikephil.charting.data.Entry(
                    i,
                    wp1,
                    strInningHalf + " " + battername + " " + paresult);

            entries.add(entry);
        }
        return entries;
    }

    private void setupChart() {
        //최초 리스너 제거
        binding.chart.setOnChartGestureListener(null);

        // Both callbacks are empty, so selecting a value does nothing.
        binding.chart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onNothingSelected() {

            }

            @Override
            public void onValueSelected(com.github.mikephil.charting.data.Entry entry, com.github.mikephil.charting.highlight.Highlight highlight) {

            }
        });

        //스크롤등 터치 안되도록 설정
        binding.chart.setDrawGridBackground(false);
        binding.chart.setTouchEnabled(false);
        binding.chart.setDragEnabled(false);
        binding.chart.setScaleEnabled(false);
        binding.chart.setScaleXEnabled(false);
        binding.chart.setScaleYEnabled(false);
        binding.chart.setPinchZoom(false);
    }

    private void applyChartStyle(com.github.mikephil.charting.data.LineData dataSet, String[] labels, float minXVal, float maxXVal, float minYVal, float maxYVal) {
        ChartMarkerView chartMarkerView = new ChartMarkerView(getContext(), R.layout.custom_marker_line_chart);

        // set the marker to the chart
        chartMarkerView.setChartView(binding.chart);
        binding.chart.setMarker(chartMarkerView);

        //x축 값 설정
        com.github.mikephil.charting.components.XAxis xAxis = binding.chart.getXAxis();

        xAxis.setAxisMinimum(minXVal);
        xAxis.setAxisMaximum(maxXVal);

        xAxis.setDrawGridLines(false);
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        // MPAndroidChart keeps the label count between 2 and 25 and places the labels itself.
        // InningAxisFormatter maps each placed x value back to a point index, so a placement on a
        // point with an empty label prints nothing.
        xAxis.setLabelCount(labels.length - 1);
        xAxis.enableGridDashedLine(10f, 10f, 0f);

        // 라벨 새로운 색상 변경
        xAxis.setTextColor(getResources().getColor(R.color.white_4cffffff));
        xAxis.setGridColor(getResources().getColor(R.color.gray_51545d));
        xAxis.setAxisLineColor(getResources().getColor(R.color.gray_51545d));

        xAxis.setValueFormatter(new InningAxisFormatter(labels));
        //x축 값 설정

        //Y축 값 설정
        com.github.mikephil.charting.components.YAxis leftAxis = binding.chart.getAxisLeft();
        // wp1 is drawn on a 0 to 1 scale; the top of 1.001 keeps a point at 1.0 just inside the
        // axis.
        leftAxis.setAxisMinimum(minYVal);
        leftAxis.setAxisMaximum(maxYVal);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawLabels(true);
        leftAxis.setLabelCount(10);
        leftAxis.setTextColor(getResources().getColor(R.color.white_4cffffff));
        leftAxis.setGridColor(getResources().getColor(R.color.gray_51545d));
        leftAxis.setAxisLineColor(getResources().getColor(R.color.gray_51545d));

        leftAxis.setValueFormatter(new com.github.mikephil.charting.formatter.IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                //Changing value of y-axis to percent
                return String.valueOf((int) (value * 100) + "%");
            }
        });

        binding.chart.getAxisRight().setEnabled(false);
        //Y축 값 설정

        binding.chart.setData(dataSet);
        // Both animations last 10 ms, so the line appears almost at once.
        binding.chart.animateXY(10, 10);

        //설명 숨김
        binding.chart.getLegend().setEnabled(false);

        binding.chart.getDescription().setEnabled(false);
    }

    private com.github.mikephil.charting.data.LineData buildDataSet(List<WpTrajVO> wpTrajVOList) {

        // The data-set label is not drawn, because applyChartStyle disables the legend.
        com.github.mikephil.charting.data.LineDataSet lineDataSet = new com.github.mikephil.charting.data.LineDataSet(buildInningLabels(wpTrajVOList), "승리확률");
        lineDataSet.setDrawValues(false);
        lineDataSet.setColor(getResources().getColor(R.color.orange_80fd6705));
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setDrawFilled(false);
        // No highlight is drawn for entries, and setupChart also turns touch off for the chart.
        lineDataSet.setHighlightEnabled(false);

        com.github.mikephil.charting.data.LineData dataSets = new com.github.mikephil.charting.data.LineData();
        dataSets.addDataSet(lineDataSet);

        return dataSets;
    }

    private void bindLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.custom_live_win_probability, this, true);

        setupChart();
    }

    @Override
    public void setData(BaseEaglesEyeLiveVO vo) {
        super.setData(vo);

        WpHistoryVO responseDataList = (WpHistoryVO) vo;
        List<WpTrajVO> wpTrajVOList = responseDataList.getWpa_traj();

        com.github.mikephil.charting.data.LineData dataSet = buildDataSet(wpTrajVOList);
        applyChartStyle(
                dataSet,
                inningLabels.toArray(new String[inningLabels.size()]),
                0, inningLabels.size() - 1, 0f, 1.001f);
    }
}
