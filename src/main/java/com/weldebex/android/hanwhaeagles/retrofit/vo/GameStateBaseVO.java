/*
 * Response wrapper whose responseDataList object is parsed into a GameStateInfoVO holding the game
 * state and today's schedule; it stays null if the key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class GameStateBaseVO extends ResponseVO {

    @SerializedName("responseDataList")
    private GameStateInfoVO responseDataList;

    public GameStateInfoVO getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(GameStateInfoVO responseDataList) {
        this.responseDataList = responseDataList;
    }
}
