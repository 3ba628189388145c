/*
 * Holds three float values read from JSON, a before value, an after value and their change, with
 * plain accessors.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;

/**
 * 
 * 타석간 승리 확률 변화 
 *
 */
public class WpAddVO extends BaseEaglesEyeLiveVO{
	
	@SerializedName("wp_after")
	private float wp_after;
	
	@SerializedName("wp_before")
	private float wp_before;
	
	/**
	 * wpa is stored as received; nothing here checks it against wp_after minus wp_before.
	 */
	@SerializedName("wpa")
	private float wpa;

	public float getWp_after() {
		return wp_after;
	}

	public float getWp_before() {
		return wp_before;
	}

	public float getWpa() {
		return wpa;
	}

	public void setWp_after(float wp_after) {
		this.wp_after = wp_after;
	}

	public void setWp_before(float wp_before) {
		this.wp_before = wp_before;
	}

	public void setWpa(float wpa) {
		this.wpa = wpa;
	}
	
}
