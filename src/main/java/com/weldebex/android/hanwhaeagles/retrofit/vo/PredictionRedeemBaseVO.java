/*
 * ResponseVO's result fields plus one PredictionRedeemVO that Gson reads from responseDataList; it
 * is left null if the key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class PredictionRedeemBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    private PredictionRedeemVO responseDataList;

    public PredictionRedeemVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(PredictionRedeemVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
