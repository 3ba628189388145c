/*
 * Gson-filled season totals; every getter returns its field as sent, and nothing is computed here.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

/**
 * The season totals shown on the home screen. A new instance (no check-in yet) reads 0 and a null
 * season.
 */
public class CheckInRankInfoVO {

    @SerializedName("seasonYear")
    private String seasonYear;
    @SerializedName("totalWinCnt")
    private int totalWinCnt;
    @SerializedName("totalLoseCnt")
    private int totalLoseCnt;
    /**
     * The two rates come straight from the reply as floats; this class never recomputes them from
     * totalWinCnt and totalLoseCnt.
     */
    @SerializedName("totalWinRate")
    private float totalWinRate;
    @SerializedName("totalDefenceRate")
    private float totalDefenceRate;
    /**
     * totalPreviewCnt and totalPreviewCntToday are separate keys; the daily count is not taken out
     * of the season count here.
     */
    @SerializedName("totalPreviewCnt")
    private int totalPreviewCnt;
    @SerializedName("totalPreviewCntToday")
    private int totalPreviewCntToday;

    public String getSeasonYear() {
        return seasonYear;
    }

    public int getTotalWinCnt() {
        return totalWinCnt;
    }

    public int getTotalLoseCnt() {
        return totalLoseCnt;
    }

    public float getTotalWinRate() {
        return totalWinRate;
    }

    public float getTotalDefenceRate() {
        return totalDefenceRate;
    }

    public int getTotalPreviewCnt() {
        return totalPreviewCnt;
    }

    public int getTotalPreviewCntToday() {
        return totalPreviewCntToday;
    }
}
