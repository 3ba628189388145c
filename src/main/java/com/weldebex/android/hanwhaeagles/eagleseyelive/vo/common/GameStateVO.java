package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import b.d.b.v.c_2;

import java.io.Serializable;

/**
 * half and basesit are plain strings with no checked set of values.
 */
public class GameStateVO implements Serializable {
    @c_2("basesit")
    private String basesit;
    @c_2("battername")
    private String battername;
    /**
     * paofinning, batterid and inning read 0 when never set, which also stands for a real zero.
     */
    @c_2("paofinning")
    private int paofinning;
    @c_2("half")
    private String half;
    @c_2("batterid")
    private int batterid;
    @c_2("desc")
    private String desc;
    @c_2("inning")
    private int inning;

    public String getBasesit() {
        return basesit;
    }

    public void setBasesit(String basesit) {
        this.basesit = basesit;
    }

    public String getBattername() {
        return battername;
    }

    public void setBattername(String battername) {
        this.battername = battername;
    }

    public int getPaofinning() {
        return paofinning;
    }

    public void setPaofinning(int paofinning) {
        this.paofinning = paofinning;
    }

    public String getHalf() {
        return half;
    }

    public void setHalf(String half) {
        this.half = half;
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

    public int getInning() {
        return inning;
    }

    public void setInning(int inning) {
        this.inning = inning;
    }
}
