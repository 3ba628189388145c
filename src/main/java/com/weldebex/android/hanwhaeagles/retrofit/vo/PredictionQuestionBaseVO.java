package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

/**
 * Wraps one PredictionQuestionListVO under responseDataList, next to the result fields inherited
 * from ResponseVO.
 */
public class PredictionQuestionBaseVO extends ResponseVO {

    @c_2("responseDataList")
    private PredictionQuestionListVO responseDataList;

    public PredictionQuestionListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(PredictionQuestionListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
