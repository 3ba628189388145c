/*
 * One row of the rankInfo list as Gson fills it. The Java names keep each JSON key's prefix, so
 * the getters read as getvTeam or getiWin. Values are stored exactly as received, and nothing here
 * sums or checks them.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class RankVO {

    @SerializedName("vTeam")
    private String vTeam;

    /**
     * A missing int key such as iGameCnt reads as 0, which cannot be told apart from a real zero.
     */
    @SerializedName("iGameCnt")
    private int iGameCnt;

    /**
     * iResult is a String despite sharing the i prefix of the int columns, so it is never parsed
     * as a number here.
     */
    @SerializedName("iResult")
    private String iResult;

    @SerializedName("iRank")
    private int iRank;

    /**
     * vWra, vContinue and vGb are Strings too, so their text reaches the caller unchanged.
     */
    @SerializedName("vWra")
    private String vWra;

    @SerializedName("vContinue")
    private String vContinue;

    /**
     * Nothing ties iWin, iLose and iDrawn to iGameCnt; for example 60, 40 and 2 are kept as sent
     * even if iGameCnt is 100.
     */
    @SerializedName("iWin")
    private int iWin;

    @SerializedName("iLose")
    private int iLose;

    @SerializedName("iDrawn")
    private int iDrawn;

    @SerializedName("vGb")
    private String vGb;

    /**
     * The iLast10 JSON keys contain an underscore that the Java names copy, so the accessors are
     * named getiLast10_Win and the like.
     */
    @SerializedName("iLast10_Win")
    private int iLast10_Win;

    @SerializedName("iLast10_Lose")
    private int iLast10_Lose;

    @SerializedName("iLast10_Drawn")
    private int iLast10_Drawn;

    @SerializedName("dEditDate")
    private String dEditDate;

    public String getdEditDate() {
        return dEditDate;
    }

    public int getiDrawn() {
        return iDrawn;
    }

    public int getiGameCnt() {
        return iGameCnt;
    }

    public int getiLast10_Drawn() {
        return iLast10_Drawn;
    }

    public int getiLast10_Lose() {
        return iLast10_Lose;
    }

    public int getiLast10_Win() {
        return iLast10_Win;
    }

    public int getiLose() {
        return iLose;
    }

    public int getiRank() {
        return iRank;
    }

    public String getiResult() {
        return iResult;
    }

    public int getiWin() {
        return iWin;
    }

    public String getvContinue() {
        return vContinue;
    }

    public String getvGb() {
        return vGb;
    }

    public String getvTeam() {
        return vTeam;
    }

    public String getvWra() {
        return vWra;
    }

    public void setdEditDate(String dEditDate) {
        this.dEditDate = dEditDate;
    }

    public void setiDrawn(int iDrawn) {
        this.iDrawn = iDrawn;
    }

    public void setiGameCnt(int iGameCnt) {
        this.iGameCnt = iGameCnt;
    }

    public void setiLast10_Drawn(int iLast10_Drawn) {
        this.iLast10_Drawn = iLast10_Drawn;
    }

    public void setiLast10_Lose(int iLast10_Lose) {
        this.iLast10_Lose = iLast10_Lose;
    }

    public void setiLast10_Win(int iLast10_Win) {
        this.iLast10_Win = iLast10_Win;
    }

    public void setiLose(int iLose) {
        this.iLose = iLose;
    }

    public void setiRank(int iRank) {
        this.iRank = iRank;
    }

    public void setiResult(String iResult) {
        this.iResult = iResult;
    }

    public void setiWin(int iWin) {
        this.iWin = iWin;
    }

    public void setvContinue(String vContinue) {
        this.vContinue = vContinue;
    }

    public void setvGb(String vGb) {
        this.vGb = vGb;
    }

    public void setvTeam(String vTeam) {
        this.vTeam = vTeam;
    }

    public void setvWra(String vWra) {
        this.vWra = vWra;
    }
}
