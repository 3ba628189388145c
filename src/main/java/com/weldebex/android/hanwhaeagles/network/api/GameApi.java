package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.GameResultBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.RankBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.RankYearInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.YearGameScheduleBaseVO;

import j.b_2;
import j.y.c_2;
import j.y.e_2;
import j.y.m;

/**
 * 경기 일정 + 순위.
 */
public interface GameApi {

    @m("Game/selectRankYearList")
    b_2<RankYearInfoBaseVO> getRankYearList();

    /**
     * The key is sDate even though the parameter is named sYearMonth. Rename the parameter freely,
     * but keep the key.
     */
    @m("Game/selectGameSchedule")
    @e_2
    b_2<GameResultBaseVO> getGameSchedule(@c_2("sDate") String sYearMonth);

    /**
     * sYear is a String here and in getRankList.
     */
    @m("Game/selectYearGameSchedule")
    @e_2
    b_2<YearGameScheduleBaseVO> getYearGameSchedule(@c_2("sYear") String sYear);

    @m("Game/selectRankList")
    @e_2
    b_2<RankBaseVO> getRankList(@c_2("sYear") String sYear);
}
