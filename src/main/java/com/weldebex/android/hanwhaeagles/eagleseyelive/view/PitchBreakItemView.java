package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.databinding.PitchBreakItemBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BreakVO;

/**
 * One row of the movement sheet, showing the grip image, label, usage, speed and both breaks for a
 * single pitch type.
 */
public class PitchBreakItemView extends RelativeLayout {
	//데이터 바인딩 관리 객체
	private PitchBreakItemBinding binding;
	
	public PitchBreakItemView(Context context) {
		super(context);
		
		inflateItemLayout();
	}
	
	private int getPitchIconRes(String pitchType) {
		// A switch on a null String throws NullPointerException. Matching is case-sensitive, so
		// unknown or differently cased names fall through to the etc image.
		switch (pitchType) {
			case "Fastball": // 패스트볼 아이콘
				return R.drawable.img_grib_4seam_fastball;
			case "Slider": // 슬라이더 아이콘
				return R.drawable.img_grib_slider;
			case "Splitter": // 스플리터 아이콘
				return R.drawable.img_grib_splitter;
			case "ChangeUp": // 체인지업 아이콘
				return R.drawable.img_grib_changeup;
			case "Curveball": // 커브볼 아이콘
				return R.drawable.img_grib_curve;
			case "Cutter": // 커터 아이콘
				return R.drawable.img_grib_cutter;
			case "Sinker": // 싱커 아이콘
				return R.drawable.img_grib_sinker;
			case "Other":
			default: // 나머지는 기타 구종 아이콘으로 표시
				return R.drawable.img_grib_etc;
		}
	}
	
	private void inflateItemLayout() {
		binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_live_pitch_type, this, true);
	}
	
	private String getPitchLabel(String pitchType) {
		// The label defaults to the etc text before the switch, so unmatched types still get a
		// label.
		int textRes = R.string.live_pitch_type_view_text_ball_etc;
		switch (pitchType) {
			case "Fastball": // 패스트볼의 지역화 언어 타이틀 처리
				textRes = R.string.live_pitch_type_view_text_ball_fast;
				break;
			case "Slider": // 슬라이더의 지역화 언어 타이틀 처리
				textRes = R.string.live_pitch_type_view_text_ball_slider;
				break;
			case "Splitter": // 스플리터의 지역화 언어 타이틀 처리
				textRes = R.string.live_pitch_type_view_text_ball_splitter;
				break;
			case "ChangeUp": // 체인지업의 지역화 언어 타이틀 처리
				textRes = R.string.live_pitch_type_view_text_ball_change_up;
				break;
			case "Curveball": // 커브볼의 지역화 언어 타이틀 처리
				textRes = R.string.live_pitch_type_view_text_ball_curve;
				break;
			case "Cutter": // 커터의 지역화 언어 타이틀 처리
				textRes = R.string.live_pitch_type_view_text_ball_cutter;
				break;
			case "Sinker": // 싱커의 지역화 언어 타이틀 처리
				textRes = R.string.live_pitch_type_view_text_ball_sinker;
				break;
			case "Other":
			default:
				// 나머지 (기타 구종)의 지역화 언어 타이틀 처리
				textRes = R.string.live_pitch_type_view_text_ball_etc;
				break;
		}
		
		return getContext().getString(textRes);
	}
	
	public void setBreakData(int sumofcount, BreakVO vo) {
		//각 구종의 전체 대비 비율 데이터 기입
		String pitchTypePerText;
		String pitchTypeSpeedText;
		String pitchTypeBreakVerticalText;
		String pitchTypeBreakHorizontalText;
		
		// Usage is this pitch's count over the total; for example, 45 of 150 gives 0.3, formatted
		// with one decimal digit. The division is in float, so a zero total does not throw.
		pitchTypePerText = EagleseyeTextFormatter.formatPercentWithDigits(((float) vo.getCnt()) / sumofcount, 1, true);
		pitchTypeSpeedText = EagleseyeTextFormatter.formatFloat(vo.getAvg_speed(), 1) + "km/h";
		pitchTypeBreakVerticalText = EagleseyeTextFormatter.formatFloat(vo.getVertBreak(), 1) + "cm";
		pitchTypeBreakHorizontalText = EagleseyeTextFormatter.formatFloat(vo.getHorzBreak(), 1) + "cm";
		
		// 수직 무브먼트의 플러스 데이터일 경우 처리
		if (vo.getVertBreak() > 0) {
			pitchTypeBreakVerticalText = "+" + pitchTypeBreakVerticalText;
		}
		// 수평 무브먼트의 플러스 데이터일 경우 처리
		if (vo.getHorzBreak() > 0) {
			pitchTypeBreakHorizontalText = "+" + pitchTypeBreakHorizontalText;
		}
		
		// The grip image is set as the container background.
		binding.container.setBackgroundResource(getPitchIconRes(vo.getPitchtype()));
		binding.pitchLabel.setText(getPitchLabel(vo.getPitchtype()));
		binding.usageText.setText(pitchTypePerText);
		binding.speedText.setText(pitchTypeSpeedText);
		binding.vertBreakText.setText(pitchTypeBreakVerticalText);
		binding.horzBreakText.setText(pitchTypeBreakHorizontalText);
	}
}
