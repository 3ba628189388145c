/*
 * Pairs a player name with a list of LivePitchTypeVO records, and the whole class is deprecated;
 * the list is stored and returned by reference and is null until set.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

import java.util.List;

@Deprecated
public class LivePitchTypeParentVO  extends EaglesEyeLiveVO {

	private String playerName;
	private List<LivePitchTypeVO> livePitchTypeList;
	
	public String getPlayerName() {
		return playerName;
	}
	public List<LivePitchTypeVO> getLivePitchTypeList() {
		return livePitchTypeList;
	}
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}
	public void setLivePitchTypeList(List<LivePitchTypeVO> livePitchTypeList) {
		this.livePitchTypeList = livePitchTypeList;
	}
}
