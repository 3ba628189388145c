/*
 * Pairs ResponseVO's result fields with a RankYearInfoDataListVO that Gson parses from the
 * responseDataList key; it is null when the key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

//기록실 년도 가져오는 VO
public class RankYearInfoBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    private RankYearInfoDataListVO responseDataList;

    public RankYearInfoDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(RankYearInfoDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
