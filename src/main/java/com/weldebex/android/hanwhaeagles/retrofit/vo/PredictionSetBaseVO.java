/*
 * Response envelope combining ResponseVO's result fields with a PredictionSetListVO read from
 * responseDataList, null when that key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class PredictionSetBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    private PredictionSetListVO responseDataList;

    public PredictionSetListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(PredictionSetListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
