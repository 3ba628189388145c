/*
 * Renders a pitch-type usage comparison between two splits of one pitcher's data. setData fills
 * the card title and the two split headings, then builds a column of CompareBarChartView rows
 * inside choiceBinding.container. The first row is a legend carrying the column headings. Each
 * following row matches one pitch type from the first split to the same type in the second, shows
 * each side's share of its split's total pitch count and its average speed, and animates the two
 * bars. The rows are rebuilt from scratch on every setData call.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.databinding.ThreeTextBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PitSelectionVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.ComparisonVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.ComparisonVO.Data;
import com.weldebex.android.hanwhaeagles.view.chart.CompareBarChartView;

import java.util.List;

public class PitSelectionView extends BaseLiveView {
	//구종 선택 단일 시트 바인딩
	private ThreeTextBinding choiceBinding;
	
	public PitSelectionView(Context context) {
		super(context);
		
		choiceBinding = null;
		
		inflateChoiceLayout();
	}
	
	//모든 구종의 투구 수 총합 구하는 메소드
	private int sumPitchCounts(List<Data> pitchList) {
		// Returns 0 for an empty list; counts 30, 20 and 50 give 100.
		int sum = 0;
		for(Data data : pitchList) {
			sum += data.getCnt();
		}
		return sum;
	}
	
	//대상 목록에서 같은 구종 항목을 찾아 리턴하는 메소드
	private Data findComparisonByPitchType(String pitchType, List<Data> targetList) {
		// Returns the first entry whose pitchtype equals pitchType, or null when none matches;
		// pitchType must be non-null because equals is called on it.
		Data result = null;
		
		for(Data data : targetList) {
			if(pitchType.equals(data.getPitchtype())) {
				result = data;
				break;
			}
		}
		return result;
	}
	
	private void inflateChoiceLayout() {
		choiceBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_live_choice_pitch_type, this, true);
	}
	
	//두 비교 항목의 타이틀 설정
	private void setSplitTitles(String header, ComparisonVO comparison1, ComparisonVO comparison2) {
		// Both formatter calls run inside the try, so an exception there leaves the old headings
		// in place and only prints the stack trace.
		try {
			String firstTitle = new EagleseyeTextFormatter(getContext()).getSplitText(comparison1.getSplittype(), comparison1.getSplittype_desc());
			String secondTitle = new EagleseyeTextFormatter(getContext()).getSplitText(comparison2.getSplittype(), comparison2.getSplittype_desc());
			
			choiceBinding.textFirst.setText(firstTitle);
			choiceBinding.textSecond.setText(secondTitle);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@SuppressLint("HandlerLeak")
    private void buildPitchChart(final List<Data> pitchData1, final List<Data> pitchData2) {
		// If either list is missing, the method returns before the container is cleared, so the
		// rows drawn earlier stay on screen.
		if (pitchData1 == null || pitchData2 == null) {
			return;
		}
		
		//각 구종 별 개수 데이터
		int i, length;
		try {
			length = pitchData1.size();
			
			//범례용 헤더 차트
			CompareBarChartView barChartItemView = new CompareBarChartView(getContext());
			barChartItemView.setLabelText("");
			barChartItemView.setLegend(true);
			
			// Clearing before adding keeps repeated setData calls from stacking old rows under the
			// new legend.
			if (choiceBinding.container.getChildCount() > 0) {
				choiceBinding.container.removeAllViews();
			}
			
			//항목 타이틀 지역화 언어 처리
			String totalText = getContext().getString(R.string.live_choice_pitch_type_view_pitch_avg);
			String paraText = getContext().getString(R.string.live_choice_pitch_type_view_pitch_speed);
			
			barChartItemView.setLeftValues(totalText, paraText);
			barChartItemView.setRightValues(totalText, paraText);
			
			barChartItemView.setValueTextStyle(R.style.CompareBarChartLegendTextStyle);
			
			choiceBinding.container.addView(barChartItemView);
			
			// Only the first split is iterated, so a type that appears only in the second split
			// never gets a row.
			for (i = 0; i <= length - 1; i ++) {
				try {
					Data thisPitcher = pitchData1.get(i);
					Data comparison = this.findComparisonByPitchType(thisPitcher.getPitchtype(), pitchData2);
					
					// A type missing from the second split is skipped, so the chart can have fewer
					// rows than pitchData1.
					if (comparison == null) {
						continue;
					}
					
					//두 비교 대상의 전체 투구 수 합계와 구종 비율 계산
					int pitchCnt1 = this.sumPitchCounts(pitchData1);
					int pitchCnt2 = this.sumPitchCounts(pitchData2);
					
					float pitRate = 0.0F, comparisonRate = 0.0F;
					
					// A zero count keeps the rate at 0 without dividing, so a split whose counts
					// are all zero never computes 0 divided by 0.
					if (thisPitcher.getCnt() != 0) {
						pitRate = ((float) thisPitcher.getCnt()) / pitchCnt1;
					}
					if (comparison.getCnt() != 0) {
						comparisonRate = ((float) comparison.getCnt()) / pitchCnt2;
					}
					
					//소수점 1자리 비율 텍스트
					String pitRateText = EagleseyeTextFormatter.formatPercentWithDigits(pitRate, 1, true);
					String comparisonRateText = EagleseyeTextFormatter.formatPercentWithDigits(comparisonRate, 1, true);
					
					//평균 구속이 없을 경우 그 위치에는 '-' 로 출력
					String pitRateSpeedText = "-", comparisonRateSpeedText = "-";
					
					// An avg_speed of exactly 0 is treated as no data and keeps the dash.
					if (thisPitcher.getAvg_speed() != 0) {
						pitRateSpeedText = EagleseyeTextFormatter.formatFloat(thisPitcher.getAvg_speed(), 1);
					}
					if (comparison.getAvg_speed() != 0) {
						comparisonRateSpeedText = EagleseyeTextFormatter.formatFloat(comparison.getAvg_speed(), 1);
					}
					
					//각 구종 별 데이터 추가 초기화
					barChartItemView = new CompareBarChartView(getContext());
					barChartItemView.setLabelText(formatter.getPitchTypeText(thisPitcher.getPitchtype())); // 타이틀 처리
					barChartItemView.setLabelTextStyle(R.style.CompareBarChartLabelTextStyle);
					
					barChartItemView.setLeftValues(pitRateText, pitRateSpeedText);
					barChartItemView.setRightValues(comparisonRateText, comparisonRateSpeedText);
					
					// The bars animate over 1000 ms toward the two fractions computed above.
					barChartItemView.animateBars(pitRate, comparisonRate, 1000L);
					
					choiceBinding.container.addView(barChartItemView);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void setCardTitle(String pitcherName) {
		String cardTitleText = pitcherName + " " + getContext().getString(R.string.common_eel_card_title_pit_selection);
		choiceBinding.textThird.setText(cardTitleText);
	}
	
	@Override
	public void setData(BaseEaglesEyeLiveVO vo) {
		super.setData(vo);
		
		// comparison1 feeds the left side and comparison2 the right side, for both the headings
		// and the chart rows.
		PitSelectionVO data = (PitSelectionVO) vo;
		setCardTitle(data.getPitchername());
		setSplitTitles(data.getDataheader(), data.getComparison1(), data.getComparison2());
		buildPitchChart(data.getComparison1().getData(), data.getComparison2().getData());
	}
}
