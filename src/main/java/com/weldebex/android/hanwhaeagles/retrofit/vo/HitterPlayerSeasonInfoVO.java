/*
 * Season line for one hitter, carrying pcode and gyear, parsed by Gson from JSON. Counting fields
 * are int, while bra, hra, lra and warRT are Strings, so those keep whatever text the server sends
 * and must be parsed by the caller before any arithmetic. The accessors only store and return
 * fields; nothing is derived or checked.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class HitterPlayerSeasonInfoVO {
    //타자정보
    @SerializedName("ab")
    private int ab;
    /**
     * Every int count defaults to 0 when its key is missing or null, so a stat with no data shows
     * 0 rather than a missing marker. A decimal or non-numeric value on an int key makes Gson
     * throw JsonSyntaxException, and the whole response fails to parse.
     */
    @SerializedName("bb")
    private int bb;
    @SerializedName("bbhp")
    private int bbhp;
    @SerializedName("bra")
    private String bra;
    @SerializedName("cs")
    private int cs;
    @SerializedName("gamenum")
    private int gamenum;
    @SerializedName("gd")
    private int gd;
    @SerializedName("gyear")
    private String gyear;
    @SerializedName("h2")
    private int h2 ;
    @SerializedName("h3")
    private int h3 ;
    @SerializedName("hit")
    private int hit ;
    @SerializedName("hr")
    private int hr ;
    /**
     * Stored as String, so sorting or comparing on this field compares text, not numbers. For
     * example, "10.5" sorts before "9.8" because the character 1 comes before 9.
     */
    @SerializedName("hra")
    private String hra ;
    @SerializedName("kk")
    private int kk ;
    @SerializedName("lra")
    private String lra ;
    @SerializedName("pcode")
    private String pcode ;
    @SerializedName("rbi")
    private int rbi ;
    @SerializedName("run")
    private int run ;
    @SerializedName("sb")
    private int sb ;
    @SerializedName("shf")
    private int shf ;
    /**
     * The JSON key war_RT differs from the Java name warRT. The annotation is what binds them, so
     * removing or changing it would leave the field null after parsing.
     */
    @SerializedName("war_RT")
    private String warRT ;

    public int getAb() {
        return ab;
    }

    public int getBb() {
        return bb;
    }

    public int getBbhp() {
        return bbhp;
    }

    public int getCs() {
        return cs;
    }

    public int getGamenum() {
        return gamenum;
    }

    public int getGd() {
        return gd;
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

    public int getHit() {
        return hit;
    }

    public int getKk() {
        return kk;
    }

    public int getRun() {
        return run;
    }

    public int getShf() {
        return shf;
    }

    public int getSb() {
        return sb;
    }

    public int getRbi() {
        return rbi;
    }

    public String getBra() {
        return bra;
    }

    public String getGyear() {
        return gyear;
    }

    public String getHra() {
        return hra;
    }

    public String getLra() {
        return lra;
    }

    public String getPcode() {
        return pcode;
    }

    public String getWarRT() {
        return warRT;
    }

    /**
     * Gson writes fields directly and does not call these setters; they only serve code that fills
     * the object itself.
     */
    public void setAb(int Ab) {
        this.ab = Ab;
    }

    public void setBb(int bb) {
        this.bb = bb;
    }

    public void setBbhp(int bbhp) {
        this.bbhp = bbhp;
    }

    public void setBra(String bra) {
        this.bra = bra;
    }

    public void setCs(int cs) {
        this.cs = cs;
    }

    public void setGamenum(int gamenum) {
        this.gamenum = gamenum;
    }

    public void setGd(int gd) {
        this.gd = gd;
    }

    public void setGyear(String gyear) {
        this.gyear = gyear;
    }

    public void setH2(int h2) {
        this.h2 = h2;
    }

    public void setH3(int h3) {
        this.h3 = h3;
    }

    public void setHit(int hit) {
        this.hit = hit;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public void setHra(String hra) {
        this.hra = hra;
    }

    public void setKk(int kk) {
        this.kk = kk;
    }

    public void setLra(String lra) {
        this.lra = lra;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public void setWarRT(String warRT) {
        this.warRT = warRT;
    }

    public void setRbi(int rbi) {
        this.rbi = rbi;
    }

    public void setRun(int run) {
        this.run = run;
    }

    public void setSb(int sb) {
        this.sb = sb;
    }

    public void setShf(int shf) {
        this.shf = shf;
    }
}
