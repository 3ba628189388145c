package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class IdValidBaseVO extends ResponseVO {
	/**
	 * This holds one IDValidDataListVO, not a list, despite the name responseDataList.
	 */
	@c_2("responseDataList")
	private IDValidDataListVO responseDataList;

	public IDValidDataListVO getResponseDataList() {
		return responseDataList;
	}

	public void setResponseDataList(IDValidDataListVO responseDataList) {
		this.responseDataList = responseDataList;
	}
}
