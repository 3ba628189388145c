package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import b.d.b.v.c_2;

import java.io.Serializable;

public class PitcherInfoVO implements Serializable {
    @c_2("pitcherteam")
    private String pitcherteam;
    @c_2("pitcherid")
    private int pitcherid;
    /**
     * The field cannot be named throws, a reserved Java word, so it is throwsType while its
     * annotation string stays "throws"; the accessors use the throwsType name.
     */
    @c_2("throws")
    private String throwsType;
    @c_2("pitchername")
    private String pitchername;
    /**
     * pitcherid and pitchercode are separate ints and both read 0 when never set.
     */
    @c_2("pitchercode")
    private int pitchercode;
    @c_2("armslot")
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
