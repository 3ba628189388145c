package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

//기록실 년도 가져오는 VO
public class RankYearInfoBaseVO extends ResponseVO {

    /**
     * Holds one RankYearInfoDataListVO object; the years themselves are in its rankYearInfo list.
     */
    @c_2("responseDataList")
    private RankYearInfoDataListVO responseDataList;

    public RankYearInfoDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(RankYearInfoDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
