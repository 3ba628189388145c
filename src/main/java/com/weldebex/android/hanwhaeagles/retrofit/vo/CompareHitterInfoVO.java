/*
 * Holds one row of figures that Gson fills from a JSON object, with pcode and gyear as Strings.
 * Count-like values are ints, while warRT, hra, bra and lra are Strings, so those four keep
 * whatever text the server formats and must be parsed before any arithmetic. Missing keys leave
 * ints at 0 and Strings at null; the accessors only read and write the fields.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class CompareHitterInfoVO {

    @SerializedName("pcode")
    private String pcode;
    /**
     * gyear is a String, so Gson still accepts a JSON number here and stores its text form, while
     * the int fields below reject a non-numeric string.
     */
    @SerializedName("gyear")
    private String gyear;
    /**
     * The JSON key is war_RT while the field is warRT; under Gson's default field naming this
     * annotation is what bridges the underscore, so dropping it would leave the field null.
     */
    @SerializedName("war_RT")
    private String warRT;
    @SerializedName("gamenum")
    private int gamenum;
    @SerializedName("ab")
    private int ab;
    @SerializedName("hit")
    private int hit;
    @SerializedName("h2")
    private int h2;
    @SerializedName("h3")
    private int h3;
    @SerializedName("hr")
    private int hr;
    @SerializedName("run")
    private int run;
    @SerializedName("rbi")
    private int rbi;
    @SerializedName("cs")
    private int cs;
    @SerializedName("sb")
    private int sb;
    @SerializedName("gd")
    private int gd;
    @SerializedName("kk")
    private int kk;
    @SerializedName("bb")
    private int bb;
    @SerializedName("bbhp")
    private int bbhp;
    @SerializedName("shf")
    private int shf;
    /**
     * hra, bra and lra are Strings, so comparing them numerically needs parsing first, and a null
     * from a missing key must be checked before that.
     */
    @SerializedName("hra")
    private String hra;
    @SerializedName("bra")
    private String bra;
    @SerializedName("lra")
    private String lra;

    public String getPcode() {
        return pcode;
    }

    public String getGyear() {
        return gyear;
    }

    public String getWarRT() {
        return warRT;
    }

    public int getGamenum() {
        return gamenum;
    }

    public int getAb() {
        return ab;
    }

    public int getHit() {
        return hit;
    }

    public int getH2() {
        return h2;
    }

    public int getH3() {
        return h3;
    }

    public int getHr() {
        return hr;
    }

    public int getRun() {
        return run;
    }

    public int getRbi() {
        return rbi;
    }

    public int getCs() {
        return cs;
    }

    public int getSb() {
        return sb;
    }

    public int getGd() {
        return gd;
    }

    public int getKk() {
        return kk;
    }

    public int getBb() {
        return bb;
    }

    public int getBbhp() {
        return bbhp;
    }

    public int getShf() {
        return shf;
    }

    public String getHra() {
        return hra;
    }

    public String getBra() {
        return bra;
    }

    public String getLra() {
        return lra;
    }

    /**
     * Setters assign without checks, so a caller can store a value Gson would never produce from
     * valid input, such as a negative count.
     */
    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public void setGyear(String gyear) {
        this.gyear = gyear;
    }

    public void setWarRT(String warRT) {
        this.warRT = warRT;
    }

    public void setGamenum(int gamenum) {
        this.gamenum = gamenum;
    }

    public void setAb(int ab) {
        this.ab = ab;
    }

    public void setHit(int hit) {
        this.hit = hit;
    }

    public void setH2(int h2) {
        this.h2 = h2;
    }

    public void setH3(int h3) {
        this.h3 = h3;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public void setRun(int run) {
        this.run = run;
    }

    public void setRbi(int rbi) {
        this.rbi = rbi;
    }

    public void setCs(int cs) {
        this.cs = cs;
    }

    public void setSb(int sb) {
        this.sb = sb;
    }

    public void setGd(int gd) {
        this.gd = gd;
    }

    public void setKk(int kk) {
        this.kk = kk;
    }

    public void setBb(int bb) {
        this.bb = bb;
    }

    public void setBbhp(int bbhp) {
        this.bbhp = bbhp;
    }

    public void setShf(int shf) {
        this.shf = shf;
    }

    public void setHra(String hra) {
        this.hra = hra;
    }

    public void setBra(String bra) {
        this.bra = bra;
    }

    public void setLra(String lra) {
        this.lra = lra;
    }
}
