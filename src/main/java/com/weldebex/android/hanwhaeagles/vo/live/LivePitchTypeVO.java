/*
 * Holds one live record of pitch movement: a type string plus a list of HVBreakData points, each
 * carrying a pitch type, vertical and horizontal break as floats, and a splitkey. Deprecated
 * string fields for pitch type, movement, velocity and rate sit alongside and are reached only
 * through their own accessors. Nothing is derived; values come back exactly as set.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

import java.util.List;

public class LivePitchTypeVO extends EaglesEyeLiveVO{
	
	/**
	 * These deprecated movement and velocity values are strings, unlike the float breaks in
	 * HVBreakData, so any numeric use requires callers to parse them.
	 */
	@Deprecated	private String pitchType;
	@Deprecated	private String movementVertical;
	@Deprecated	private String movementHorizontal;
	@Deprecated	private String avgVelocity;
	@Deprecated	private String avgRate;
	
	private String type;
	private List<HVBreakData> data;
	
	/**
	 * VertBreak and HorzBreak begin with capitals, so their setters assign them without this; the
	 * breaks read 0f and splitkey null when unset.
	 */
	public static class HVBreakData{
		private String pitchtype;
		private float VertBreak;
		private float HorzBreak;
		private String splitkey;
		public String getPitchtype() {
			return pitchtype;
		}
		public float getVertBreak() {
			return VertBreak;
		}
		public float getHorzBreak() {
			return HorzBreak;
		}
		public String getSplitkey() {
			return splitkey;
		}
		public void setPitchtype(String pitchtype) {
			this.pitchtype = pitchtype;
		}
		public void setVertBreak(float vertBreak) {
			VertBreak = vertBreak;
		}
		public void setHorzBreak(float horzBreak) {
			HorzBreak = horzBreak;
		}
		public void setSplitkey(String splitkey) {
			this.splitkey = splitkey;
		}
		
	}
	
	@Deprecated public String getPitchType() {		return pitchType;	}
	@Deprecated public String getMovementVertical() {	return movementVertical;	}
	@Deprecated public String getMovementHorizontal() {	return movementHorizontal;	}
	@Deprecated public String getAvgVelocity() {	return avgVelocity;	}
	@Deprecated public String getAvgRate() {	return avgRate;	}
	
	public List<HVBreakData> getData() {
		return data;
	}

	@Deprecated public void setPitchType(String pitchType) {		this.pitchType = pitchType;		}
	@Deprecated public void setMovementVertical(String movementVertical) {	this.movementVertical = movementVertical;}
	@Deprecated	public void setMovementHorizontal(String movementHorizontal) {	this.movementHorizontal = movementHorizontal;}
	@Deprecated public void setAvgVelocity(String avgVelocity) {	this.avgVelocity = avgVelocity;		}
	@Deprecated public void setAvgRate(String avgRate) {		this.avgRate = avgRate;	}
	
	public void setData(List<HVBreakData> data) {
		this.data = data;
	}
}
