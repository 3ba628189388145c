/*
 * Pairs a type tag with an ordered list of trajectory points read from JSON, exposing both through
 * plain accessors.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.WpTrajVO;

import java.util.List;

/**
 *승리 확률 기록 
 *
 */
public class WpHistoryVO extends BaseEaglesEyeLiveVO{
	@SerializedName("type")
	private String wpType;
	
	/**
	 * The list keeps the JSON array order and is null if the key is absent; callers receive the
	 * stored reference itself.
	 */
	@SerializedName("wpa_traj")
	private List<WpTrajVO> wpa_traj;

	public String getWpType() {
		return wpType;
	}

	public List<WpTrajVO> getWpa_traj() {
		return wpa_traj;
	}

	public void setWpType(String wpType) {
		this.wpType = wpType;
	}

	public void setWpa_traj(List<WpTrajVO> wpa_traj) {
		this.wpa_traj = wpa_traj;
	}
	
	
}
