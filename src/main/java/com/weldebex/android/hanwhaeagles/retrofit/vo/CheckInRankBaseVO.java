/*
 * Response envelope whose responseDataList key carries one CheckInRankDataListVO object with the
 * rank, totals and batch date.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class CheckInRankBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    private CheckInRankDataListVO responseDataList;

    public CheckInRankDataListVO getResponseDataList() {
        return responseDataList;
    }
}
