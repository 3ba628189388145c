/*
 * Response wrapper whose responseDataList object becomes a GiftUserVO. As in the other wrappers,
 * @Expose matters only to a Gson built to exclude unannotated fields, and a missing key leaves the
 * field null.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftUserBaseVO extends ResponseVO{

    @Expose
    @SerializedName("responseDataList")
    private GiftUserVO responseDataList;

    public GiftUserVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(GiftUserVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
