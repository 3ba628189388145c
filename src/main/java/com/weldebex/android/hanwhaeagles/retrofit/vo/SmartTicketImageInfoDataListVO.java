/*
 * Payload holding a baseUrl string and the ListVO entries under smartTicketInfo; Gson parses both
 * as they stand.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//**** 수정하면 안됨 ****//
public class SmartTicketImageInfoDataListVO {
	
	/**
	 * Kept as sent: no trailing slash is added and no URL check is done here.
	 */
	@SerializedName("baseUrl")
	private String baseUrl;
	
	/**
	 * Null rather than an empty list when smartTicketInfo is missing.
	 */
	@SerializedName("smartTicketInfo")
	private List<ListVO> smartTicketInfo;
	
	public String getBaseUrl() {
		return baseUrl;
	}
	public List<ListVO> getSmartTicketInfo() {
		return smartTicketInfo;
	}
	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}
	public void setSmartTicketInfo(List<ListVO> smartTicketInfo) {
		this.smartTicketInfo = smartTicketInfo;
	}
}
