/*
 * Holds one zone response decoded from JSON, a title string plus a list of per-zone stat entries,
 * with plain accessors and no logic of its own.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.ZoneStatVO;

import java.util.List;

public class PitchZoneVO extends BaseEaglesEyeLiveVO{
	@SerializedName("title_text")
	private String title_text;
	
	/**
	 * Left null when the key is absent; the setter and getter pass the same list reference
	 * through.
	 */
	@SerializedName("zone_stat")
	private List<ZoneStatVO> zone_stat;

	public String getTitle_text() {
		return title_text;
	}

	public void setTitle_text(String title_text) {
		this.title_text = title_text;
	}

	public List<ZoneStatVO> getZone_stat() {
		return zone_stat;
	}

	public void setZone_stat(List<ZoneStatVO> zone_stat) {
		this.zone_stat = zone_stat;
	}
	
	
}
