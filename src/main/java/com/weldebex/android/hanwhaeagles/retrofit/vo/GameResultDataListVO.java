/*
 * Middle layer of the game-result response: the gameResult array is parsed into GameResultVO
 * items, and the list is null when the key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameResultDataListVO  {

    @SerializedName("gameResult")
    private List<GameResultVO> gameResult;

    public List<GameResultVO> getGameResult() {
        return gameResult;
    }

    public void setGameResult(List<GameResultVO> gameResult) {
        this.gameResult = gameResult;
    }
}
