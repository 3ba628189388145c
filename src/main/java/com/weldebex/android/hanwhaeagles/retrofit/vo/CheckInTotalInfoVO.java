/*
 * Holds three int counters that Gson reads from the keys rankACount, rankHCount and rankTCount; a
 * key missing from the JSON leaves its counter at 0, and the setters store any value unchecked.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class CheckInTotalInfoVO {

    @SerializedName("rankACount")
    private int rankACount;
    @SerializedName("rankHCount")
    private int rankHCount;
    @SerializedName("rankTCount")
    private int rankTCount;

    public int getRankACount() {
        return rankACount;
    }

    public int getRankHCount() {
        return rankHCount;
    }

    public int getRankTCount() {
        return rankTCount;
    }

    public void setRankACount(int rankACount) {
        this.rankACount = rankACount;
    }

    public void setRankHCount(int rankHCount) {
        this.rankHCount = rankHCount;
    }

    public void setRankTCount(int rankTCount) {
        this.rankTCount = rankTCount;
    }
}
