/*
 * Wraps an ID validity response: responseDataList maps to a single IDValidDataListVO object, so
 * the result is read through getResponseDataList().getValid().
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class IdValidBaseVO extends ResponseVO {
	@SerializedName("responseDataList")
	private IDValidDataListVO responseDataList;

	public IDValidDataListVO getResponseDataList() {
		return responseDataList;
	}

	public void setResponseDataList(IDValidDataListVO responseDataList) {
		this.responseDataList = responseDataList;
	}
}
