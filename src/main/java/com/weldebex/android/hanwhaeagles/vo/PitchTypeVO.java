/*
 * Holds speed figures for one pitch type, named by a pitchType string, for two periods, each as a
 * pair of floats.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class PitchTypeVO {

    /**
     * pitchType is a free String that is not tied to any constant set, so matching by type depends
     * on the exact text.
     */
    private String pitchType;

    // 지난경기 구속/변화구 평균구속
    private float pastPitchSpeed;
    /**
     * All four floats start at 0.0f, so a period that was never set reads as zero and cannot be
     * told apart from a real zero.
     */
    private float pastPitchAvg;

    // 최근 경기 구속/변화구 평균구속
    private float latestPitchSpeed;
    private float latestPitchAvg;

    public String getPitchType() {
        return pitchType;
    }

    public void setPitchType(String pitchType) {
        this.pitchType = pitchType;
    }

    public float getPastPitchSpeed() {
        return pastPitchSpeed;
    }

    public void setPastPitchSpeed(float pastPitchSpeed) {
        this.pastPitchSpeed = pastPitchSpeed;
    }

    public float getPastPitchAvg() {
        return pastPitchAvg;
    }

    public void setPastPitchAvg(float pastPitchAvg) {
        this.pastPitchAvg = pastPitchAvg;
    }

    public float getLatestPitchSpeed() {
        return latestPitchSpeed;
    }

    public void setLatestPitchSpeed(float latestPitchSpeed) {
        this.latestPitchSpeed = latestPitchSpeed;
    }

    public float getLatestPitchAvg() {
        return latestPitchAvg;
    }

    public void setLatestPitchAvg(float latestPitchAvg) {
        this.latestPitchAvg = latestPitchAvg;
    }

}
