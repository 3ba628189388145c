/*
 * Value holder extending BaseWatchingVO with cumulative watching totals: win and loss counts, a
 * preview count, defence, rank and win rates, and a date. Counts are ints and rates are floats.
 * The setters store values as given, so nothing ties the win rate to the win and loss counts or
 * bounds any rate, and callers must keep them consistent. Unset numbers read as 0 and an unset
 * date as null.
 */
package com.weldebex.android.hanwhaeagles.vo.sticker;

public class WatchingMyVO extends BaseWatchingVO {
    private String date;
    private float totalDefenceRate;
    private int totalLoseCnt;
    private int totalPreviewCnt;
    private float totalRankRate;
    private int totalWinCnt;
    private float totalWinRate;

    public String getDate() {
        return date;
    }

    public float getTotalDefenceRate() {
        return totalDefenceRate;
    }

    public int getTotalLoseCnt() {
        return totalLoseCnt;
    }

    public int getTotalPreviewCnt() {
        return totalPreviewCnt;
    }

    public float getTotalRankRate() {
        return totalRankRate;
    }

    public int getTotalWinCnt() {
        return totalWinCnt;
    }

    public float getTotalWinRate() {
        return totalWinRate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTotalDefenceRate(float totalDefenceRate) {
        this.totalDefenceRate = totalDefenceRate;
    }

    public void setTotalLoseCnt(int totalLoseCnt) {
        this.totalLoseCnt = totalLoseCnt;
    }

    public void setTotalPreviewCnt(int totalPreviewCnt) {
        this.totalPreviewCnt = totalPreviewCnt;
    }

    public void setTotalRankRate(float totalRankRate) {
        this.totalRankRate = totalRankRate;
    }

    public void setTotalWinCnt(int totalWinCnt) {
        this.totalWinCnt = totalWinCnt;
    }

    public void setTotalWinRate(float totalWinRate) {
        this.totalWinRate = totalWinRate;
    }
}
