/*
 * Carries one JSON row that combines game context, player names, result strings and two floats.
 * The game context is inning, half, outs, paofinning, pitchno and both scores, and the floats are
 * winprobability and wp1. Gson fills every field from the key in its annotation and the class adds
 * no logic, so values are exactly what the response held, or Java defaults for absent keys. The
 * class is Serializable with no declared serialVersionUID, so its stream identity changes whenever
 * fields are added or removed.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WpTrajVO implements Serializable {
    @SerializedName("battername")
    private String battername;
    /**
     * The two scores are separate ints. Given {"awayteamscore":3} alone, hometeamscore stays 0,
     * which looks the same as a real 0.
     */
    @SerializedName("awayteamscore")
    private int awayteamscore;
    @SerializedName("hometeamscore")
    private int hometeamscore;
    @SerializedName("pitchername")
    private String pitchername;
    @SerializedName("runs_added")
    private int runs_added;
    /**
     * korbb, playresult, paresult, pitchcall, tx1 and note are plain strings. They are null when
     * missing, and nothing checks their content.
     */
    @SerializedName("korbb")
    private String korbb;
    @SerializedName("playresult")
    private String playresult;
    @SerializedName("note")
    private String note;
    @SerializedName("pitchcall")
    private String pitchcall;
    /**
     * Stored as float, so a value like 0.123456789 keeps only about seven digits, roughly
     * 0.12345679. Nothing here fixes its scale or range.
     */
    @SerializedName("winprobability")
    private float winprobability;
    @SerializedName("wp1")
    private float wp1;
    @SerializedName("paresult")
    private String paresult;
    @SerializedName("half")
    private String half;
    @SerializedName("tx1")
    private String tx1;
    @SerializedName("paofinning")
    private int paofinning;
    @SerializedName("outs")
    private int outs;
    /**
     * pitchno, outs, paofinning and inning are plain ints. A non-integer JSON value such as 2.5
     * makes Gson fail the whole parse rather than round it.
     */
    @SerializedName("pitchno")
    private int pitchno;
    @SerializedName("inning")
    private int inning;

    public String getBattername() {
        return battername;
    }

    public void setBattername(String battername) {
        this.battername = battername;
    }

    public int getAwayteamscore() {
        return awayteamscore;
    }

    public void setAwayteamscore(int awayteamscore) {
        this.awayteamscore = awayteamscore;
    }

    public int getHometeamscore() {
        return hometeamscore;
    }

    public void setHometeamscore(int hometeamscore) {
        this.hometeamscore = hometeamscore;
    }

    public String getPitchername() {
        return pitchername;
    }

    public void setPitchername(String pitchername) {
        this.pitchername = pitchername;
    }

    public int getRuns_added() {
        return runs_added;
    }

    public void setRuns_added(int runs_added) {
        this.runs_added = runs_added;
    }

    public String getKorbb() {
        return korbb;
    }

    public void setKorbb(String korbb) {
        this.korbb = korbb;
    }

    public String getPlayresult() {
        return playresult;
    }

    public void setPlayresult(String playresult) {
        this.playresult = playresult;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPitchcall() {
        return pitchcall;
    }

    public void setPitchcall(String pitchcall) {
        this.pitchcall = pitchcall;
    }

    public float getWinprobability() {
        return winprobability;
    }

    public void setWinprobability(float winprobability) {
        this.winprobability = winprobability;
    }

    public float getWp1() {
        return wp1;
    }

    public void setWp1(float wp1) {
        this.wp1 = wp1;
    }

    public String getParesult() {
        return paresult;
    }

    public void setParesult(String paresult) {
        this.paresult = paresult;
    }

    public String getHalf() {
        return half;
    }

    public void setHalf(String half) {
        this.half = half;
    }

    public String getTx1() {
        return tx1;
    }

    public void setTx1(String tx1) {
        this.tx1 = tx1;
    }

    public int getPaofinning() {
        return paofinning;
    }

    public void setPaofinning(int paofinning) {
        this.paofinning = paofinning;
    }

    public int getOuts() {
        return outs;
    }

    public void setOuts(int outs) {
        this.outs = outs;
    }

    public int getPitchno() {
        return pitchno;
    }

    public void setPitchno(int pitchno) {
        this.pitchno = pitchno;
    }

    public int getInning() {
        return inning;
    }

    public void setInning(int inning) {
        this.inning = inning;
    }
}
