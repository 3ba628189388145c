/*
 * Records the outcome of one plate appearance as decoded from JSON: the batter, where it falls in
 * the game (half, inning, its order within the inning) and what it changed in outs and runs.
 * Values are set by the decoder or setters and returned as stored.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;

public class ResultOfPaVO extends BaseEaglesEyeLiveVO{
	@SerializedName("batterid")
	private int batterid;
	
	@SerializedName("battername")
	private String battername;
	
	@SerializedName("half")
	private String half;
	
	@SerializedName("inning")
	private int inning;
	
	/**
	 * outs_added and runs_added are kept as given; a missing key leaves 0, the same as an
	 * appearance that added nothing.
	 */
	@SerializedName("outs_added")
	private int outs_added;
	
	@SerializedName("paofinning")
	private int paofinning;
	
	/**
	 * Here paresult is a plain string, unlike the PaResultVO object under the same key in
	 * PitchlocOfPaVO.
	 */
	@SerializedName("paresult")
	private String paresult;
	
	@SerializedName("runs_added")
	private int runs_added;

	public int getBatterid() {
		return batterid;
	}

	public String getBattername() {
		return battername;
	}

	public String getHalf() {
		return half;
	}

	public int getInning() {
		return inning;
	}

	public int getOuts_added() {
		return outs_added;
	}

	public int getPaofinning() {
		return paofinning;
	}

	public String getParesult() {
		return paresult;
	}

	public int getRuns_added() {
		return runs_added;
	}

	public void setBatterid(int batterid) {
		this.batterid = batterid;
	}

	public void setBattername(String battername) {
		this.battername = battername;
	}

	public void setHalf(String half) {
		this.half = half;
	}

	public void setInning(int inning) {
		this.inning = inning;
	}

	public void setOuts_added(int outs_added) {
		this.outs_added = outs_added;
	}

	public void setPaofinning(int powfinning) {
		this.paofinning = powfinning;
	}

	public void setParesult(String paresult) {
		this.paresult = paresult;
	}

	public void setRuns_added(int runs_added) {
		this.runs_added = runs_added;
	}
	
}
