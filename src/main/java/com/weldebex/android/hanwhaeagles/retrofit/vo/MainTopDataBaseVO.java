/*
 * Binds a response whose responseDataList key holds one object, parsed by Gson into MainTopDataVO
 * next to the inherited ResponseVO fields.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class MainTopDataBaseVO extends ResponseVO {
    @SerializedName("responseDataList")
    private MainTopDataVO responseDataList;

    public MainTopDataVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(MainTopDataVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
