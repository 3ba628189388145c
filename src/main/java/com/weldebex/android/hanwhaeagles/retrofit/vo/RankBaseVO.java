package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class RankBaseVO extends ResponseVO {

    /**
     * Holds one RankListDataListVO object; the rows are in its rankInfo list.
     */
    @c_2("responseDataList")
    private RankListDataListVO responseDataList;

    public RankListDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(RankListDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
