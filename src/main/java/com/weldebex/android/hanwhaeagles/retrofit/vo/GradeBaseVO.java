/*
 * Response wrapper whose responseDataList object is parsed into a GradeListVO; the field stays
 * null when that key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class GradeBaseVO extends ResponseVO{

    @SerializedName("responseDataList")
    private GradeListVO responseDataList;

    public GradeListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(GradeListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
