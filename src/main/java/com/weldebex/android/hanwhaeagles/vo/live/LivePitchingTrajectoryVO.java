/*
 * Holds one live record of pitch trajectories: situation, attacking team and result as text, the
 * batter's side and type, a result type, a list of PitchingTrajectoryVO entries and an integer x/y
 * range. Getters return exactly what setters stored, and no member derives one value from another.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.vo.PitchingTrajectoryVO;

import java.util.List;

public class LivePitchingTrajectoryVO extends EaglesEyeLiveVO {
	
	/**
	 * BATTER_LEFT and BATTER_RIGHT are plain strings; neither bats nor batterType is checked
	 * against them, so any text is stored.
	 */
	public static final String BATTER_LEFT = "BATTER_LEFT";
	public static final String BATTER_RIGHT = "BATTER_RIGHT";
	
	/**
	 * RESULT_TYPE_GOOD is 0, which is also the default of resultType, so a record whose result
	 * type was never set reads as good.
	 */
	public static final int RESULT_TYPE_GOOD = 0;
	public static final int RESULT_TYPE_BAD = 1;
	
	private String situation;
	private String attackTeam;
	private String result;
	
	private String bats;
	private String batterType;
	private int resultType;
	
	private List<PitchingTrajectoryVO> trajectoryList;
	
	/**
	 * The four bounds are independent ints; nothing enforces minX <= maxX or minY <= maxY, and all
	 * read 0 until set.
	 */
	private int minX;
	private int maxX;
	private int minY;
	private int maxY;
	
	public String getSituation() {		return situation;	}
	public String getAttackTeam() {		return attackTeam;	}
	public String getResult() {			return result;		}	
	public String getBatterType() {		return batterType;	}
	public String getBats() {			return bats;	}
	public int getResultType() {		return resultType;	}
	
	public List<PitchingTrajectoryVO> getTrajectoryList() {		return trajectoryList;	}
	
	public int getMinX() {	return minX;}
	public int getMaxX() {	return maxX;}
	public int getMinY() {	return minY;}
	public int getMaxY() {	return maxY;}
	
	
	public void setSituation(String situation) {		this.situation = situation;	}
	public void setAttackTeam(String attackTeam) {		this.attackTeam = attackTeam;	}	
	public void setResult(String result) {				this.result = result;	}
	
	public void setBats(String bats) {					this.bats = bats;}
	public void setBatterType(String batterType) {		this.batterType = batterType;	}
	public void setResultType(int resultType) {			this.resultType = resultType;	}
	
	
	public void setTrajectoryList(List<PitchingTrajectoryVO> pitchingTrajectoryVOList) {
		this.trajectoryList = pitchingTrajectoryVOList;
	}

	public void setMinX(int minX) {				this.minX = minX;	}
	public void setMaxX(int maxX) {				this.maxX = maxX;	}
	public void setMinY(int minY) {				this.minY = minY;	}
	public void setMaxY(int maxY) {				this.maxY = maxY;	}
	
}
