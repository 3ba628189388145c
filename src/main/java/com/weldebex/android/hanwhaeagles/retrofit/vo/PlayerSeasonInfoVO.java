package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID, just like PlayerInfoVO. Any field change therefore
 * breaks reading instances that were serialized earlier.
 */
public class PlayerSeasonInfoVO implements Serializable {
    /**
     * The int counters read 0 when never set, so 0 and absent look the same. Summing two of them
     * near Integer.MAX_VALUE wraps around to a negative number.
     */
    @c_2("ab")
    private int ab;
    @c_2("bb")
    private int bb;
    @c_2("bbhp")
    private int bbhp;
    /**
     * bra, era, hra, lra, inn, inn2 and gyear are kept as Strings, so their text is shown exactly
     * as received. Parse them before doing arithmetic or numeric comparison, and handle null.
     * gyear is a String here while PointHistoryVO.seasonYear is an int, so matching the two needs
     * a conversion.
     */
    @c_2("bra")
    private String bra;
    @c_2("er")
    private int er;
    @c_2("era")
    private String era;
    @c_2("gamenum")
    private int gamenum;
    @c_2("gyear")
    private String gyear;
    @c_2("h2")
    private int h2;
    @c_2("h3")
    private int h3;
    @c_2("hit")
    private int hit;
    @c_2("hold")
    private int hold;
    @c_2("hr")
    private int hr;
    @c_2("hra")
    private String hra;
    @c_2("inn")
    private String inn;
    @c_2("inn2")
    private String inn2;
    @c_2("kk")
    private int kk;
    @c_2("lose")
    private int lose;
    @c_2("lra")
    private String lra;
    @c_2("r")
    private int r;
    @c_2("rbi")
    private int rbi;
    @c_2("run")
    private int run;
    @c_2("sb")
    private int sb;
    @c_2("start")
    private int start;
    @c_2("sv")
    private int sv;
    @c_2("win")
    private int win;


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
