package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

/**
 * The payload is a GradeListVO and is null until set.
 */
public class GradeBaseVO extends ResponseVO{

    @c_2("responseDataList")
    private GradeListVO responseDataList;

    public GradeListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(GradeListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
