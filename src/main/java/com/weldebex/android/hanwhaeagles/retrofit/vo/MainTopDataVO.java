/*
 * Carries the top-level state of one response as a Gson-bound bean: strings, nested objects such
 * as CheckInRankInfoVO, GameStateVO, Grade and TodayCheckInInfoVO, and lists of PlayerLikeBaseVO,
 * ToDayGameScheduleVO and WarTopVO. The flags ending in Yn are Strings stored exactly as sent.
 * Being Serializable, the object is written through Java serialization together with its nested
 * objects and lists. Accessors only read or replace fields; nothing is computed.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes every nested object and list element. Each of those types must
 * therefore be Serializable too, or writeObject throws NotSerializableException.
 */
public class MainTopDataVO implements Serializable {
    @SerializedName("audienceYn")
    private String audienceYn;
    /**
     * badge is a primitive int, so a missing key yields 0 rather than null.
     */
    @Expose
    @SerializedName("badge")
    private int badge;
    @SerializedName("baseUrl")
    private String baseUrl;
    /**
     * checkInBatchDate is kept as the raw string; nothing here parses it into a date.
     */
    @SerializedName("checkInBatchDate")
    private String checkInBatchDate;
    @SerializedName("checkInRankInfo")
    private CheckInRankInfoVO checkInRankInfo;
    @SerializedName("gameState")
    private GameStateVO gameState;
    @Expose
    @SerializedName("gameTalkYn")
    private String gameTalkYn;
    @Expose
    @SerializedName("gogubun")
    private String gogubun;
    @Expose
    @SerializedName("gono")
    private String gono;
    /**
     * Here the grade key binds to a Grade object, whereas ListVO maps the same key name to a
     * String. If this response sends grade as a plain string, Gson throws JsonSyntaxException for
     * the whole parse.
     */
    @SerializedName("grade")
    private Grade grade;
    /**
     * issueTime is an Integer, unlike badge. A missing key gives null, and unboxing it into an int
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("issueTime")
    private Integer issueTime;
    @Expose
    @SerializedName("kidsYn")
    private String kidsYn;
    @Expose
    @SerializedName("medicalReportYn")
    private String medicalReportYn;
    @Expose
    @SerializedName("membershipYn")
    private String membershipYn;
    @Expose
    @SerializedName("orderYn")
    private String orderYn;
    /**
     * This list and the other Lists here are null when their key is absent, and an empty JSON
     * array gives an empty list. Callers need to handle both cases.
     */
    @SerializedName("playerLikeInfo")
    private List<PlayerLikeBaseVO> playerLikeInfo;
    @Expose
    @SerializedName("reviewYn")
    private String reviewYn;
    @SerializedName("seasonState")
    private String seasonState;
    @SerializedName("todayCheckInInfo")
    private TodayCheckInInfoVO todayCheckInInfo;
    @SerializedName("todayGameSchedule")
    private List<ToDayGameScheduleVO> todayGameSchedule;
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("vrYn")
    private String vrYn;

    /**
     * Nothing here bounds this list's size, so readers should use size() rather than assume a
     * fixed count.
     */
    @SerializedName("warTop5")
    private List<WarTopVO> warTop5;

    @SerializedName("welcomeMsg2")
    private String welcomeMsg2;

    public String getAudienceYn() {
        return audienceYn;
    }

    public int getBadge() {
        return badge;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getCheckInBatchDate() {
        return checkInBatchDate;
    }

    public CheckInRankInfoVO getCheckInRankInfo() {
        return checkInRankInfo;
    }

    public GameStateVO getGameState() {
        return gameState;
    }

    public String getGameTalkYn() {
        return gameTalkYn;
    }

    public String getGogubun() {
        return gogubun;
    }

    public String getGono() {
        return gono;
    }

    public Grade getGrade() {
        return grade;
    }

    /**
     * Returns the boxed value, which can be null; check it before arithmetic or assigning it to an
     * int.
     */
    public Integer getIssueTime() {
        return issueTime;
    }

    public String getKidsYn() {
        return kidsYn;
    }

    public String getMedicalReportYn() {
        return medicalReportYn;
    }

    public String getMembershipYn() {
        return membershipYn;
    }

    public String getOrderYn() {
        return orderYn;
    }

    public List<PlayerLikeBaseVO> getPlayerLikeInfo() {
        return playerLikeInfo;
    }

    public String getReviewYn() {
        return reviewYn;
    }

    public String getSeasonState() {
        return seasonState;
    }

    public TodayCheckInInfoVO getTodayCheckInInfo() {
        return todayCheckInInfo;
    }

    public List<ToDayGameScheduleVO> getTodayGameSchedule() {
        return todayGameSchedule;
    }

    public String getUserName() {
        return userName;
    }

    public String getVrYn() {
        return vrYn;
    }

    public List<WarTopVO> getWarTop5() {
        return warTop5;
    }

    public String getWelcomeMsg2() {
        return welcomeMsg2;
    }

    /**
     * Setters replace the field with the given value and do no validation.
     */
    public void setAudienceYn(String audienceYn) {
        this.audienceYn = audienceYn;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setCheckInBatchDate(String checkInBatchDate) {
        this.checkInBatchDate = checkInBatchDate;
    }

    public void setCheckInRankInfo(CheckInRankInfoVO checkInRankInfo) {
        this.checkInRankInfo = checkInRankInfo;
    }

    public void setGameState(GameStateVO gameState) {
        this.gameState = gameState;
    }

    public void setGogubun(String gogubun) {
        this.gogubun = gogubun;
    }

    public void setGono(String gono) {
        this.gono = gono;
    }

    public void setGrade(Grade grade) {
        this.grade = grade;
    }

    public void setIssueTime(Integer issueTime) {
        this.issueTime = issueTime;
    }

    public void setKidsYn(String kidsYn) {
        this.kidsYn = kidsYn;
    }

    public void setMedicalReportYn(String medicalReportYn) {
        this.medicalReportYn = medicalReportYn;
    }

    public void setMembershipYn(String membershipYn) {
        this.membershipYn = membershipYn;
    }

    public void setOrderYn(String orderYn) {
        this.orderYn = orderYn;
    }

    public void setPlayerLikeInfo(List<PlayerLikeBaseVO> playerLikeInfo) {
        this.playerLikeInfo = playerLikeInfo;
    }

    public void setReviewYn(String reviewYn) {
        this.reviewYn = reviewYn;
    }

    public void setSeasonState(String seasonState) {
        this.seasonState = seasonState;
    }

    public void setTodayCheckInInfo(TodayCheckInInfoVO todayCheckInInfo) {
        this.todayCheckInInfo = todayCheckInInfo;
    }

    public void setTodayGameSchedule(List<ToDayGameScheduleVO> todayGameSchedule) {
        this.todayGameSchedule = todayGameSchedule;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVrYn(String vrYn) {
        this.vrYn = vrYn;
    }

    public void setWarTop5(List<WarTopVO> warTop5) {
        this.warTop5 = warTop5;
    }

    public void setWelcomeMsg2(String welcomeMsg2) {
        this.welcomeMsg2 = welcomeMsg2;
    }
}
