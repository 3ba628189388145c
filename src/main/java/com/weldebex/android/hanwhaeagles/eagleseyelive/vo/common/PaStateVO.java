/*
 * Holds pairing state read from JSON: base situation, batstand, half, inning, both players' ids
 * and names, and a description. Gson sets each field from its annotated key and the class adds no
 * logic. Every value is therefore exactly what the response carried, or the Java default when a
 * key is absent.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaStateVO implements Serializable {
    /**
     * Several field names repeat those in GameStateVO and PitcherInfoVO. These classes share no
     * base type, though, so values have to be copied between them by hand.
     */
    @SerializedName("basesit")
    private String basesit;
    @SerializedName("batstand")
    private String batstand;
    @SerializedName("inning")
    private int inning;
    /**
     * pitcherid and batterid are plain ints, and a missing or null key leaves them at 0. An id of
     * 0 may therefore mean the key was absent.
     */
    @SerializedName("pitcherid")
    private int pitcherid;
    @SerializedName("pitchername")
    private String pitchername;
    @SerializedName("batterid")
    private int batterid;
    @SerializedName("desc")
    private String desc;
    @SerializedName("half")
    private String half;
    @SerializedName("battername")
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
