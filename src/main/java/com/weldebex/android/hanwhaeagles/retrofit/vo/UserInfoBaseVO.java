package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class UserInfoBaseVO extends ResponseVO{
    /**
     * Holds one UserInfoDataListVO, not a list, despite the field name; null until set.
     */
    @c_2("responseDataList")
    private UserInfoDataListVO responseDataList;

    public UserInfoDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(UserInfoDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
