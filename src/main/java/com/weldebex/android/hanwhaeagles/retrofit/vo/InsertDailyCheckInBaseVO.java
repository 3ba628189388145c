/*
 * Wraps the daily check-in response: responseDataList maps to a single
 * InsertDailyCheckInDataListVO holding the check-in info, the points and the resulting grade.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class InsertDailyCheckInBaseVO extends ResponseVO {
	@SerializedName("responseDataList")
	private InsertDailyCheckInDataListVO responseDataList;

	public InsertDailyCheckInDataListVO getResponseDataList() {
		return responseDataList;
	}

	public void setResponseDataList(InsertDailyCheckInDataListVO responseDataList) {
		this.responseDataList = responseDataList;
	}
}
