package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

/**
 * The payload is null until set, so check getResponseDataList() before calling getGameResult() on
 * it.
 */
public class GameResultBaseVO extends ResponseVO {

    @c_2("responseDataList")
    private GameResultDataListVO responseDataList;

    public GameResultDataListVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(GameResultDataListVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
