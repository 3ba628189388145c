/*
 * Holds the initialization payload: a base URL, the user info object, and three ListVO lists for
 * main popups, inspect popups and version info. Gson fills each field by its @SerializedName key,
 * and any absent key leaves its field null.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InitializeInfoDataListVO {
	@SerializedName("baseUrl")
	private String baseUrl;
	@SerializedName("userInfo")
	private UserInfoVO userInfo;
	@SerializedName("mainPopupList")
	private List<ListVO> mainPopupList;
	@SerializedName("inspectPopup")
	private List<ListVO> inspectPopup;
	/**
	 * The JSON key is versionInfo, but the accessors are named getUpdateList and setUpdateList.
	 * Gson binds by field, so renaming the accessors leaves parsing unchanged.
	 */
	@SerializedName("versionInfo")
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
