/*
 * Extends ResponseVO with one nested object. The JSON under responseDataList must be an object,
 * not an array, for Gson to parse it into this type.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class UserInfoBaseVO extends ResponseVO{
    @SerializedName("responseDataList")
    private UserInfoDataListVO responseDataList;

    public UserInfoDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(UserInfoDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
