package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class PointHistoryBaseVO extends ResponseVO {
    /**
     * Despite the "responseDataList" string, this holds a single PointHistoryChildVO, not a list.
     */
    @c_2("responseDataList")
    private PointHistoryChildVO responseDataList;

    public PointHistoryChildVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(PointHistoryChildVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
