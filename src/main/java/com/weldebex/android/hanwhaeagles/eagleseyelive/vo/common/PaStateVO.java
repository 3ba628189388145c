package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import b.d.b.v.c_2;

import java.io.Serializable;

/**
 * Shares basesit, inning, half, batterid, battername and desc with GameStateVO, but the two are
 * unrelated types, so a field change in one is not picked up by the other.
 */
public class PaStateVO implements Serializable {
    @c_2("basesit")
    private String basesit;
    @c_2("batstand")
    private String batstand;
    /**
     * inning, pitcherid and batterid read 0 when never set, the same as a real zero.
     */
    @c_2("inning")
    private int inning;
    @c_2("pitcherid")
    private int pitcherid;
    @c_2("pitchername")
    private String pitchername;
    @c_2("batterid")
    private int batterid;
    @c_2("desc")
    private String desc;
    @c_2("half")
    private String half;
    @c_2("battername")
    private String battername;

    public String getBasesit() {
        return basesit;
    }

    public void setBasesit(String basesit) {
        this.basesit = basesit;
    }

    public String getBatstand() {
        return batstand;
    }

    public void setBatstand(String batstand) {
        this.batstand = batstand;
    }

    public int getInning() {
        return inning;
    }

    public void setInning(int inning) {
        this.inning = inning;
    }

    public int getPitcherid() {
        return pitcherid;
    }

    public void setPitcherid(int pitcherid) {
        this.pitcherid = pitcherid;
    }

    public String getPitchername() {
        return pitchername;
    }

    public void setPitchername(String pitchername) {
        this.pitchername = pitchername;
    }

    public int getBatterid() {
        return batterid;
    }

    public void setBatterid(int batterid) {
        this.batterid = batterid;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getHalf() {
        return half;
    }

    public void setHalf(String half) {
        this.half = half;
    }

    public String getBattername() {
        return battername;
    }

    public void setBattername(String battername) {
        this.battername = battername;
    }
}
