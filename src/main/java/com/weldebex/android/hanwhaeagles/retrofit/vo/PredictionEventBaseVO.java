/*
 * Gson maps a response onto this class: the shared result fields come from ResponseVO, and one
 * PredictionEventVO object is read from the responseDataList key.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//예측 이벤트 참여여부 VO
public class PredictionEventBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    @Expose
    private PredictionEventVO responseDataList;

    public PredictionEventVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(PredictionEventVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
