/*
 * Response envelope: ResponseVO's result fields plus a SmartTicketImageInfoDataListVO read from
 * responseDataList, left null when that key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class SmartTicketImageInfoBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    private SmartTicketImageInfoDataListVO responseDataList;

    public SmartTicketImageInfoDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(SmartTicketImageInfoDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
