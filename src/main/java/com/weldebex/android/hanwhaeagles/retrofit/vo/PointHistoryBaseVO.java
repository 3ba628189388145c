/*
 * Extends ResponseVO with a "responseDataList" object parsed as a PointHistoryChildVO, which in
 * turn holds the value of the "history" key. The field is null if the key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class PointHistoryBaseVO extends ResponseVO {
    @SerializedName("responseDataList")
    private PointHistoryChildVO responseDataList;

    public PointHistoryChildVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(PointHistoryChildVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
