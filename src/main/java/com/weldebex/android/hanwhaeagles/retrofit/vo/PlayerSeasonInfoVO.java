/*
 * Holds one set of player figures that Gson parses field by field from the annotated keys. Counts
 * are int, while several values are String, so their text comes through exactly as the server
 * wrote it. Like PlayerInfoVO it is Serializable, which is what lets PlayerLikeBaseVO carry it
 * through Java serialization.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerSeasonInfoVO implements Serializable {
    /**
     * Int fields default to 0 when their key is missing or null, so a zero may be a real zero or
     * no data at all. A JSON value of 12.0 is read as 12, while 12.5 makes Gson throw.
     */
    @SerializedName("ab")
    private int ab;
    @SerializedName("bb")
    private int bb;
    @SerializedName("bbhp")
    private int bbhp;
    /**
     * bra, era, hra, lra, inn and inn2 are String, so a JSON number keeps its written form: 3.50
     * stays "3.50" rather than becoming 3.5. Any arithmetic on them needs parsing first.
     */
    @SerializedName("bra")
    private String bra;
    @SerializedName("er")
    private int er;
    @SerializedName("era")
    private String era;
    @SerializedName("gamenum")
    private int gamenum;
    /**
     * gyear is a String too, unlike seasonYear in PointHistoryVO, which is an int.
     */
    @SerializedName("gyear")
    private String gyear;
    /**
     * h2, h3, hit and hr are each read as sent; this class neither computes one from another nor
     * checks that they agree.
     */
    @SerializedName("h2")
    private int h2;
    @SerializedName("h3")
    private int h3;
    @SerializedName("hit")
    private int hit;
    @SerializedName("hold")
    private int hold;
    @SerializedName("hr")
    private int hr;
    @SerializedName("hra")
    private String hra;
    @SerializedName("inn")
    private String inn;
    @SerializedName("inn2")
    private String inn2;
    @SerializedName("kk")
    private int kk;
    @SerializedName("lose")
    private int lose;
    @SerializedName("lra")
    private String lra;
    /**
     * r and run are separate keys and separate fields, and neither is derived from the other here.
     */
    @SerializedName("r")
    private int r;
    @SerializedName("rbi")
    private int rbi;
    @SerializedName("run")
    private int run;
    @SerializedName("sb")
    private int sb;
    @SerializedName("start")
    private int start;
    @SerializedName("sv")
    private int sv;
    @SerializedName("win")
    private int win;


    /**
     * Getters return the stored values with no rounding or formatting, and the String ones can be
     * null.
     */
    public int getAb() {
        return ab;
    }

    public int getBb() {
        return bb;
    }

    public int getBbhp() {
        return bbhp;
    }

    public String getBra() {
        return bra;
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

    public int getH2() {
        return h2;
    }

    public int getH3() {
        return h3;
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

    public String getHra() {
        return hra;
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

    public String getLra() {
        return lra;
    }

    public int getR() {
        return r;
    }

    public int getRbi() {
        return rbi;
    }

    public int getRun() {
        return run;
    }

    public int getSb() {
        return sb;
    }

    public int getStart() {
        return start;
    }

    public int getSv() {
        return sv;
    }

    public int getWin() {
        return win;
    }

    /**
     * Setters overwrite a single value without validation, so a caller can store a negative count;
     * Gson does not use them when parsing.
     */
    public void setAb(int ab) {
        this.ab = ab;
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

    public void setH2(int h2) {
        this.h2 = h2;
    }

    public void setH3(int h3) {
        this.h3 = h3;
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

    public void setHra(String hra) {
        this.hra = hra;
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

    public void setLra(String lra) {
        this.lra = lra;
    }

    public void setR(int r) {
        this.r = r;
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

    public void setStart(int start) {
        this.start = start;
    }

    public void setSv(int sv) {
        this.sv = sv;
    }

    public void setWin(int win) {
        this.win = win;
    }
}
