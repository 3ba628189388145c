/*
 * Maps a batter's JSON object onto four fields through Gson, using the key named in each
 * SerializedName annotation.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BatterInfoVO implements Serializable {
    @SerializedName("battername")
    private String battername;
    /**
     * batterid and battercode are separate ints. A missing key leaves either at 0, which looks the
     * same as a real 0. A non-integer value makes Gson fail the parse.
     */
    @SerializedName("batterid")
    private int batterid;
    @SerializedName("battercode")
    private int battercode;
    @SerializedName("batterteam")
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
