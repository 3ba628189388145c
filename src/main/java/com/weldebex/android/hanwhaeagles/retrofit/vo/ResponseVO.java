/*
 * Base result envelope. Gson reads these keys from the top level of each response whose VO extends
 * this class, next to that subclass's own responseDataList.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

//**** 수정하면 안됨 ****//
public class ResponseVO {

	//각VO에서 extends해서 쓰고있음
	@SerializedName("resultCode")
	private boolean resultCode;
	
	@SerializedName("resultMsg")
	private String resultMsg;
	
	@SerializedName("viewType")
	private String viewType;
	
	@SerializedName("errCode")
	private String errCode;
	//이 아래로는 직접 추가 ok
	
	public String getErrCode() {
		return errCode;
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public String getViewType() {
		return viewType;
	}

	/**
	 * Returns false both for an explicit false and when resultCode is missing, since a primitive
	 * boolean defaults to false.
	 */
	public boolean isResultCode() {
		return resultCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public void setResultCode(boolean resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	public void setViewType(String viewType) {
		this.viewType = viewType;
	}


}
