/*
 * Binds a response whose responseDataList key holds one object, read by Gson into
 * PlayerInfoDataListVO alongside the inherited ResponseVO fields.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class PlayerInfoBaseVO extends ResponseVO {
    @SerializedName("responseDataList")
    private PlayerInfoDataListVO responseDataList;

    public PlayerInfoDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(PlayerInfoDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
