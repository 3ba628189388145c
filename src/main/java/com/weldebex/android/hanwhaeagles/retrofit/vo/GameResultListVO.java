package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

import java.io.Serializable;

/**
 * Counts are primitive int, so an unset count reads as 0 and cannot be told apart from a real
 * zero.
 */
public class GameResultListVO implements Serializable{
    @c_2("bb")
    private int bb;
    @c_2("err")
    private int err;
    @c_2("gd")
    private int gd;
    @c_2("gmkey")
    private String gmkey;
    @c_2("hit")
    private int hit;
    @c_2("hr")
    private int hr;
    @c_2("kk")
    private int kk;
    @c_2("sb")
    private int sb;
    /**
     * Serializable with no declared serialVersionUID; changing fields breaks reading copies
     * written before the change.
     */
    @c_2("team")
    private String team;
    
    public int getBb() {
        return this.bb;
    }

    public void setBb(int bb) {
        this.bb = bb;
    }

    public int getErr() {
        return this.err;
    }

    public void setErr(int err) {
        this.err = err;
    }

    public int getGd() {
        return this.gd;
    }

    public void setGd(int gd) {
        this.gd = gd;
    }

    public String getGmkey() {
        return this.gmkey;
    }

    public void setGmkey(String gmkey) {
        this.gmkey = gmkey;
    }

    public int getHit() {
        return this.hit;
    }

    public void setHit(int hit) {
        this.hit = hit;
    }

    public int getHr() {
        return this.hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public int getKk() {
        return this.kk;
    }

    public void setKk(int kk) {
        this.kk = kk;
    }

    public int getSb() {
        return this.sb;
    }

    public void setSb(int sb) {
        this.sb = sb;
    }

    public String getTeam() {
        return this.team;
    }

    public void setTeam(String Team) {
        this.team = Team;
    }

}
