/*
 * Shows a catch-probability card: setData casts the record to CatchProbVO, fills inning, base
 * situation, catch probability and result text, then plots the fielding position as one pin on a
 * scatter chart. createScatterPoints builds the one-point list. drawScatterChart reconfigures the
 * chart's size, range, labels and point size on every call before handing over the data.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.databinding.CustomLiveFinePlayBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.CatchProbVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.view.chart.ScatterChartView;

import java.util.ArrayList;
import java.util.List;

public class FinePlayView extends BaseLiveView {

	public static final String TAG = FinePlayView.class.getSimpleName();

	private CustomLiveFinePlayBinding binding;

	public FinePlayView(Context context) {
		super(context);

		inflateLayout();
	}

	private List<ScatterChartView.ScatterPoint> createScatterPoints(float x, float y) {
		List<ScatterChartView.ScatterPoint> tempPoints = new ArrayList<>();

        ScatterChartView.ScatterPoint scatterPoint = new ScatterChartView.ScatterPoint();
        // Both coordinates are truncated toward zero, so 12.7 plots at 12; x is cast back to float
        // for the setter.
        scatterPoint.setX((float) ((int) x));
        scatterPoint.setY((int) y);
        scatterPoint.setBackgroundResource(R.drawable.img_uzr_pin);
        scatterPoint.setLabel("");

        tempPoints.add(scatterPoint);

		return tempPoints;
	}

	private void inflateLayout() {
		binding = DataBindingUtil
				.inflate(
						LayoutInflater.from(getContext()),
						R.layout.custom_live_fine_play,
						this,
						true
				);
	}

	private void drawScatterChart(List<ScatterChartView.ScatterPoint> data) {
		float angle = 45; // alpha.
		// 100 * sin 45° is about 70.71, so the x range is symmetric, roughly -70.71 to 70.71,
		// while y runs 0 to 122.
		float sinValue = (float) (100 * Math.sin(Math.toRadians(angle)));
		int width = getResources().getDimensionPixelSize(R.dimen.live_fine_play_view_layout_scatter_chart_width);
		int height = getResources().getDimensionPixelSize(R.dimen.live_fine_play_view_layout_scatter_chart_height);
		binding.scatterChart.setViewSize(width, height);
		binding.scatterChart.setDataRange(-sinValue, 0, sinValue, 122);
		binding.scatterChart.setLabelEnabled(true);
		binding.scatterChart.setLabelTextColor(Color.WHITE);
		binding.scatterChart.setLabelTextSize(9);

		// Point size uses getDimension truncated to int, while the view size above uses
		// getDimensionPixelSize, which rounds instead.
		width = (int) getResources().getDimension(R.dimen.live_fine_play_view_scatter_width);
		height = (int) getResources().getDimension(R.dimen.live_fine_play_view_scatter_height);
		binding.scatterChart.setPointSize(width, height);

		binding.scatterChart.setScatterData(data);
	}

	@Override
	public void setData(BaseEaglesEyeLiveVO data) {
		super.setData(data);

		try {
			// A wrong record type or null field is caught below with only a printed trace; chart
			// drawing is skipped if anything before it fails.
			CatchProbVO vo = (CatchProbVO) data;

			String inningInfo     = formatter.formatInningHalf(vo.getInning(), vo.getHalf())
					+ " "
					+ vo.getPaofinning()
					+ getContext().getString(R.string.common_eel_number_bat)	// 번 타자
					+ " "
					+ vo.getBattername();
			String catchProbInfo  = EagleseyeTextFormatter.formatPercent(vo.getCatchprob());
			float x_pos 		  = vo.getX_pos();
			float y_pos 		  = vo.getY_pos();

			Logger.debug(TAG, ">>> X_POS = " + x_pos + ", Y_POS = " + y_pos);

			binding.baseSituationText.setText(vo.getBasesit());
			binding.inningText.setText(inningInfo);
			binding.catchProbText.setText(catchProbInfo);

			String basicResultInfo = vo.getParesult();
			int runs = vo.getRuns_added();
			// Runs above zero append (+runs followed by the point label); otherwise the result
			// text shows alone.
			String resultInfo = (runs > 0)? basicResultInfo + "(+" + runs + getContext().getString(R.string.live_analysis_point) + ")" : basicResultInfo;
			binding.resultText.setText(resultInfo);


			drawScatterChart(createScatterPoints(x_pos, y_pos));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
