package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

import java.util.List;

/**
 * Not Serializable, unlike its GameResultVO elements.
 */
public class GameResultDataListVO  {

    @c_2("gameResult")
    private List<GameResultVO> gameResult;

    /**
     * Returns the stored list itself, so edits made through it change this object; it may be null.
     */
    public List<GameResultVO> getGameResult() {
        return gameResult;
    }

    public void setGameResult(List<GameResultVO> gameResult) {
        this.gameResult = gameResult;
    }
}
