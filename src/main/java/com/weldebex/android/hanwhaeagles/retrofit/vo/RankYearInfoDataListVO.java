package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

import java.util.List;

//기록실 년도 가져오는 VO
public class RankYearInfoDataListVO {

    /**
     * Null until set. Each year arrives as a String inside RankYearInfoVO, not as an int.
     */
    @c_2("rankYearInfo")
    private List<RankYearInfoVO> rankYearInfo;

    public List<RankYearInfoVO> getRankYearInfo() {
        return rankYearInfo;
    }

    public void setRankYearInfo(List<RankYearInfoVO> rankYearInfo) {
        this.rankYearInfo = rankYearInfo;
    }
}
