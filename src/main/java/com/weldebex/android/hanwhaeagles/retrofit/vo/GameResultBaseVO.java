/*
 * Response wrapper whose responseDataList key holds a single GameResultDataListVO object, not an
 * array, so the game results sit one level deeper inside it.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class GameResultBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    private GameResultDataListVO responseDataList;

    public GameResultDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(GameResultDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
