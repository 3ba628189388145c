/*
 * Carries game-state fields that Gson reads from JSON: base situation, half, inning, the batter's
 * id and name, paofinning and a text description.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameStateVO implements Serializable {
    /**
     * basesit and half are kept as raw strings and nothing here checks their format, so any text
     * the server sends is stored as is.
     */
    @SerializedName("basesit")
    private String basesit;
    @SerializedName("battername")
    private String battername;
    /**
     * paofinning, batterid and inning are ints that read 0 when their keys are missing, which
     * looks the same as a real 0.
     */
    @SerializedName("paofinning")
    private int paofinning;
    @SerializedName("half")
    private String half;
    @SerializedName("batterid")
    private int batterid;
    @SerializedName("desc")
    private String desc;
    @SerializedName("inning")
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
