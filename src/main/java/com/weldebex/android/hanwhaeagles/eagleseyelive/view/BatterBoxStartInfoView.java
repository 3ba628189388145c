package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.api.PlayerClient;
import com.weldebex.android.hanwhaeagles.databinding.MatchScoreBaseBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PaPreviewVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesEyeLivePlayerInfoBaseVO;

import retrofit2.Response;

//이닝, 타석, 투수 및 타자 정보를 표시하는 시트
public class BatterBoxStartInfoView extends BaseLiveView {
	//데이터 바인딩
	private MatchScoreBaseBinding batterBoxBinding;
	//선수 정보 조회 서비스
	private PlayerClient playerInfoService;
	
	/**
	 * Inflation comes first because setData writes through the binding and would fail on a view
	 * that has not been inflated.
	 */
	public BatterBoxStartInfoView(Context context) {
		super(context);
		
		inflateBatterBoxLayout();
		initService();
	}
	
	private void initService() {
		playerInfoService = new PlayerClient();
	}
	
	private void requestPlayerInfo(final int batterid) {
		// getContext() is cast to BaseActivity, so this view must be created with a BaseActivity
		// context or the cast throws.
		playerInfoService.getPlayerInfo(batterid).enqueue(new BaseCallback<EaglesEyeLivePlayerInfoBaseVO>((BaseActivity) getContext(), false) {
			@Override
			public void onSuccess(Response<EaglesEyeLivePlayerInfoBaseVO> response) {
				//받아온 타자 정보
				EaglesEyeLivePlayerInfoBaseVO result = response.body();
				// The response body and its data list can each be null, and the player info is
				// read only when both exist.
				if(result != null && result.getResponseDataList() != null) {
					result.getResponseDataList().getPlayerInfo();
				}
			}
		});
	}
	
	private void inflateBatterBoxLayout() {
		batterBoxBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_live_batter_box_start_info_view, this, true);
	}
	
	@Override
	public void setData(BaseEaglesEyeLiveVO vo) {
		super.setData(vo);
		
		PaPreviewVO paPreviewVO = (PaPreviewVO) vo;
		
		//투수 팔 각도 및 투구 손 정보
		String pitcherArmangle = EagleseyeTextFormatter.describeArmAngle(paPreviewVO.getPitcherInfo().getArmslot(), paPreviewVO.getPitcherInfo().getThrowsType());
		
		//이닝 + 초, 말
		String inning = InningFormatter.formatInningHalf(paPreviewVO.getGamestate().getInning(), paPreviewVO.getGamestate().getHalf());
		
		String numberStateText = getContext().getString(R.string.live_batter_box_start_info_view_text_batter_box, inning, paPreviewVO.getGamestate().getPaofinning());
		// The arm-angle text is appended straight after the name, with no separator.
		String pitcherNameText = paPreviewVO.getPitcherInfo().getPitchername() + pitcherArmangle;
		String batterNameText = paPreviewVO.getBatterinfo().getBattername();
		
		batterBoxBinding.titleText.setText(numberStateText);
		// The batter goes in the home slot and the pitcher in the away slot.
		batterBoxBinding.homePlayerText.setText(batterNameText);
		batterBoxBinding.awayPlayerText.setText(pitcherNameText);
		
		requestPlayerInfo(paPreviewVO.getBatterinfo().getBatterid());
	}
}
