/*
 * Extends ResponseVO. Its responseDataList key holds one object that contains the year's schedule
 * list, not the list itself, so the list sits one level deeper.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class YearGameScheduleBaseVO extends ResponseVO{
    @SerializedName("responseDataList")
    private YearGameScheduleDataListVO responseDataList;

    public YearGameScheduleDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(YearGameScheduleDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
