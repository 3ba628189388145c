/*
 * Extends ResponseVO with one nested object read from the responseDataList key, which Gson parses
 * as a ContentCardDataListVO; the field is null when that key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class ContentCardBaseVO extends ResponseVO{

    @SerializedName("responseDataList")
    private ContentCardDataListVO responseDataList;

    public ContentCardDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(ContentCardDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
