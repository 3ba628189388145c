/*
 * Carries two parallel sets of team fields, away and home, each with a name, rank, compare record
 * and season record. Every field, rank included, is a String, so any numeric use must parse it,
 * and no format or pairing is checked. Each getter returns what its setter stored, or null.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

public class LiveStartInfoVO extends EaglesEyeLiveVO{
	/**
	 * The away block and the home block hold the same four kinds of value in the same order.
	 */
	private String awayName;
	private String awayRank;
	private String awayCompareRecord;
	private String awaySeasonRecord;
	
	private String homeName;
	private String homeRank;
	private String homeCompareRecord;
	private String homeSeasonRecord;
	
	public String getAwayName() {
		return awayName;
	}
	public String getAwayRank() {
		return awayRank;
	}
	public String getAwayCompareRecord() {
		return awayCompareRecord;
	}
	public String getAwaySeasonRecord() {
		return awaySeasonRecord;
	}
	public String getHomeName() {
		return homeName;
	}
	public String getHomeRank() {
		return homeRank;
	}
	public String getHomeCompareRecord() {
		return homeCompareRecord;
	}
	public String getHomeSeasonRecord() {
		return homeSeasonRecord;
	}
	public void setAwayName(String awayName) {
		this.awayName = awayName;
	}
	public void setAwayRank(String awayRank) {
		this.awayRank = awayRank;
	}
	public void setAwayCompareRecord(String awayCompareRecord) {
		this.awayCompareRecord = awayCompareRecord;
	}
	public void setAwaySeasonRecord(String awaySeasonRecord) {
		this.awaySeasonRecord = awaySeasonRecord;
	}
	public void setHomeName(String homeName) {
		this.homeName = homeName;
	}
	public void setHomeRank(String homeRank) {
		this.homeRank = homeRank;
	}
	public void setHomeCompareRecord(String homeCompareRecord) {
		this.homeCompareRecord = homeCompareRecord;
	}
	public void setHomeSeasonRecord(String homeSeasonRecord) {
		this.homeSeasonRecord = homeSeasonRecord;
	}
	
	
}
