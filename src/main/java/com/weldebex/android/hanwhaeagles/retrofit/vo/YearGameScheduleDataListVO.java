package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

import java.util.List;

public class YearGameScheduleDataListVO {
    @c_2("gameScheduleList")
    private List<YearGameScheduleVO> gameScheduleList;

    /**
     * Returns the stored list itself, not a copy, and it is null until set.
     */
    public List<YearGameScheduleVO> getGameScheduleList() {
        return gameScheduleList;
    }

    public void setGameScheduleList(List<YearGameScheduleVO> gameScheduleList) {
        this.gameScheduleList = gameScheduleList;
    }
}
