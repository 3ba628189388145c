/*
 * Holds one player entry as Gson reads it from a JSON object whose keys are all lower-case and
 * match the field names exactly. iplayercode and ibio are ints, so a non-numeric value for either
 * makes parsing fail, while the other six fields are Strings that accept numbers or text and are
 * null when missing. The accessors only store and return values.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class CurrentPlayerInfoVO {

    @SerializedName("igsdidx")
    private String igsdidx;
    @SerializedName("vpositioncd")
    private String vpositioncd;
    @SerializedName("vpositionname")
    private String vpositionname;
    @SerializedName("iplayercode")
    private int iplayercode;
    @SerializedName("ibio")
    private int ibio;
    @SerializedName("vplayername")
    private String vplayername;
    @SerializedName("cisstartyn")
    private String cisstartyn;
    /**
     * vplrbacknum is text, so any leading zeros the server sends are kept rather than dropped as
     * an int field would drop them.
     */
    @SerializedName("vplrbacknum")
    private String vplrbacknum;

    public String getIgsdidx() {
        return igsdidx;
    }

    public String getVpositioncd() {
        return vpositioncd;
    }

    public String getVpositionname() {
        return vpositionname;
    }

    public int getIplayercode() {
        return iplayercode;
    }

    public int getIbio() {
        return ibio;
    }

    public String getVplayername() {
        return vplayername;
    }

    public String getCisstartyn() {
        return cisstartyn;
    }

    public String getVplrbacknum() {
        return vplrbacknum;
    }

    public void setIgsdidx(String igsdidx) {
        this.igsdidx = igsdidx;
    }

    public void setVpositioncd(String vpositioncd) {
        this.vpositioncd = vpositioncd;
    }

    public void setVpositionname(String vpositionname) {
        this.vpositionname = vpositionname;
    }

    public void setIplayercode(int iplayercode) {
        this.iplayercode = iplayercode;
    }

    public void setIbio(int ibio) {
        this.ibio = ibio;
    }

    public void setVplayername(String vplayername) {
        this.vplayername = vplayername;
    }

    public void setCisstartyn(String cisstartyn) {
        this.cisstartyn = cisstartyn;
    }

    public void setVplrbacknum(String vplrbacknum) {
        this.vplrbacknum = vplrbacknum;
    }
}
