package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

import java.util.List;

public class InitializeInfoDataListVO {
	@c_2("baseUrl")
	private String baseUrl;
	@c_2("userInfo")
	private UserInfoVO userInfo;
	/**
	 * The popup and version lists all use ListVO and stay null until set.
	 */
	@c_2("mainPopupList")
	private List<ListVO> mainPopupList;
	@c_2("inspectPopup")
	private List<ListVO> inspectPopup;
	@c_2("versionInfo")
	private List<ListVO> versionInfo;
	
	public String getBaseUrl() {
		return baseUrl;
	}
	public List<ListVO> getInspectPopup() {
		return inspectPopup;
	}
	public List<ListVO> getMainPopupList() {
		return mainPopupList;
	}
	/**
	 * This returns the versionInfo field; getter, setter and field names differ, so rename all
	 * three together.
	 */
	public List<ListVO> getUpdateList() {
		return versionInfo;
	}
	public UserInfoVO getUserInfo() {
		return userInfo;
	}
	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}
	public void setInspectPopup(List<ListVO> inspectPopup) {
		this.inspectPopup = inspectPopup;
	}
	public void setMainPopupList(List<ListVO> mainPopupList) {
		this.mainPopupList = mainPopupList;
	}
	public void setUpdateList(List<ListVO> versionInfo) {
		this.versionInfo = versionInfo;
	}
	public void setUserInfo(UserInfoVO userInfo) {
		this.userInfo = userInfo;
	}
}
