/*
 * Carries one pitcher's running line for a half-inning as decoded from JSON: identity, inning
 * position and a set of integer counters. The class only reads and writes fields through trivial
 * accessors, so any totals or consistency between counters come from the source data.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;

public class PitcherStateVO extends BaseEaglesEyeLiveVO{
	@SerializedName("half")
	private String half;
	
	/**
	 * A missing numeric key decodes to 0, which cannot be told apart from a real zero count.
	 */
	@SerializedName("inning")
	private int inning;
	
	/**
	 * The uppercase JSON keys here and below (BB, RA, SO, TBF) keep their casing as field names,
	 * so their setters assign through parameters named bB, rA, sO and tBF; the SerializedName
	 * string, not the field name, fixes the key.
	 */
	@SerializedName("BB")
	private int BB;
	
	@SerializedName("ballcnt")
	private int ballcnt;
	
	@SerializedName("hit")
	private int hit;
	
	@SerializedName("pitcherid")
	private int pitcherid;
	
	@SerializedName("pitchername")
	private String pitchername;
	
	@SerializedName("pitcnt")
	private int pitcnt;
	
	@SerializedName("RA")
	private int RA;
	
	@SerializedName("SO")
	private int SO;
	
	@SerializedName("strcnt")
	private int strcnt;
	
	@SerializedName("TBF")
	private int TBF;

	public int getBB() {
		return BB;
	}

	public int getBallcnt() {
		return ballcnt;
	}

	public String getHalf() {
		return half;
	}

	public int getHit() {
		return hit;
	}

	public int getInning() {
		return inning;
	}

	public int getPitcherid() {
		return pitcherid;
	}

	public String getPitchername() {
		return pitchername;
	}

	public int getPitcnt() {
		return pitcnt;
	}

	public int getRA() {
		return RA;
	}

	public int getSO() {
		return SO;
	}

	public int getStrcnt() {
		return strcnt;
	}

	public int getTBF() {
		return TBF;
	}

	public void setBB(int bB) {
		BB = bB;
	}

	public void setBallcnt(int ballcnt) {
		this.ballcnt = ballcnt;
	}

	public void setHalf(String half) {
		this.half = half;
	}

	public void setHit(int hit) {
		this.hit = hit;
	}

	public void setInning(int inning) {
		this.inning = inning;
	}

	public void setPitcherid(int pitcherid) {
		this.pitcherid = pitcherid;
	}

	public void setPitchername(String pitchername) {
		this.pitchername = pitchername;
	}

	public void setPitcnt(int pitcnt) {
		this.pitcnt = pitcnt;
	}

	public void setRA(int rA) {
		RA = rA;
	}

	public void setSO(int sO) {
		SO = sO;
	}

	public void setStrcnt(int strcnt) {
		this.strcnt = strcnt;
	}

	public void setTBF(int tBF) {
		TBF = tBF;
	}
	
}
