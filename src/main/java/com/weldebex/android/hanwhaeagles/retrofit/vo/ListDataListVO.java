/*
 * Holds a base URL string and a list of ListVO items from a list response. Both are stored as
 * received and are null when their key is missing.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListDataListVO {
	@SerializedName("baseUrl")
	private String baseUrl;
	@SerializedName("list")
	private List<ListVO> list;

	public String getBaseUrl() {
		return baseUrl;
	}

	public List<ListVO> getList() {
		return list;
	}

	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	public void setList(List<ListVO> list) {
		this.list = list;
	}
}
