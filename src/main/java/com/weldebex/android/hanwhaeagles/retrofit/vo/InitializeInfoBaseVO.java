/*
 * Wraps the initialization response: responseDataList maps to one InitializeInfoDataListVO object
 * carrying the base URL, user info, and the popup and version lists.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class InitializeInfoBaseVO extends ResponseVO{
	@SerializedName("responseDataList")
	private InitializeInfoDataListVO responseDataList;

	public InitializeInfoDataListVO getResponseDataList() {
		return responseDataList;
	}

	public void setResponseDataList(InitializeInfoDataListVO responseDataList) {
		this.responseDataList = responseDataList;
	}
}
