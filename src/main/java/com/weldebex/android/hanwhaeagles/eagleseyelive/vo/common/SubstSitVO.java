/*
 * Describes a situation by half, pitcherteam, inning, outs and basesit, which Gson reads from the
 * annotated keys.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubstSitVO implements Serializable {
    @SerializedName("half")
    private String half;
    @SerializedName("pitcherteam")
    private String pitcherteam;
    @SerializedName("inning")
    private int inning;
    /**
     * outs and inning are ints with no range check here, so any number the server sends is stored.
     * An absent key gives 0.
     */
    @SerializedName("outs")
    private int outs;
    /**
     * basesit is kept as raw text, matching the String type used for the same key in GameStateVO
     * and PaStateVO.
     */
    @SerializedName("basesit")
    private String basesit;

    public String getHalf() {
        return half;
    }

    public void setHalf(String half) {
        this.half = half;
    }

    public String getPitcherteam() {
        return pitcherteam;
    }

    public void setPitcherteam(String pitcherteam) {
        this.pitcherteam = pitcherteam;
    }

    public int getInning() {
        return inning;
    }

    public void setInning(int inning) {
        this.inning = inning;
    }

    public int getOuts() {
        return outs;
    }

    public void setOuts(int outs) {
        this.outs = outs;
    }

    public String getBasesit() {
        return basesit;
    }

    public void setBasesit(String basesit) {
        this.basesit = basesit;
    }
}
