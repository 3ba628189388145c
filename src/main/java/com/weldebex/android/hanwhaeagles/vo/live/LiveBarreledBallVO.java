/*
 * Holds one batted-ball record as a subclass of EaglesEyeLiveVO. It has an int batResult read
 * against the two RESULT_TYPE constants, three float values xbps, xavg and xslg, and a set of
 * deprecated fields that still keep their own getters and setters. Every accessor is a plain read
 * or write with no range check or conversion.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

public class LiveBarreledBallVO extends EaglesEyeLiveVO {
    /**
     * batResult has no initializer, so a record whose batResult is never set reads 0, which equals
     * RESULT_TYPE_GOOD rather than RESULT_TYPE_BAD.
     */
    public static final int RESULT_TYPE_GOOD = 0;
    public static final int RESULT_TYPE_BAD = 1;

    /**
     * Deprecated members still compile and store values, though callers using them get deprecation
     * warnings; nothing here copies their values into the newer fields.
     */
    @Deprecated
    private String battingResult;
    @Deprecated
    private float battingAvg;
    @Deprecated
    private String bats;
    /**
     * The deprecated numeric fields here are floats, while the same-named fields in
     * LiveBattingTrajectoryVO are Strings.
     */
    @Deprecated
    private float battedSpeed;
    @Deprecated
    private float battedAngle;
    @Deprecated
    private String attackTeam;
    @Deprecated
    private float sluggingAvg;
    @Deprecated
    private String situation;

    /**
     * Nothing limits batResult to 0 or 1; a value such as 2 is stored and returned as is, so
     * callers comparing it with the constants must handle other values.
     */
    private int batResult;
    /**
     * Unset floats read 0.0f, which cannot be told apart from a real zero.
     */
    private float xbps;
    private float xavg;
    private float xslg;

    @Deprecated
    public String getBattingResult() {
        return battingResult;
    }

    @Deprecated
    public void setBattingResult(String battingResult) {
        this.battingResult = battingResult;
    }

    @Deprecated
    public float getBattingAvg() {
        return battingAvg;
    }

    @Deprecated
    public void setBattingAvg(float battingAvg) {
        this.battingAvg = battingAvg;
    }

    @Deprecated
    public String getBats() {
        return bats;
    }

    @Deprecated
    public void setBats(String bats) {
        this.bats = bats;
    }

    @Deprecated
    public float getBattedSpeed() {
        return battedSpeed;
    }

    @Deprecated
    public void setBattedSpeed(float battedSpeed) {
        this.battedSpeed = battedSpeed;
    }

    @Deprecated
    public float getBattedAngle() {
        return battedAngle;
    }

    @Deprecated
    public void setBattedAngle(float battedAngle) {
        this.battedAngle = battedAngle;
    }

    @Deprecated
    public String getAttackTeam() {
        return attackTeam;
    }

    @Deprecated
    public void setAttackTeam(String attackTeam) {
        this.attackTeam = attackTeam;
    }

    @Deprecated
    public float getSluggingAvg() {
        return sluggingAvg;
    }

    @Deprecated
    public void setSluggingAvg(float sluggingAvg) {
        this.sluggingAvg = sluggingAvg;
    }

    @Deprecated
    public String getSituation() {
        return situation;
    }

    @Deprecated
    public void setSituation(String situation) {
        this.situation = situation;
    }

    public int getBatResult() {
        return batResult;
    }

    public void setBatResult(int batResult) {
        this.batResult = batResult;
    }

    public float getXbps() {
        return xbps;
    }

    public void setXbps(float xbps) {
        this.xbps = xbps;
    }

    public float getXavg() {
        return xavg;
    }

    public void setXavg(float xavg) {
        this.xavg = xavg;
    }

    public float getXslg() {
        return xslg;
    }

    public void setXslg(float xslg) {
        this.xslg = xslg;
    }

}
