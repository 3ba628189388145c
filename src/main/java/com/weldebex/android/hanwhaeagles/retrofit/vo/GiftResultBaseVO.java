/*
 * Response wrapper whose responseDataList object becomes a GiftResultVO. @Expose only takes effect
 * when the Gson instance is built with excludeFieldsWithoutExposeAnnotation; otherwise the field
 * is mapped anyway.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftResultBaseVO extends ResponseVO {
    @Expose
    @SerializedName("responseDataList")
    private GiftResultVO responseDataList;

    public GiftResultVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(GiftResultVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
