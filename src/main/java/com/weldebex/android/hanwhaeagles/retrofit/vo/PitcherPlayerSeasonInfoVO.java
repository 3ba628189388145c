/*
 * Binds one season row of pitcher statistics from JSON through Gson into plain fields with
 * matching getters and setters. The count fields are ints that default to 0 when absent. era,
 * gyear, inn, inn2, warRT and wra are Strings kept exactly as sent, so nothing here rounds,
 * formats or computes them. war_RT is the only JSON key that differs from its field name.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class PitcherPlayerSeasonInfoVO {
    /**
     * If any int field such as this one receives a fractional or non-numeric value, Gson throws
     * JsonSyntaxException and the whole object fails to parse.
     */
    @SerializedName("bb")
    private int bb;
    @SerializedName("bbhp")
    private int bbhp;
    @SerializedName("er")
    private int er;
    /**
     * Stored as text, so comparing two values as Strings misorders them: "10.50" sorts before
     * "2.25". Parse to a number first when sorting.
     */
    @SerializedName("era")
    private String era;
    @SerializedName("gamenum")
    private int gamenum;
    @SerializedName("gyear")
    private String gyear;
    @SerializedName("hit")
    private int hit;
    @SerializedName("hold")
    private int hold;
    @SerializedName("hr")
    private int hr;
    /**
     * inn and inn2 come from separate keys. Nothing here derives one from the other or checks that
     * they agree.
     */
    @SerializedName("inn")
    private String inn;
    @SerializedName("inn2")
    private String inn2;
    @SerializedName("kk")
    private int kk;
    @SerializedName("lose")
    private int lose;
    @SerializedName("pcode")
    private String pcode;
    @SerializedName("r")
    private int r;
    @SerializedName("start")
    private int start;
    @SerializedName("sv")
    private int sv;
    /**
     * The field name drops the underscore of the JSON key. Renaming the field is harmless only
     * while this annotation keeps "war_RT".
     */
    @SerializedName("war_RT")
    private String warRT;
    @SerializedName("win")
    private int win;
    @SerializedName("wra")
    private String wra;

    public int getBb() {
        return bb;
    }

    public int getBbhp() {
        return bbhp;
    }

    public int getEr() {
        return er;
    }

    public String getEra() {
        return era;
    }

    public int getGamenum() {
        return gamenum;
    }

    public String getGyear() {
        return gyear;
    }

    public int getHit() {
        return hit;
    }

    public int getHold() {
        return hold;
    }

    public int getHr() {
        return hr;
    }

    public String getInn() {
        return inn;
    }

    public String getInn2() {
        return inn2;
    }

    public int getKk() {
        return kk;
    }

    public int getLose() {
        return lose;
    }

    public String getPcode() {
        return pcode;
    }

    public int getR() {
        return r;
    }

    public int getStart() {
        return start;
    }

    public int getSv() {
        return sv;
    }

    public String getWarRT() {
        return warRT;
    }

    public int getWin() {
        return win;
    }

    public String getWra() {
        return wra;
    }

    public void setBb(int bb) {
        this.bb = bb;
    }

    public void setBbhp(int bbhp) {
        this.bbhp = bbhp;
    }

    public void setEr(int er) {
        this.er = er;
    }

    public void setEra(String era) {
        this.era = era;
    }

    public void setGamenum(int gamenum) {
        this.gamenum = gamenum;
    }

    public void setGyear(String gyear) {
        this.gyear = gyear;
    }

    public void setHit(int hit) {
        this.hit = hit;
    }

    public void setHold(int hold) {
        this.hold = hold;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public void setInn(String inn) {
        this.inn = inn;
    }

    public void setInn2(String inn2) {
        this.inn2 = inn2;
    }

    public void setKk(int kk) {
        this.kk = kk;
    }

    public void setLose(int lose) {
        this.lose = lose;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    /**
     * Accepts any int, including negatives, and stores it unchanged.
     */
    public void setR(int r) {
        this.r = r;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setSv(int sv) {
        this.sv = sv;
    }

    public void setWarRT(String warRT) {
        this.warRT = warRT;
    }

    public void setWin(int win) {
        this.win = win;
    }

    public void setWra(String wra) {
        this.wra = wra;
    }
}
