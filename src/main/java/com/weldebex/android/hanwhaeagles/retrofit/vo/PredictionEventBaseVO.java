package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.a_2;
import b.d.b.v.c_2;

//예측 이벤트 참여여부 VO
public class PredictionEventBaseVO extends ResponseVO {

    /**
     * Holds one PredictionEventVO, not a list, despite the key name. It stays null until set.
     */
    @c_2("responseDataList")
    @a_2
    private PredictionEventVO responseDataList;

    public PredictionEventVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(PredictionEventVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
