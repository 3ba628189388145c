package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

/**
 * Not Serializable, unlike GameResultListVO. Count fields are primitive int, so absent values read
 * as 0. bra, hra, lra, warRT and gyear are Strings that need parsing before arithmetic and may be
 * null.
 */
public class HitterPlayerSeasonInfoVO {
    //타자정보
    @c_2("ab")
    private int ab;
    @c_2("bb")
    private int bb;
    @c_2("bbhp")
    private int bbhp;
    @c_2("bra")
    private String bra;
    @c_2("cs")
    private int cs;
    @c_2("gamenum")
    private int gamenum;
    @c_2("gd")
    private int gd;
    @c_2("gyear")
    private String gyear;
    @c_2("h2")
    private int h2 ;
    @c_2("h3")
    private int h3 ;
    @c_2("hit")
    private int hit ;
    @c_2("hr")
    private int hr ;
    @c_2("hra")
    private String hra ;
    @c_2("kk")
    private int kk ;
    @c_2("lra")
    private String lra ;
    @c_2("pcode")
    private String pcode ;
    @c_2("rbi")
    private int rbi ;
    @c_2("run")
    private int run ;
    @c_2("sb")
    private int sb ;
    @c_2("shf")
    private int shf ;
    /**
     * The key string keeps its underscore (war_RT), while the field and accessors use warRT, so
     * search for both spellings.
     */
    @c_2("war_RT")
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
     * The parameter is capitalized Ab but still writes the field ab.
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
