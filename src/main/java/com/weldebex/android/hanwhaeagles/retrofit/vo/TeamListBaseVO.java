/*
 * Response envelope: ResponseVO's result fields plus a TeamListDataListVO read from
 * responseDataList, null when the key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class TeamListBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    private TeamListDataListVO responseDataList;

    public TeamListDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(TeamListDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
