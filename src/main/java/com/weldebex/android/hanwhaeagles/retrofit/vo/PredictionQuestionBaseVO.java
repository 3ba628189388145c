/*
 * Extends ResponseVO, so its result fields sit beside one PredictionQuestionListVO that Gson reads
 * from responseDataList. The payload stays null if that key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class PredictionQuestionBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    private PredictionQuestionListVO responseDataList;

    public PredictionQuestionListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(PredictionQuestionListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
