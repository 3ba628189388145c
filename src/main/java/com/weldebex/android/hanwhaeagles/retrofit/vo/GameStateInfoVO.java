/*
 * Payload pairing one GameStateVO with the list of today's schedule items, both filled by Gson
 * from a single JSON object.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GameStateInfoVO implements Serializable {

    @SerializedName("gameState")
    private GameStateVO gameState;

    /**
     * The JSON key is todayGameSchedule while the field and its accessors use toDayGameSchedule.
     * Renaming the field is harmless, but the annotation value must stay exactly as the server
     * sends it or the list stays null.
     */
    @SerializedName("todayGameSchedule")
    private List<ToDayGameScheduleVO> toDayGameSchedule;

    public GameStateVO getGameState() {
        return gameState;
    }

    public List<ToDayGameScheduleVO> getToDayGameSchedule() {
        return toDayGameSchedule;
    }

    public void setGameState(GameStateVO gameState) {
        this.gameState = gameState;
    }

    public void setToDayGameSchedule(List<ToDayGameScheduleVO> toDayGameSchedule) {
        this.toDayGameSchedule = toDayGameSchedule;
    }
}
