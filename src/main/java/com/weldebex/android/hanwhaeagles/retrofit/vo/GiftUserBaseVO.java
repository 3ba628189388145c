package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.a_2;
import b.d.b.v.c_2;

/**
 * The payload is null until set.
 */
public class GiftUserBaseVO extends ResponseVO{

    @a_2
    @c_2("responseDataList")
    private GiftUserVO responseDataList;

    public GiftUserVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(GiftUserVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
