package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

/**
 * Holds one YearGameScheduleDataListVO, not a list, and it is null until set.
 */
public class YearGameScheduleBaseVO extends ResponseVO{
    @c_2("responseDataList")
    private YearGameScheduleDataListVO responseDataList;

    public YearGameScheduleDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(YearGameScheduleDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
