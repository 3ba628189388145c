/*
 * One game record in the game-result list: schedule and stadium data, both scores, cancel and
 * result flags, plus nested lists of entries (GameEntryVO) and per-team counts (GameResultListVO),
 * a MomVO and a PredictionSetVO. Gson builds it from the gameResult array of GameResultDataListVO.
 * Its getters and setters only read or replace fields and compute nothing. It implements
 * Serializable, as do both of its list element types.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.MomVO;

import java.io.Serializable;
import java.util.List;

public class GameResultVO implements Serializable {
    /**
     * Flags arrive as raw Strings and nothing here converts them, so callers compare the text
     * themselves and must allow for null when the key is missing.
     */
    @SerializedName("cCancelYn")
    private String cCancelYn;
    @SerializedName("cGameResultYn")
    private String cGameResultYn;
    @SerializedName("gameDate")
    private String gameDate;
    /**
     * Element types come from the generic field type, which Gson reads by reflection; a missing
     * key leaves the list null rather than empty.
     */
    @SerializedName("gameEntryList")
    private List<GameEntryVO> gameEntryList;
    @SerializedName("gameResultList")
    private List<GameResultListVO> gameResultList;
    /**
     * Boxed Integer, unlike iIdx and iStadiumIdx below, so a missing or null iGameSeq stays null
     * and auto-unboxing it into an int throws NullPointerException, while the primitive fields
     * fall back to 0.
     */
    @SerializedName("iGameSeq")
    private Integer iGameSeq;
    @SerializedName("iIdx")
    private int iIdx;
    @SerializedName("iStadiumIdx")
    private int iStadiumIdx;
    @SerializedName("mom")
    private MomVO mom;
    private PredictionSetVO predictionSet;
    /**
     * Both scores are primitive ints, so a game whose JSON carries no scores shows 0 to 0 and
     * cannot be told apart from a real scoreless result by these two fields alone.
     */
    @SerializedName("sEaglesPoint")
    private int sEaglesPoint;
    @SerializedName("sOtherPoint")
    private int sOtherPoint;
    @SerializedName("sStadiumNm")
    private String sStadiumNm;
    @SerializedName("vGMKey")
    private String vGMKey;
    @SerializedName("vGameDate")
    private String vGameDate;
    @SerializedName("vGameTermCd")
    private String vGameTermCd;
    @SerializedName("vHomeAwayCd")
    private String vHomeAwayCd;
    @SerializedName("vListText")
    private String vListText;
    @SerializedName("vTeamId")
    private String vTeamId;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a string becomes
     * String, a number Double, an object a map and an array a list. Callers must check the type
     * before casting.
     */
    @SerializedName("vTeamNm")
    private Object vTeamNm;
    @SerializedName("vTitle")
    private String vTitle;
    @SerializedName("vsTeam")
    private String vsTeam;

    public String getGameDate() {
        return this.gameDate;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public List<GameEntryVO> getGameEntryList() {
        return this.gameEntryList;
    }

    public void setGameEntryList(List<GameEntryVO> gameEntryList) {
        this.gameEntryList = gameEntryList;
    }

    public List<GameResultListVO> getGameResultList() {
        return this.gameResultList;
    }

    public void setGameResultList(List<GameResultListVO> gameResultList) {
        this.gameResultList = gameResultList;
    }

    public MomVO getMom() {
        return this.mom;
    }

    public void setMom(MomVO mom) {
        this.mom = mom;
    }

    public PredictionSetVO getPredictionSet() {
        return predictionSet;
    }

    public void setPredictionSet(PredictionSetVO predictionSet) {
        this.predictionSet = predictionSet;
    }

    public String getVsTeam() {
        return this.vsTeam;
    }

    public void setVsTeam(String vsTeam) {
        this.vsTeam = vsTeam;
    }

    public String getcCancelYn() {
        return this.cCancelYn;
    }

    public void setcCancelYn(String cCancelYn) {
        this.cCancelYn = cCancelYn;
    }

    public String getcGameResultYn() {
        return this.cGameResultYn;
    }

    public void setcGameResultYn(String cGameResultYn) {
        this.cGameResultYn = cGameResultYn;
    }

    public Integer getiGameSeq() {
        return this.iGameSeq;
    }

    public void setiGameSeq(Integer iGameSeq) {
        this.iGameSeq = iGameSeq;
    }

    public int getiIdx() {
        return this.iIdx;
    }

    public void setiIdx(int iIdx) {
        this.iIdx = iIdx;
    }

    public int getiStadiumIdx() {
        return this.iStadiumIdx;
    }

    public void setiStadiumIdx(int iStadiumIdx) {
        this.iStadiumIdx = iStadiumIdx;
    }

    public int getsEaglesPoint() {
        return this.sEaglesPoint;
    }

    public void setsEaglesPoint(int sEaglesPoint) {
        this.sEaglesPoint = sEaglesPoint;
    }

    public int getsOtherPoint() {
        return this.sOtherPoint;
    }

    public void setsOtherPoint(int sOtherPoint) {
        this.sOtherPoint = sOtherPoint;
    }

    public String getsStadiumNm() {
        return this.sStadiumNm;
    }

    public void setsStadiumNm(String sStadiumNm) {
        this.sStadiumNm = sStadiumNm;
    }

    public String getvGMKey() {
        return this.vGMKey;
    }

    public void setvGMKey(String vGMKey) {
        this.vGMKey = vGMKey;
    }

    public String getvGameDate() {
        return this.vGameDate;
    }

    public void setvGameDate(String vGameDate) {
        this.vGameDate = vGameDate;
    }

    public String getvGameTermCd() {
        return this.vGameTermCd;
    }

    public void setvGameTermCd(String vGameTermCd) {
        this.vGameTermCd = vGameTermCd;
    }

    public String getvHomeAwayCd() {
        return this.vHomeAwayCd;
    }

    public void setvHomeAwayCd(String vHomeAwayCd) {
        this.vHomeAwayCd = vHomeAwayCd;
    }

    public String getvListText() {
        return this.vListText;
    }

    public void setvListText(String vListText) {
        this.vListText = vListText;
    }

    public String getvTeamId() {
        return this.vTeamId;
    }

    public void setvTeamId(String vTeamId) {
        this.vTeamId = vTeamId;
    }

    public Object getvTeamNm() {
        return this.vTeamNm;
    }

    public void setvTeamNm(Object vTeamNm) {
        this.vTeamNm = vTeamNm;
    }

    public String getvTitle() {
        return this.vTitle;
    }

    public void setvTitle(String vTitle) {
        this.vTitle = vTitle;
    }
}
