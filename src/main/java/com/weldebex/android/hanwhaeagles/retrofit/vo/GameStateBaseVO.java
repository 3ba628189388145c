package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

/**
 * Same shape as GameResultBaseVO, with GameStateInfoVO as the payload; it is null until set.
 */
public class GameStateBaseVO extends ResponseVO {

    @c_2("responseDataList")
    private GameStateInfoVO responseDataList;

    public GameStateInfoVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(GameStateInfoVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
