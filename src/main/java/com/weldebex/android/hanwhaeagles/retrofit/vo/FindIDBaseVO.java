/*
 * Response wrapper that adds the FindIDDataListVO payload under responseDataList to the fields
 * inherited from ResponseVO; Gson fills it from JSON.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class FindIDBaseVO extends ResponseVO {
    @SerializedName("responseDataList")
    private FindIDDataListVO responseDataList;

    public FindIDDataListVO getResponseDataList() {
        return responseDataList;
    }
    public void setResponseDataList(FindIDDataListVO UserInfoDataListVO) {
        this.responseDataList = UserInfoDataListVO;
    }
}
