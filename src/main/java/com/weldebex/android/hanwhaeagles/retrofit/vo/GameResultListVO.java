/*
 * Per-team line of counts for one game, tied to a game by gmkey and to a side by team. The counts
 * are int and the identifiers String.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameResultListVO implements Serializable{
    /**
     * Primitive ints default to 0, and Gson skips assigning JSON null to a primitive, so a count
     * that is missing or null reads the same as a real zero. A decimal or non-numeric value on one
     * of these keys makes Gson throw JsonSyntaxException, failing the whole response.
     */
    @SerializedName("bb")
    private int bb;
    @SerializedName("err")
    private int err;
    @SerializedName("gd")
    private int gd;
    @SerializedName("gmkey")
    private String gmkey;
    @SerializedName("hit")
    private int hit;
    @SerializedName("hr")
    private int hr;
    @SerializedName("kk")
    private int kk;
    @SerializedName("sb")
    private int sb;
    @SerializedName("team")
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
