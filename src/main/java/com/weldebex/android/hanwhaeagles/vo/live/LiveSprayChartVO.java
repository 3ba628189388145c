/*
 * Holds one live spray chart record: the batter, a condition, the batter's side and a Dist of five
 * integer counts, plus deprecated text fields for a situation, a batter name and five values. Dist
 * relies on Gson's SerializedName to tie its fields to the numeric keys "1" to "5". The five
 * deprecated TYPE constants match the five deprecated value fields in number, and nothing here
 * connects either to Dist. Each getter returns what its setter stored.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

public class LiveSprayChartVO extends EaglesEyeLiveVO {

	@Deprecated	public static final String TYPE_LEFT = "LEFT";
	@Deprecated	public static final String TYPE_CENTER_LEFT = "CENTER_LEFT";
	@Deprecated	public static final String TYPE_CENTER = "CENTER";
	@Deprecated	public static final String TYPE_CENTER_RIGHT = "CENTER_RIGHT";
	@Deprecated	public static final String TYPE_RIGHT = "RIGHT";

	/**
	 * The condition constants are lowercase strings; setCondition stores any string as given, so a
	 * value in another case will not equal them.
	 */
	public static final String CONDITION_OVERALL = "overall";
	public static final String CONDITION_FLYBALL = "flyball";
	public static final String CONDITION_GROUNDBALL = "groundball";
	public static final String CONDITION_LINEDRIVE = "linedrive";

	private String batter;
	private String condition;
	private String batterside;
	
	private Dist dist;
	
	public static class Dist {
		@SerializedName("1")	private int _1;
		@SerializedName("2")	private int _2;
		@SerializedName("3")	private int _3;
		@SerializedName("4")	private int _4;
		@SerializedName("5")	private int _5;
		public int get_1() {
			return _1;
		}
		public int get_2() {
			return _2;
		}
		public int get_3() {
			return _3;
		}
		public int get_4() {
			return _4;
		}
		public int get_5() {
			return _5;
		}
		public void set_1(int _1) {
			this._1 = _1;
		}
		public void set_2(int _2) {
			this._2 = _2;
		}
		public void set_3(int _3) {
			this._3 = _3;
		}
		public void set_4(int _4) {
			this._4 = _4;
		}
		public void set_5(int _5) {
			this._5 = _5;
		}
	}
	
	/**
	 * These deprecated values are strings while Dist holds ints, so counts from the two cannot be
	 * compared without parsing.
	 */
	@Deprecated	private String situation;
	@Deprecated	private String batterName;
	@Deprecated	private String valueLeft;
	@Deprecated	private String valueCenterLeft;
	@Deprecated	private String valueCenter;
	@Deprecated	private String valueCenterRight;
	@Deprecated	private String valueRight;

	public String getBatter() {
		return batter;
	}
	public String getCondition() {
		return condition;
	}
	public String getBatterside() {
		return batterside;
	}
	public Dist getDist() {
		return dist;
	}
	@Deprecated	public String getSituation() {		return situation;	}
	@Deprecated	public String getBatterName() {		return batterName;	}
	@Deprecated	public String getValueLeft() {		return valueLeft;}
	@Deprecated	public String getValueCenterLeft() {		return valueCenterLeft;	}
	@Deprecated	public String getValueCenter() {		return valueCenter;	}
	@Deprecated	public String getValueCenterRight() {		return valueCenterRight;}
	@Deprecated	public String getValueRight() {		return valueRight;	}
	public void setBatter(String batter) {
		this.batter = batter;
	}
	public void setCondition(String condition) {
		this.condition = condition;
	}
	public void setBatterside(String batterside) {
		this.batterside = batterside;
	}
	public void setDist(Dist dist) {
		this.dist = dist;
	}
	@Deprecated	public void setSituation(String situation) {	this.situation = situation;}
	@Deprecated	public void setBatterName(String batterName) {		this.batterName = batterName;	}
	@Deprecated	public void setValueLeft(String valueLeft) {		this.valueLeft = valueLeft	;}
	@Deprecated	public void setValueCenterLeft(String valueCenterLeft) {		this.valueCenterLeft = valueCenterLeft;	}
	@Deprecated	public void setValueCenter(String valueCenter) {	this.valueCenter = valueCenter;}
	@Deprecated	public void setValueCenterRight(String valueCenterRight) {		this.valueCenterRight = valueCenterRight	;}
	@Deprecated	public void setValueRight(String valueRight) {	 this.valueRight = valueRight	;}
	
	
	
}
