/*
 * Maps a pitcher's JSON object onto team, id, name, code, armslot and the throws value, all bound
 * by Gson through their annotations.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PitcherInfoVO implements Serializable {
    @SerializedName("pitcherteam")
    private String pitcherteam;
    /**
     * pitcherid and pitchercode are separate ints, and both are 0 when their keys are absent.
     */
    @SerializedName("pitcherid")
    private int pitcherid;
    /**
     * throws is a Java keyword and cannot name a field, so the field is throwsType and the
     * annotation keeps the JSON key as throws. Without the annotation, Gson would look for a
     * throwsType key instead.
     */
    @SerializedName("throws")
    private String throwsType;
    @SerializedName("pitchername")
    private String pitchername;
    @SerializedName("pitchercode")
    private int pitchercode;
    @SerializedName("armslot")
    private String armslot;

    public String getPitcherteam() {
        return pitcherteam;
    }

    public void setPitcherteam(String pitcherteam) {
        this.pitcherteam = pitcherteam;
    }

    public int getPitcherid() {
        return pitcherid;
    }

    public void setPitcherid(int pitcherid) {
        this.pitcherid = pitcherid;
    }

    public String getThrowsType() {
        return throwsType;
    }

    public void setThrowsType(String throwsType) {
        this.throwsType = throwsType;
    }

    public String getPitchername() {
        return pitchername;
    }

    public void setPitchername(String pitchername) {
        this.pitchername = pitchername;
    }

    public int getPitchercode() {
        return pitchercode;
    }

    public void setPitchercode(int pitchercode) {
        this.pitchercode = pitchercode;
    }

    public String getArmslot() {
        return armslot;
    }

    public void setArmslot(String armslot) {
        this.armslot = armslot;
    }
}
