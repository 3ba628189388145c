/*
 * Gson-parsed flat record of team scores, inning position, outs and batter and pitcher ids, held
 * in ten fields that each have a plain getter and setter.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;

/**
 * Only the away team has a name field. The home side appears only as hometeamscore, so this class
 * offers no home team name.
 */
public class GameStateAtPaVO extends BaseEaglesEyeLiveVO {
    @SerializedName("awayteam")
    private String awayteam;
    /**
     * The scores, ids, inning, outs and paofinning are int, so an absent key leaves 0. That value
     * cannot be told apart from a real 0, such as a scoreless team.
     */
    @SerializedName("awayteamscore")
    private int awayteamscore;
    @SerializedName("basesit")
    private String basesit;
    /**
     * batterid and pitcherid are int here, while PitSelectionVO keeps "pitcherid" as a String.
     * Comparing the two needs a conversion, for example 1234 against "1234".
     */
    @SerializedName("batterid")
    private int batterid;
    /**
     * half and basesit are kept as raw text and never checked against any fixed set of values.
     */
    @SerializedName("half")
    private String half;
    @SerializedName("hometeamscore")
    private int hometeamscore;
    @SerializedName("inning")
    private int inning;
    @SerializedName("outs")
    private int outs;
    @SerializedName("paofinning")
    private int paofinning;
    @SerializedName("pitcherid")
    private int pitcherid;

    public GameStateAtPaVO() {
    }

    public String getAwayteam() {
        return awayteam;
    }

    public int getAwayteamscore() {
        return awayteamscore;
    }

    public String getBasesit() {
        return basesit;
    }

    public int getBatterid() {
        return batterid;
    }

    public String getHalf() {
        return half;
    }

    public int getHometeamscore() {
        return hometeamscore;
    }

    public int getInning() {
        return inning;
    }

    public int getOuts() {
        return outs;
    }

    public int getPaofinning() {
        return paofinning;
    }

    public int getPitcherid() {
        return pitcherid;
    }

    public void setAwayteam(String awayteam) {
        this.awayteam = awayteam;
    }

    public void setAwayteamscore(int awayteamscore) {
        this.awayteamscore = awayteamscore;
    }

    public void setBasesit(String basesit) {
        this.basesit = basesit;
    }

    public void setBatterid(int batterid) {
        this.batterid = batterid;
    }

    public void setHalf(String half) {
        this.half = half;
    }

    public void setHometeamscore(int hometeamscore) {
        this.hometeamscore = hometeamscore;
    }

    public void setInning(int inning) {
        this.inning = inning;
    }

    public void setOuts(int outs) {
        this.outs = outs;
    }

    public void setPaofinning(int paofinning) {
        this.paofinning = paofinning;
    }

    public void setPitcherid(int pitcherid) {
        this.pitcherid = pitcherid;
    }
}

//타석시작시점 경기 상황
