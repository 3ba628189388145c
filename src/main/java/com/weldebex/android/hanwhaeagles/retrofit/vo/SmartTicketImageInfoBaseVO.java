package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class SmartTicketImageInfoBaseVO extends ResponseVO {

    /**
     * Holds one SmartTicketImageInfoDataListVO object with baseUrl and the smartTicketInfo list;
     * it is not a list itself.
     */
    @c_2("responseDataList")
    private SmartTicketImageInfoDataListVO responseDataList;

    public SmartTicketImageInfoDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(SmartTicketImageInfoDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
