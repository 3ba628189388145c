/*
 * Binds a response whose responseDataList key holds one object, read by Gson into
 * PlayerCompareDataListVO together with the inherited ResponseVO fields.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class PlayerCompareBaseVO extends ResponseVO{
    @SerializedName("responseDataList")
    private PlayerCompareDataListVO responseDataList;

    public PlayerCompareDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(PlayerCompareDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
