/*
 * ResponseVO's result fields plus one SmartTicketPointVO that Gson reads from responseDataList; it
 * is null if the key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class SmartTicketPointBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    private SmartTicketPointVO responseDataList;

    public SmartTicketPointVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(SmartTicketPointVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
