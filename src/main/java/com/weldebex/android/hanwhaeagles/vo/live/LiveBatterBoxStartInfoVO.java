/*
 * Holds inning, half, batter, pitcher, batorder, outs and the away and home scores for one entry,
 * as a subclass of EaglesEyeLiveVO with plain getters and setters. It also keeps four deprecated
 * fields whose accessors still work but are separate from the newer ones. No setter validates or
 * converts its input.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

public class LiveBatterBoxStartInfoVO extends EaglesEyeLiveVO {

    /**
     * The deprecated fields and the newer fields are stored apart, so setting one group never
     * updates the other.
     */
    @Deprecated
    private String awayPlayer;
    @Deprecated
    private String homePlayer;
    /**
     * Unset ints read 0, so an unset playCount or batterBoxCount cannot be told apart from a real
     * zero.
     */
    @Deprecated
    private int playCount;
    @Deprecated
    private int batterBoxCount;
    /**
     * inning, outs, batorder and both scores accept any int, negatives included, because no setter
     * checks a range.
     */
    private int inning;
    /**
     * half is a free-form String, so callers must agree on its exact text; it stays null when
     * never set.
     */
    private String half;
    private String batter;
    private String pitcher;
    private int batorder;
    private int outs;
    private int awayteamscore;
    private int hometeamscore;

    @Deprecated
    public String getAwayPlayer() {
        return awayPlayer;
    }

    @Deprecated
    public void setAwayPlayer(String awayPlayer) {
        this.awayPlayer = awayPlayer;
    }

    @Deprecated
    public String getHomePlayer() {
        return homePlayer;
    }

    @Deprecated
    public void setHomePlayer(String homePlayer) {
        this.homePlayer = homePlayer;
    }

    @Deprecated
    public int getPlayCount() {
        return playCount;
    }

    @Deprecated
    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    @Deprecated
    public int getBatterBoxCount() {
        return batterBoxCount;
    }

    @Deprecated
    public void setBatterBoxCount(int batterBoxCount) {
        this.batterBoxCount = batterBoxCount;
    }

    public int getInning() {
        return inning;
    }

    public void setInning(int inning) {
        this.inning = inning;
    }

    public String getHalf() {
        return half;
    }

    public void setHalf(String half) {
        this.half = half;
    }

    public String getBatter() {
        return batter;
    }

    public void setBatter(String batter) {
        this.batter = batter;
    }

    public String getPitcher() {
        return pitcher;
    }

    public void setPitcher(String pitcher) {
        this.pitcher = pitcher;
    }

    public int getBatorder() {
        return batorder;
    }

    public void setBatorder(int batorder) {
        this.batorder = batorder;
    }

    public int getOuts() {
        return outs;
    }

    public void setOuts(int outs) {
        this.outs = outs;
    }

    public int getAwayteamscore() {
        return awayteamscore;
    }

    public void setAwayteamscore(int awayteamscore) {
        this.awayteamscore = awayteamscore;
    }

    public int getHometeamscore() {
        return hometeamscore;
    }

    public void setHometeamscore(int hometeamscore) {
        this.hometeamscore = hometeamscore;
    }
}
