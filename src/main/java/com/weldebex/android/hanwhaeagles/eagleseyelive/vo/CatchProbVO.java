/*
 * Flat Gson-parsed record of text fields, float measurements and int counters. Each field has a
 * getter and setter that store and return the value unchanged, so whatever the JSON carried
 * reaches callers as is.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;

/**
 * No getter or setter checks ranges or signs. A negative distance or any out-of-range catchprob is
 * kept exactly as parsed or set.
 */
public class CatchProbVO extends BaseEaglesEyeLiveVO {
    @SerializedName("basesit")
    private String basesit;
    @SerializedName("battername")
    private String battername;
    @SerializedName("batterteam")
    private String batterteam;
    /**
     * The float fields narrow each JSON number to about seven significant digits, so 123.456789 is
     * kept as roughly 123.45679. A missing key leaves 0.0f, which reads the same as a real zero.
     */
    @SerializedName("bearing")
    private float bearing;
    @SerializedName("catchprob")
    private float catchprob;
    @SerializedName("distance")
    private float distance;
    @SerializedName("exitspeed")
    private float exitspeed;
    /**
     * half, like basesit and paresult, is raw text. It starts null and stays null when its key is
     * missing.
     */
    @SerializedName("half")
    private String half;
    @SerializedName("hangtime")
    private float hangtime;
    /**
     * inning, outs_added, paofinning and runs_added are int. An absent key leaves 0, and Gson
     * rejects a JSON value with a fractional part such as 2.5 for these fields.
     */
    @SerializedName("inning")
    private int inning;
    @SerializedName("launchangle")
    private float launchangle;
    @SerializedName("outs_added")
    private int outs_added;
    @SerializedName("paofinning")
    private int paofinning;
    /**
     * In BbTrajVO and BbValueVO "paresult" is a nested PaResultVO, but here the key is read as
     * text, so a body written for those classes does not fit this one.
     */
    @SerializedName("paresult")
    private String paresult;
    @SerializedName("pitcherteam")
    private String pitcherteam;
    @SerializedName("runs_added")
    private int runs_added;
    /**
     * x_pos and y_pos keep the snake_case JSON spelling in both field and accessor names. The
     * annotation alone fixes the JSON key, so renaming the field would only rename the accessors'
     * callers.
     */
    @SerializedName("x_pos")
    private float x_pos;
    @SerializedName("y_pos")
    private float y_pos;

    public CatchProbVO() {
    }

    public String getBasesit() {
        return basesit;
    }

    public String getBattername() {
        return battername;
    }

    public String getBatterteam() {
        return batterteam;
    }

    public float getBearing() {
        return bearing;
    }

    public float getCatchprob() {
        return catchprob;
    }

    public float getDistance() {
        return distance;
    }

    public float getExitspeed() {
        return exitspeed;
    }

    public String getHalf() {
        return half;
    }

    public float getHangtime() {
        return hangtime;
    }

    public int getInning() {
        return inning;
    }

    public float getLaunchangle() {
        return launchangle;
    }

    public int getOuts_added() {
        return outs_added;
    }

    public int getPaofinning() {
        return paofinning;
    }

    public String getParesult() {
        return paresult;
    }

    public String getPitcherteam() {
        return pitcherteam;
    }

    public int getRuns_added() {
        return runs_added;
    }

    public float getX_pos() {
        return x_pos;
    }

    public float getY_pos() {
        return y_pos;
    }

    public void setBasesit(String basesit) {
        this.basesit = basesit;
    }

    public void setBattername(String battername) {
        this.battername = battername;
    }

    public void setBatterteam(String batterteam) {
        this.batterteam = batterteam;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public void setCatchprob(float catchprob) {
        this.catchprob = catchprob;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setExitspeed(float exitspeed) {
        this.exitspeed = exitspeed;
    }

    public void setHalf(String half) {
        this.half = half;
    }

    public void setHangtime(float hangtime) {
        this.hangtime = hangtime;
    }

    public void setInning(int inning) {
        this.inning = inning;
    }

    public void setLaunchangle(float launchangle) {
        this.launchangle = launchangle;
    }

    public void setOuts_added(int outs_added) {
        this.outs_added = outs_added;
    }

    public void setPaofinning(int paofinning) {
        this.paofinning = paofinning;
    }

    public void setParesult(String paresult) {
        this.paresult = paresult;
    }

    public void setPitcherteam(String pitcherteam) {
        this.pitcherteam = pitcherteam;
    }

    public void setRuns_added(int runs_added) {
        this.runs_added = runs_added;
    }

    public void setX_pos(float x_pos) {
        this.x_pos = x_pos;
    }

    public void setY_pos(float y_pos) {
        this.y_pos = y_pos;
    }
}
