/*
 * Holds the result of a daily check-in: today's check-in info, point, afterPoint and afterGrade,
 * each filled by Gson from its matching key.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class InsertDailyCheckInDataListVO {
	@SerializedName("todayCheckInInfo")
	private TodayCheckInInfoVO todayCheckInInfo;
	/**
	 * point and afterPoint are primitive ints, so a missing key reads as 0. Nothing here computes
	 * afterPoint from point; both are stored as sent.
	 */
	@SerializedName("point")
	private int point;
	@SerializedName("afterPoint")
	private int afterPoint;
	@SerializedName("afterGrade")
	private Grade afterGrade;

	public Grade getAfterGrade() {
		return afterGrade;
	}

	public int getAfterPoint() {
		return afterPoint;
	}

	public int getPoint() {
		return point;
	}

	public TodayCheckInInfoVO getTodayCheckInInfo() {
		return todayCheckInInfo;
	}

	public void setAfterGrade(Grade afterGrade) {
		this.afterGrade = afterGrade;
	}

	public void setAfterPoint(int afterPoint) {
		this.afterPoint = afterPoint;
	}

	public void setPoint(int point) {
		this.point = point;
	}

	public void setTodayCheckInInfo(TodayCheckInInfoVO todayCheckInInfo) {
		this.todayCheckInInfo = todayCheckInInfo;
	}

}
