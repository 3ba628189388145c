package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class PredictionRedeemBaseVO extends ResponseVO {

    /**
     * Holds one PredictionRedeemVO, not a list, despite the key name. It is null until set.
     */
    @c_2("responseDataList")
    private PredictionRedeemVO responseDataList;

    public PredictionRedeemVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(PredictionRedeemVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
