/*
 * Compares a pitcher's release extension with a comparison value. setData sets the title and
 * pitcher name and takes the first entry of each list. It scales both extensions by 100 for
 * centimeter display and shows a speed figure derived from their difference. It then draws two
 * bars on a fixed min-max scale read from integer resources: the comparison first in gray, then
 * the pitcher in orange. A toggle button and a close button drive the binding's expanded flag, and
 * the button's selected state is kept equal to it.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.databinding.BaseExtensionBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PitchExtVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitchExtComparisonVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitcherInfoVO;
import com.weldebex.android.hanwhaeagles.view.chart.BarChartItemView;

import java.util.List;

//투수 익스텐션 비교 시트
public class PitchExtView extends BaseLiveView {
	//데이터 바인딩 관리 객체
	private BaseExtensionBinding extBinding;
	
	public PitchExtView(Context context) {
		super(context);
		
		// Inflation must come before setTitles, which writes into extBinding.
		inflateExtensionLayout();
		
		setTitles();
	}
	
	private void setTitles() {
		extBinding.extensionTitle.setText(getResources().getString(R.string.live_extension_view_text_extension_title));
		extBinding.velocityTitle.setText(getResources().getString(R.string.live_extension_view_text_velocity_title));
	}
	
	private void drawExtensionChart(String pitcherName, float extension, float kboExtension) {
		int minValue = getContext().getResources().getInteger(R.integer.live_extension_view_chart_min_value);
		int maxValue = getContext().getResources().getInteger(R.integer.live_extension_view_chart_max_value);
		
		// Clearing keeps repeated setData calls from stacking a second pair of bars.
		if (extBinding.chartContainer.getChildCount() > 0) {
			extBinding.chartContainer.removeAllViews();
		}
		
		BarChartItemView kboItemView = new BarChartItemView(getContext());
		kboItemView.setBarBackgroundResource(R.drawable.bar_chart_gray);
		kboItemView.setData(getContext().getString(R.string.live_extension_view_label_kbo_avg), kboExtension, minValue, maxValue);
		extBinding.chartContainer.addView(kboItemView);
		
		BarChartItemView pitcherItemView = new BarChartItemView(getContext());
		pitcherItemView.setBarBackgroundResource(R.drawable.bar_chart_orange);
		pitcherItemView.setData(pitcherName, extension, minValue, maxValue);
		extBinding.chartContainer.addView(pitcherItemView);
	}
	
	private void inflateExtensionLayout() {
		extBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_live_extension, this, true);
		
		extBinding.toggleButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				toggleSelection();
			}
		});
		
		extBinding.closeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Close sets both the selected state and expanded to false, so the next toggle
				// opens the panel again.
				extBinding.toggleButton.setSelected(false);
				extBinding.setExpanded(false);
			}
		});
	}
	
	private void toggleSelection() {
		// Flipping from the current selected state keeps selected and expanded equal: false
		// becomes true for both, and true becomes false.
		boolean isSelected = extBinding.toggleButton.isSelected();
		
		extBinding.toggleButton.setSelected(!isSelected);
		extBinding.setExpanded(!isSelected);
	}

	@Override
	public void setData(BaseEaglesEyeLiveVO vo) {
		super.setData(vo);
		
		PitchExtVO extensionVO = (PitchExtVO) vo;
		PitcherInfoVO pitcher = extensionVO.getPitcher_info();
		
		String titleText = String.format(getResources().getString(R.string.live_extension_view_title), pitcher.getPitchername());
		extBinding.titleText.setText(titleText);
		
		extBinding.pitcherNameText.setText(pitcher.getPitchername());
		
		List<PitchExtComparisonVO> thisPitcherList = extensionVO.getThisPitcher();
		List<PitchExtComparisonVO> comparisonList = extensionVO.getComparison();
		
		// When either list is missing or empty, the title and name are still updated, but the
		// extension text and the chart keep whatever they showed before.
		if(thisPitcherList == null || thisPitcherList.size() == 0 || comparisonList == null || comparisonList.size() == 0) {
			return;
		}
		
		// Only the first entry of each list is used.
		PitchExtComparisonVO thisPitcher = thisPitcherList.get(0);
		PitchExtComparisonVO comparisonPitcher = comparisonList.get(0);
		
		// An extension of 1.85 becomes 185.0, which is shown with a cm suffix.
		float extensionValue = thisPitcher.getExtension() * 100f;
		float comparisonValue = comparisonPitcher.getExtension() * 100f;
		
		extBinding.extensionText.setText(EagleseyeTextFormatter.formatFloat(extensionValue, 1) + "cm");
		
		float deltaExtensionValue = extensionValue - comparisonValue;
		
		// The speed text is the centimeter difference times 0.16: 190 against 180 gives 10 * 0.16
		// = 1.6 km/h, and a shorter extension than the comparison gives a negative figure.
		String velocityText = EagleseyeTextFormatter.formatFloat((float) (deltaExtensionValue * 0.16), 1) + "km/h";
		extBinding.velocityText.setText(velocityText);
		
		// The chart receives the already scaled centimeter values, so the min and max integer
		// resources must be on that same centimeter scale.
		drawExtensionChart(pitcher.getPitchername(), extensionValue, comparisonValue);
	}
}
