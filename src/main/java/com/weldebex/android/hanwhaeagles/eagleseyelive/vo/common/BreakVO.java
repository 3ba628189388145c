package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import b.d.b.v.c_2;

import java.io.Serializable;

public class BreakVO implements Serializable{
    @c_2("pitchtype")
    private String pitchtype;
    @c_2("cnt")
    private int cnt;
    @c_2("avg_speed")
    private float avg_speed;
    /**
     * The fields are capitalised as HorzBreak and VertBreak while their annotation strings are
     * lowercase; the accessors follow the field names.
     */
    @c_2("horzbreak")
    private float HorzBreak;
    @c_2("vertbreak")
    private float VertBreak;

    public String getPitchtype() {
        return pitchtype;
    }

    public void setPitchtype(String pitchtype) {
        this.pitchtype = pitchtype;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public float getAvg_speed() {
        return avg_speed;
    }

    public void setAvg_speed(float avg_speed) {
        this.avg_speed = avg_speed;
    }

    public float getHorzBreak() {
        return HorzBreak;
    }

    public void setHorzBreak(float horzBreak) {
        HorzBreak = horzBreak;
    }

    public float getVertBreak() {
        return VertBreak;
    }

    /**
     * This works without "this." only because the parameter differs in case from the field;
     * renaming the field to vertBreak would turn it into a self-assignment.
     */
    public void setVertBreak(float vertBreak) {
        VertBreak = vertBreak;
    }
}
