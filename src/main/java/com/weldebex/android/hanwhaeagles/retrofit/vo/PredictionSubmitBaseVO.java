package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class PredictionSubmitBaseVO extends ResponseVO{

    /**
     * Typed as the field-less PredictionSubmitVO, so only the inherited result fields carry data.
     */
    @c_2("responseDataList")
    private PredictionSubmitVO responseDataList;

    public PredictionSubmitVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(PredictionSubmitVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
