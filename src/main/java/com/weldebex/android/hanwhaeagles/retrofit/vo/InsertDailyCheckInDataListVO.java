package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class InsertDailyCheckInDataListVO {
	@c_2("todayCheckInInfo")
	private TodayCheckInInfoVO todayCheckInInfo;
	/**
	 * point and afterPoint are stored separately, and nothing here checks that afterPoint follows
	 * from point. Both read 0 if never set.
	 */
	@c_2("point")
	private int point;
	@c_2("afterPoint")
	private int afterPoint;
	@c_2("afterGrade")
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
