package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class SmartTicketPointBaseVO extends ResponseVO {

    /**
     * Holds one SmartTicketPointVO object, not a list. It is null until set.
     */
    @c_2("responseDataList")
    private SmartTicketPointVO responseDataList;

    public SmartTicketPointVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(SmartTicketPointVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
