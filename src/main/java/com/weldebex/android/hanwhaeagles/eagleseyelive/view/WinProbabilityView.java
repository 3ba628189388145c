package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.AxisBase;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.ChartBinding2;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.WpHistoryVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.WpTrajVO;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.view.ChartMarkerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart of win probability across plate appearances, with inning labels on the x axis. Touch,
 * drag and zoom are all off.
 */
public class WinProbabilityView extends BaseLiveView {

    public static final String TAG = WinProbabilityView.class.getSimpleName();

    private ChartBinding2 binding = null;
    private Context context = null;
    /**
     * Rebuilt on every buildInningLabels call. It holds one entry per data point, at the same
     * index as that point.
     */
    private List<String> inningLabels = new ArrayList<>();

    public WinProbabilityView(Context context) {
        super(context);

        new b.c.a.a.j.i_2();
        this.context = context;
        bindLayout();
    }

    /**
     * Picks the label at index labels.length * value / axis.H, truncated. For example, 10 labels
     * and a value of half of axis.H give index 5.
     */
    public class InningAxisFormatter implements b.c.a.a.e.d_2 {

        private String[] labels;

        public InningAxisFormatter(String[] labels) {
            this.labels = labels;
        }

        @Override
        public String a(float value, a_2 axis) {

            float ratio = value / axis.H;
            int index = (int) (labels.length * ratio);

            try {
                // An index outside the array, including labels.length or a negative index, falls
                // into the catch and returns an empty label.
                return labels[index];
            } catch (Exception e) {
                Logger.debug(TAG, " e : " + e.getLocalizedMessage());
                return "";
            }
        }
    }

    /**
     * A label is only non-empty where the inning or the half changes. For example,
     * (1,TOP),(1,TOP),(1,BOTTOM),(2,TOP) gives "1"+top, "", "1"+bottom, "2"+top. inningOld starts
     * at 0, so the first point is always labelled unless its inning is 0.
     */
    private List<b.c.a.a.d.i_2> buildInningLabels(List<WpTrajVO> trajVOList) {
        int inningOld = 0;
        String halfOld = "";

        EagleseyeTextFormatter textFormatter = new EagleseyeTextFormatter(context);
        inningLabels.clear();

        List<b.c.a.a.d.i_2> entries = new ArrayList<>();

        for (int i = 0; i < trajVOList.size(); i++) {
            WpTrajVO trajVO = trajVOList.get(i);
            int inning = trajVO.getInning();
            String half = trajVO.getHalf();
            float wp1 = trajVO.getWp1();
            String battername = trajVO.getBattername();
            String paresult = trajVO.getParesult();

            String strInningHalf = textFormatter.formatInningHalf(trajVO.getInning(), trajVO.getHalf());
            String strInningFull = "";

            if (inning != inningOld) {
                String strInning = Integer.toString(inning);
                // The half is compared to "TOP" ignoring case; any other value is labelled as
                // bottom. A null half throws here.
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

            b.c.a.a.d.i_2 entry = new b.c.a.a.d.i_2(
                    i,
                    wp1,
                    strInningHalf + " " + battername + " " + paresult);

            entries.add(entry);
        }
        return entries;
    }

    /**
     * The chart is display only: the gesture listener is cleared and value selection does nothing.
     */
    private void setupChart() {
        //최초 리스너 제거
        binding.chart.setOnChartGestureListener(null);

        binding.chart.setOnChartValueSelectedListener(new b.c.a.a.h.d_2() {
            @Override
            public void a() {

            }

            @Override
            public void a(b.c.a.a.d.i_2 entry, b.c.a.a.f.c_2 highlight) {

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

    private void applyChartStyle(b.c.a.a.d.j_2 dataSet, String[] labels, float minXVal, float maxXVal, float minYVal, float maxYVal) {
        ChartMarkerView chartMarkerView = new ChartMarkerView(getContext(), R.layout.custom_marker_line_chart);

        // set the marker to the chart
        chartMarkerView.setChartView(binding.chart);
        binding.chart.setMarker(chartMarkerView);

        //x축 값 설정
        b.c.a.a.c.i_2 xAxis = binding.chart.getXAxis();

        xAxis.b(minXVal);
        xAxis.a(maxXVal);

        xAxis.b(false);
        xAxis.a(b.c.a.a.c.i_2.a_2.BOTTOM);
        xAxis.e(labels.length - 1);
        xAxis.a(10f, 10f, 0f);

        // 라벨 새로운 색상 변경
        xAxis.a(getResources().getColor(R.color.white_4cffffff));
        xAxis.d(getResources().getColor(R.color.gray_51545d));
        xAxis.c(getResources().getColor(R.color.gray_51545d));

        xAxis.a(new InningAxisFormatter(labels));
        //x축 값 설정

        //Y축 값 설정
        b.c.a.a.c.j_2 leftAxis = binding.chart.getAxisLeft();
        leftAxis.b(minYVal);
        leftAxis.a(maxYVal);
        leftAxis.a(10f, 10f, 0f);
        leftAxis.c(true);
        leftAxis.e(10);
        leftAxis.a(getResources().getColor(R.color.white_4cffffff));
        leftAxis.d(getResources().getColor(R.color.gray_51545d));
        leftAxis.c(getResources().getColor(R.color.gray_51545d));

        // Y labels are the probability times 100, truncated. For example, 0.555 shows as 55% and
        // the 1.001 maximum shows as 100%.
        leftAxis.a(new b.c.a.a.e.d_2() {
            @Override
            public String a(float value, a_2 axis) {

                //Changing value of y-axis to percent
                String winPer = String.valueOf((int) (value * 100) + "%");
                return winPer;
            }
        });

        binding.chart.getAxisRight().a(false);
        //Y축 값 설정

        binding.chart.setData(dataSet);
        binding.chart.a(10, 10);

        //설명 숨김
        binding.chart.getLegend().a(false);

        binding.chart.getDescription().a(false);
    }

    private b.c.a.a.d.j_2 buildDataSet(List<WpTrajVO> wpTrajVOList) {

        b.c.a.a.d.k lineDataSet = new b.c.a.a.d.k(buildInningLabels(wpTrajVOList), "승리확률");
        lineDataSet.a(false);
        lineDataSet.e(getResources().getColor(R.color.orange_80fd6705));
        lineDataSet.b(false);
        lineDataSet.c(false);
        lineDataSet.b(2f);
        lineDataSet.e(false);
        lineDataSet.d(false);

        b.c.a.a.d.j_2 dataSets = new b.c.a.a.d.j_2();
        dataSets.a(lineDataSet);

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

        // Callers must pass a WpHistoryVO. An empty trajectory leaves inningLabels empty, which
        // gives an x range of 0 to -1.
        WpHistoryVO responseDataList = (WpHistoryVO) vo;
        List<WpTrajVO> wpTrajVOList = responseDataList.getWpa_traj();

        b.c.a.a.d.j_2 dataSet = buildDataSet(wpTrajVOList);
        // buildDataSet must run first because it refills inningLabels. X values are list indices,
        // so the x range is 0 to size-1. The y range tops out at 1.001, just above a probability
        // of 1.
        applyChartStyle(
                dataSet,
                inningLabels.toArray(new String[inningLabels.size()]),
                0, inningLabels.size() - 1, 0f, 1.001f);
    }
}
