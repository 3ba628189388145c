package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

/**
 * responseDataList holds a single HomepageTicketReserveVO; the tickets sit in its data field.
 */
public class HomepageTicketBaseVO extends ResponseVO{
	@c_2("responseDataList")
	private HomepageTicketReserveVO responseDataList;

	public HomepageTicketReserveVO getResponseDataList() {
		return responseDataList;
	}
	public void setResponseDataList(HomepageTicketReserveVO responseDataList) {
		this.responseDataList = responseDataList;
	}
}
