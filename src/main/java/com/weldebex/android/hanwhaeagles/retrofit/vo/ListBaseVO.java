/*
 * Wraps a generic list response: responseDataList maps to one ListDataListVO object holding a base
 * URL and a list of ListVO items.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class ListBaseVO extends ResponseVO{
	@SerializedName("responseDataList")
	private ListDataListVO responseDataList;

	public ListDataListVO getResponseDataList() {
		return responseDataList;
	}

	public void setResponseDataList(ListDataListVO responseDataList) {
		this.responseDataList = responseDataList;
	}
	
}
