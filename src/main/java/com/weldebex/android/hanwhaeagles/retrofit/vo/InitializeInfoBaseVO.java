package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class InitializeInfoBaseVO extends ResponseVO{
	/**
	 * This is a single InitializeInfoDataListVO, not a list, and it is null until set.
	 */
	@c_2("responseDataList")
	private InitializeInfoDataListVO responseDataList;

	public InitializeInfoDataListVO getResponseDataList() {
		return responseDataList;
	}

	public void setResponseDataList(InitializeInfoDataListVO responseDataList) {
		this.responseDataList = responseDataList;
	}
}
