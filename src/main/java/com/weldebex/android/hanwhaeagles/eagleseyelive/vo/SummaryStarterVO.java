/*
 * Stores basic identity and delivery details for a single starting pitcher as read from JSON, with
 * plain accessors.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;

/**
 * 
 * 양팀 선발투수의 기본 정보 제공
 *
 */
public class SummaryStarterVO extends BaseEaglesEyeLiveVO{
	@SerializedName("armslot")
	private String armslot;
	
	@SerializedName("pitcherid")
	private int pitcherid;
	
	@SerializedName("pitchername")
	private String pitchername;
	
	/**
	 * The JSON key is throws, a reserved Java keyword that cannot be a field name, so the
	 * annotation maps it to throwsType; removing the annotation would stop that key from being
	 * read.
	 */
	@SerializedName("throws")
	private String throwsType;

	public String getArmslot() {
		return armslot;
	}

	public int getPitcherid() {
		return pitcherid;
	}

	public String getPitchername() {
		return pitchername;
	}

	public String getThrowsType() {
		return throwsType;
	}

	public void setArmslot(String armslot) {
		this.armslot = armslot;
	}

	public void setPitcherid(int pitcherid) {
		this.pitcherid = pitcherid;
	}

	public void setPitchername(String pitchername) {
		this.pitchername = pitchername;
	}

	public void setThrowsType(String throwsType) {
		this.throwsType = throwsType;
	}
}
