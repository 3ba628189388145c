/*
 * Extends ResponseVO with the responseDataList key parsed into an
 * EaglesEyeLivePlayerInfoDataListVO, the same envelope layout as ContentCardBaseVO; the field is
 * null when the key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class EaglesEyeLivePlayerInfoBaseVO extends ResponseVO{

    @SerializedName("responseDataList")
    private EaglesEyeLivePlayerInfoDataListVO responseDataList;

    public EaglesEyeLivePlayerInfoDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(EaglesEyeLivePlayerInfoDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
