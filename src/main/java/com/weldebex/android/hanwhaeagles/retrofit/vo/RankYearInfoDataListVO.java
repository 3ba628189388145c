/*
 * Holds the RankYearInfoVO entries from the rankYearInfo key in JSON array order; the list is null
 * rather than empty when the key is missing.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//기록실 년도 가져오는 VO
public class RankYearInfoDataListVO {

    @SerializedName("rankYearInfo")
    private List<RankYearInfoVO> rankYearInfo;

    public List<RankYearInfoVO> getRankYearInfo() {
        return rankYearInfo;
    }

    public void setRankYearInfo(List<RankYearInfoVO> rankYearInfo) {
        this.rankYearInfo = rankYearInfo;
    }
}
