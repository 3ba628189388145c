/*
 * Binds a response whose responseDataList key holds one object, read by Gson into NicknameCheckVO,
 * plus the fields ResponseVO declares.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NicknameCheckBaseVO extends ResponseVO {
    @Expose
    @SerializedName("responseDataList")
    private NicknameCheckVO responseDataList;

    public NicknameCheckVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(NicknameCheckVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
