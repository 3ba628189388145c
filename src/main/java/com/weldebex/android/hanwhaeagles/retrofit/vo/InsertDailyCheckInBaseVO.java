package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class InsertDailyCheckInBaseVO extends ResponseVO {
	/**
	 * This is one InsertDailyCheckInDataListVO, not a list, and it is null until set.
	 */
	@c_2("responseDataList")
	private InsertDailyCheckInDataListVO responseDataList;

	public InsertDailyCheckInDataListVO getResponseDataList() {
		return responseDataList;
	}

	public void setResponseDataList(InsertDailyCheckInDataListVO responseDataList) {
		this.responseDataList = responseDataList;
	}
}
