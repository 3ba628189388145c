package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.a_2;
import b.d.b.v.c_2;

/**
 * The payload is a GiftResultVO, which itself extends ResponseVO, so ResponseVO's fields appear at
 * both levels.
 */
public class GiftResultBaseVO extends ResponseVO {
    @a_2
    @c_2("responseDataList")
    private GiftResultVO responseDataList;

    public GiftResultVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(GiftResultVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
