/*
 * Holds the schedule entries parsed from the gameScheduleList array. The getter returns the live
 * list, or null when the key is missing.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YearGameScheduleDataListVO {
    @SerializedName("gameScheduleList")
    private List<YearGameScheduleVO> gameScheduleList;

    public List<YearGameScheduleVO> getGameScheduleList() {
        return gameScheduleList;
    }

    public void setGameScheduleList(List<YearGameScheduleVO> gameScheduleList) {
        this.gameScheduleList = gameScheduleList;
    }
}
