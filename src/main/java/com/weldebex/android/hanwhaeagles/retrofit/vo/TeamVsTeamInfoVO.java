/*
 * Holds one Gson-parsed row keyed by t_ID, opp_T_ID and gyear, plus three int fields, all reached
 * through plain getters and setters.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class TeamVsTeamInfoVO {

    /**
     * The JSON key differs from the field name, so renaming the field keeps parsing intact, while
     * editing the annotation value changes which key is read.
     */
    @SerializedName("t_ID")
    private String tID;

    @SerializedName("gyear")
    private String gyear;

    @SerializedName("idx")
    private int idx;

    @SerializedName("opp_T_ID")
    private String oppTID;

    /**
     * The three int fields read as 0 when their key is absent or null.
     */
    @SerializedName("same_CN")
    private int sameCN;

    @SerializedName("l_CN")
    private int lCN;

    @SerializedName("w_CN")
    private int wCN;

    public String gettID() {
        return tID;
    }

    public void settID(String tID) {
        this.tID = tID;
    }

    public String getGyear() {
        return gyear;
    }

    public void setGyear(String gyear) {
        this.gyear = gyear;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getOppTID() {
        return oppTID;
    }

    public void setOppTID(String oppTID) {
        this.oppTID = oppTID;
    }

    public int getSameCN() {
        return sameCN;
    }

    public void setSameCN(int sameCN) {
        this.sameCN = sameCN;
    }

    public int getlCN() {
        return lCN;
    }

    public void setlCN(int lCN) {
        this.lCN = lCN;
    }

    public int getwCN() {
        return wCN;
    }

    public void setwCN(int wCN) {
        this.wCN = wCN;
    }
}
