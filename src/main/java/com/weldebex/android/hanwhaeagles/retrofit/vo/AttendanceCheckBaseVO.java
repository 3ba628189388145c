/*
 * Response envelope whose responseDataList key carries a single AttendanceCheckVO, not a list,
 * despite the key's name.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class AttendanceCheckBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    private AttendanceCheckVO responseDataList;

    public AttendanceCheckVO getResponseDataList() {
        return responseDataList;
    }
}
