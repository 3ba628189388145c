package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class ListBaseVO extends ResponseVO{
	/**
	 * This holds one ListDataListVO; the entries are in its list field.
	 */
	@c_2("responseDataList")
	private ListDataListVO responseDataList;

	public ListDataListVO getResponseDataList() {
		return responseDataList;
	}

	public void setResponseDataList(ListDataListVO responseDataList) {
		this.responseDataList = responseDataList;
	}
	
}
