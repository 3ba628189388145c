/*
 * Holds one row of figures that Gson fills from a JSON object, using the same pcode, gyear, war_RT
 * and gamenum keys as CompareHitterInfoVO followed by a different set of stat fields. era, inn,
 * inn2 and wra are Strings and the rest of the figures are ints, so only the ints can be used in
 * arithmetic without parsing. Missing keys leave ints at 0 and Strings at null.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class ComparePitcherInfoVO {

    @SerializedName("pcode")
    private String pcode;
    @SerializedName("gyear")
    private String gyear;
    /**
     * Under Gson's default naming, the underscore key war_RT reaches the field warRT only through
     * this annotation.
     */
    @SerializedName("war_RT")
    private String warRT;
    @SerializedName("gamenum")
    private int gamenum;
    /**
     * era is text rather than a number, so whatever formatting the server applies, decimal places
     * included, is kept exactly as sent.
     */
    @SerializedName("era")
    private String era;
    @SerializedName("hold")
    private int hold;
    @SerializedName("win")
    private int win;
    @SerializedName("lose")
    private int lose;
    @SerializedName("sv")
    private int sv;
    @SerializedName("hit")
    private int hit;
    @SerializedName("hr")
    private int hr;
    @SerializedName("r")
    private int r;
    @SerializedName("er")
    private int er;
    @SerializedName("bb")
    private int bb;
    @SerializedName("kk")
    private int kk;
    @SerializedName("start")
    private int start;
    @SerializedName("bbhp")
    private int bbhp;
    /**
     * inn and inn2 are both Strings read from separate keys; nothing here relates one to the
     * other.
     */
    @SerializedName("inn2")
    private String inn2;
    @SerializedName("inn")
    private String inn;
    @SerializedName("wra")
    private String wra;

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

    public String getEra() {
        return era;
    }

    public int getHold() {
        return hold;
    }

    public int getWin() {
        return win;
    }

    public int getLose() {
        return lose;
    }

    public int getSv() {
        return sv;
    }

    public int getHit() {
        return hit;
    }

    public int getHr() {
        return hr;
    }

    public int getR() {
        return r;
    }

    public int getEr() {
        return er;
    }

    public int getBb() {
        return bb;
    }

    public int getKk() {
        return kk;
    }

    public int getStart() {
        return start;
    }

    public int getBbhp() {
        return bbhp;
    }

    public String getInn2() {
        return inn2;
    }

    public String getInn() {
        return inn;
    }

    public String getWra() {
        return wra;
    }

    /**
     * Setters only assign, with no validation and no update of any other field.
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

    public void setEra(String era) {
        this.era = era;
    }

    public void setHold(int hold) {
        this.hold = hold;
    }

    public void setWin(int win) {
        this.win = win;
    }

    public void setLose(int lose) {
        this.lose = lose;
    }

    public void setSv(int sv) {
        this.sv = sv;
    }

    public void setHit(int hit) {
        this.hit = hit;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public void setR(int r) {
        this.r = r;
    }

    public void setEr(int er) {
        this.er = er;
    }

    public void setBb(int bb) {
        this.bb = bb;
    }

    public void setKk(int kk) {
        this.kk = kk;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setBbhp(int bbhp) {
        this.bbhp = bbhp;
    }

    public void setInn2(String inn2) {
        this.inn2 = inn2;
    }

    public void setInn(String inn) {
        this.inn = inn;
    }

    public void setWra(String wra) {
        this.wra = wra;
    }
}
