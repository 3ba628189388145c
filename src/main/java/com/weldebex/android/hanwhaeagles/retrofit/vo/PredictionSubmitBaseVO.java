/*
 * ResponseVO's result fields plus a responseDataList object parsed into the field-less
 * PredictionSubmitVO, so Gson discards that object's contents.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class PredictionSubmitBaseVO extends ResponseVO{

    @SerializedName("responseDataList")
    private PredictionSubmitVO responseDataList;

    public PredictionSubmitVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(PredictionSubmitVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
