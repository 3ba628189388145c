/*
 * Wraps the ticket reservation response: the key responseDataList maps to one
 * HomepageTicketReserveVO object, not a JSON array, and that object's data array holds the
 * tickets.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class HomepageTicketBaseVO extends ResponseVO{
	@SerializedName("responseDataList")
	private HomepageTicketReserveVO responseDataList;

	public HomepageTicketReserveVO getResponseDataList() {
		return responseDataList;
	}
	public void setResponseDataList(HomepageTicketReserveVO responseDataList) {
		this.responseDataList = responseDataList;
	}
}
