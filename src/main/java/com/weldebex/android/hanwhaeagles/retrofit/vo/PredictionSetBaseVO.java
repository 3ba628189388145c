package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class PredictionSetBaseVO extends ResponseVO {

    /**
     * Holds one PredictionSetListVO object; the actual list is its sets field.
     */
    @c_2("responseDataList")
    private PredictionSetListVO responseDataList;

    public PredictionSetListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(PredictionSetListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
