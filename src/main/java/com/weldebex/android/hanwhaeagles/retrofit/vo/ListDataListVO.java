package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

import java.util.List;

public class ListDataListVO {
	/**
	 * baseUrl is returned as given; nothing here joins it to the entries.
	 */
	@c_2("baseUrl")
	private String baseUrl;
	@c_2("list")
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
