/*
 * Binds a response whose responseDataList key holds one object, parsed by Gson into MainDataListVO
 * alongside the fields inherited from ResponseVO.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class MainBaseVO extends ResponseVO {
    /**
     * Gson expects a JSON object under this key; an array there throws JsonSyntaxException.
     */
    @SerializedName("responseDataList")
    private MainDataListVO responseDataList;

    public MainDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(MainDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
