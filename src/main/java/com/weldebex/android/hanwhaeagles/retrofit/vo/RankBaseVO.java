/*
 * Response envelope: ResponseVO's result fields plus a RankListDataListVO read from
 * responseDataList, which stays null if the key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class RankBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    private RankListDataListVO responseDataList;

    public RankListDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(RankListDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
