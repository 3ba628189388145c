/*
 * Response wrapper that adds the live-game payload under responseDataList to the shared fields it
 * inherits from ResponseVO; Gson fills it from JSON.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class EaglesEyeLiveResponseBaseVO extends ResponseVO {
    @SerializedName("responseDataList")
    private EaglesEyeLiveResponseDataListVO responseDataList;

    public EaglesEyeLiveResponseDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(EaglesEyeLiveResponseDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
