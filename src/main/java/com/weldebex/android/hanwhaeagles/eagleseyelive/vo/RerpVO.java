/*
 * Holds one snapshot of game state with its run and win values, decoded from JSON: both team
 * scores, a base-situation string, three float metrics and a type tag. The class only stores these
 * values and does not compute RE, RP or WP from the scores or bases.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;

/**
 * RE24, RP24, WP 변화까지 한번에 제공
 *
 */
public class RerpVO extends BaseEaglesEyeLiveVO{
	@SerializedName("awayteamscore")
	private int awayteamscore;
	@SerializedName("basesit")
	private String basesit;
	@SerializedName("hometeamscore")
	private int hometeamscore;
	@SerializedName("RE")
	private float RE;
	@SerializedName("RP")
	private float RP;
	/**
	 * The JSON key type is bound to rerpType through the annotation, so the Java name can change
	 * freely but the annotation string must stay.
	 */
	@SerializedName("type")
	private String rerpType;
	@SerializedName("WP")
	private float WP;
	
	public int getAwayteamscore() {
		return awayteamscore;
	}
		
	public String getBasesit() {
		return basesit;
	}
	public int getHometeamscore() {
		return hometeamscore;
	}
	
	public float getRE() {
		return RE;
	}
	
	public float getRP() {
		return RP;
	}
	
	public String getRerpType() {
		return rerpType;
	}
	
	public float getWP() {
		return WP;
	}
	
	public void setAwayteamscore(int awayteamscore) {
		this.awayteamscore = awayteamscore;
	}
	
	public void setBasesit(String basesit) {
		this.basesit = basesit;
	}
	
	public void setHometeamscore(int hometeamscore) {
		this.hometeamscore = hometeamscore;
	}
	public void setRE(float rE) {
		RE = rE;
	}
	public void setRP(float rP) {
		RP = rP;
	}
	public void setRerpType(String rerpType) {
		this.rerpType = rerpType;
	}
	public void setWP(float wP) {
		WP = wP;
	}
	
  
}
