/*
 * Holds one game entry that Gson builds from JSON, with both scores, cancel and result flags,
 * stadium, a home/away code, nested result and current-player lists, and a mom object. Every
 * accessor reads or writes its field directly, with no checks or defaults. The class is
 * Serializable, so an instance can go through Java serialization. That only succeeds if
 * GameResultListVO, CurrentPlayerInfoVO and MomVO are Serializable as well.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.MomVO;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes it, and instances serialized before the change can then no longer be
 * read back.
 */
public class ToDayGameScheduleVO implements Serializable {
    //			"vTeamId": "팀코드",
    @SerializedName("vTeamId")
    private String vTeamId;

    //			"vTeamNm": "팀명",
    @SerializedName("vTeamNm")
    private String vTeamNm;

    //			"vsTeam": "상대 팀명",
    @SerializedName("vsTeam")
    private String vsTeam;
    //			"sEaglesPoint": "한화팀득점",
    @SerializedName("sEaglesPoint")
    private int sEaglesPoint;
    //			"sOtherPoint": "타팀득점",
    @SerializedName("sOtherPoint")
    private int sOtherPoint;
    //			"vGMKey": "경기키",
    @SerializedName("vGMKey")
    private String vGMKey;
    //			"iGameSeq": "경기키순번",
    @SerializedName("iGameSeq")
    private int iGameSeq;
    //			"cCancelYn": "취소여부(Y:Yes, N:No)",
    @SerializedName("cCancelYn")
    private String cCancelYn;

    /**
     * Kept as the raw JSON string with no conversion to boolean, so callers have to compare the
     * text themselves.
     */
    @SerializedName("cGameResultYn")
    private String cGameResultYn;

    @SerializedName("vListText")
    private String vListText;

    /**
     * Like the other int fields, this stays 0 when the key is absent from the JSON. A missing
     * value therefore reads the same as a real 0.
     */
    @SerializedName("iStadiumIdx")
    private int iStadiumIdx;

    //            경기장명
    @SerializedName("sStadiumNm")
    private String sStadiumNm;


    //    HOME/AWAY구분(HOME:H, AWAY:A)
    @SerializedName("vHomeAwayCd")
    private String vHomeAwayCd;

    //    경기구분
    @SerializedName("vGameTermCd")
    private String vGameTermCd;


    /**
     * Gson fills this from the JSON array. It stays null, not empty, when the key is absent, so
     * callers must check it before iterating.
     */
    @SerializedName("gameResultList")
    private List<GameResultListVO> gameResultList;

    /**
     * Same null rule as gameResultList: an absent key leaves this null rather than an empty list.
     */
    @SerializedName("currentPlayerList")
    private List<CurrentPlayerInfoVO> currentPlayerList;

    /**
     * Declared as String, unlike the int iGameSeq and iStadiumIdx, so any numeric use needs
     * parsing by the caller.
     */
    @SerializedName("iIdx")
    private String iIdx;

    @SerializedName("vTitle")
    private String vTitle;

    /**
     * The date stays a string and is not parsed here, so its format is whatever the JSON supplies.
     */
    @SerializedName("vGameDate")
    private String vGameDate;


    /**
     * A nested MomVO from the eagleseyelive package, left null when the key is missing.
     */
    @SerializedName("mom")
    private MomVO mom;

    public List<CurrentPlayerInfoVO> getCurrentPlayerList() {
        // Returns the stored list itself, not a copy, so adding or removing through it changes
        // this object's state.
        return currentPlayerList;
    }

    public List<GameResultListVO> getGameResultList() {
        return gameResultList;
    }

    public MomVO getMom() {
        return mom;
    }

    public String getVsTeam() {
        return vsTeam;
    }

    public String getcCancelYn() {
        return cCancelYn;
    }

    public String getcGameResultYn() {
        return cGameResultYn;
    }

    public int getiGameSeq() {
        return iGameSeq;
    }

    public String getiIdx() {
        return iIdx;
    }

    public int getiStadiumIdx() {
        return iStadiumIdx;
    }

    public int getsEaglesPoint() {
        return sEaglesPoint;
    }

    public int getsOtherPoint() {
        return sOtherPoint;
    }

    public String getsStadiumNm() {
        return sStadiumNm;
    }

    public String getvGMKey() {
        return vGMKey;
    }

    public String getvGameDate() {
        return vGameDate;
    }

    public String getvGameTermCd() {
        return vGameTermCd;
    }

    public String getvHomeAwayCd() {
        return vHomeAwayCd;
    }

    public String getvListText() {
        return vListText;
    }

    public String getvTeamId() {
        return vTeamId;
    }

    public String getvTeamNm() {
        return vTeamNm;
    }

    public String getvTitle() {
        return vTitle;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here too.
     */
    public void setCurrentPlayerList(List<CurrentPlayerInfoVO> currentPlayerList) {
        this.currentPlayerList = currentPlayerList;
    }

    public void setGameResultList(List<GameResultListVO> gameResultList) {
        this.gameResultList = gameResultList;
    }

    public void setMom(MomVO mom) {
        this.mom = mom;
    }

    public void setVsTeam(String vsTeam) {
        this.vsTeam = vsTeam;
    }

    public void setcCancelYn(String cCancelYn) {
        this.cCancelYn = cCancelYn;
    }

    public void setcGameResultYn(String cGameResultYn) {
        this.cGameResultYn = cGameResultYn;
    }

    public void setiGameSeq(int iGameSeq) {
        this.iGameSeq = iGameSeq;
    }

    public void setiIdx(String iIdx) {
        this.iIdx = iIdx;
    }

    public void setiStadiumIdx(int iStadiumIdx) {
        this.iStadiumIdx = iStadiumIdx;
    }

    public void setsEaglesPoint(int sEaglesPoint) {
        this.sEaglesPoint = sEaglesPoint;
    }

    public void setsOtherPoint(int sOtherPoint) {
        this.sOtherPoint = sOtherPoint;
    }

    public void setsStadiumNm(String sStadiumNm) {
        this.sStadiumNm = sStadiumNm;
    }

    public void setvGMKey(String vGMKey) {
        this.vGMKey = vGMKey;
    }

    public void setvGameDate(String vGameDate) {
        this.vGameDate = vGameDate;
    }

    public void setvGameTermCd(String vGameTermCd) {
        this.vGameTermCd = vGameTermCd;
    }

    public void setvHomeAwayCd(String vHomeAwayCd) {
        this.vHomeAwayCd = vHomeAwayCd;
    }

    public void setvListText(String vListText) {
        this.vListText = vListText;
    }

    public void setvTeamId(String vTeamId) {
        this.vTeamId = vTeamId;
    }

    public void setvTeamNm(String vTeamNm) {
        this.vTeamNm = vTeamNm;
    }

    public void setvTitle(String vTitle) {
        this.vTitle = vTitle;
    }
}
