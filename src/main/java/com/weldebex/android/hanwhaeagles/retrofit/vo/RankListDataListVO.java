/*
 * Payload of RankBaseVO: the RankVO rows under the rankInfo key, kept in JSON array order, and
 * null if the key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankListDataListVO {

    @SerializedName("rankInfo")
    private List<RankVO> rankInfo;

    public List<RankVO> getRankInfo() {
        return rankInfo;
    }

    public void setRankInfo(List<RankVO> rankInfo) {
        this.rankInfo = rankInfo;
    }
}
