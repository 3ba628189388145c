package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import b.d.b.v.c_2;

import java.io.Serializable;

/**
 * The int fields read 0 and the strings null when never set, so a zero id or code looks the same
 * as an absent one.
 */
public class BatterInfoVO implements Serializable {
    @c_2("battername")
    private String battername;
    @c_2("batterid")
    private int batterid;
    @c_2("battercode")
    private int battercode;
    @c_2("batterteam")
    private String batterteam;

    public String getBattername() {
        return battername;
    }

    public void setBattername(String battername) {
        this.battername = battername;
    }

    public int getBatterid() {
        return batterid;
    }

    public void setBatterid(int batterid) {
        this.batterid = batterid;
    }

    public int getBattercode() {
        return battercode;
    }

    public void setBattercode(int battercode) {
        this.battercode = battercode;
    }

    public String getBatterteam() {
        return batterteam;
    }

    public void setBatterteam(String batterteam) {
        this.batterteam = batterteam;
    }
}
