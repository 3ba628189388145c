/*
 * Maps the responseDataList key onto a field named gogubunVO, so callers use getGogubunVO rather
 * than getResponseDataList as in the sibling wrappers.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GogubunBaseVO extends ResponseVO {

    @Expose
    @SerializedName("responseDataList")
    private GogubunVO gogubunVO;

    public GogubunVO getGogubunVO() {
        return gogubunVO;
    }

    public void setGogubunVO(GogubunVO gogubunVO) {
        this.gogubunVO = gogubunVO;
    }
}
