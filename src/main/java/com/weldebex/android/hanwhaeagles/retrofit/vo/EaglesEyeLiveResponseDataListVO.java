/*
 * Holds the live-game payload that EaglesEyeLiveResponseBaseVO wraps: Gson fills game entries,
 * history and real-time event lists, a score record, team ranks and a head-to-head record.
 * History, real-time and score all use EaglesEyeLiveResponseInfoVO, whose getTrackmanData turns a
 * record's text body into a typed object. Any key missing from the JSON leaves its field null.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EaglesEyeLiveResponseDataListVO {
    /**
     * The field name starts upper case, matching its JSON key; the setter assigns it without this
     * because its parameter differs only in case.
     */
    @SerializedName("GameEntryList")
    private List<GameEntryVO> GameEntryList;

    @SerializedName("eaglesEyeLiveHistoryInfo")
    private List<EaglesEyeLiveResponseInfoVO> eaglesEyeLiveHistoryInfo;

    /**
     * Unlike the deprecated holder, this list reads the eaglesEyeLiveRealTimeInfo key, so history
     * and real-time events arrive in separate lists.
     */
    @SerializedName("eaglesEyeLiveRealTimeInfo")
    private List<EaglesEyeLiveResponseInfoVO> eaglesEyeLiveRealTimeInfo;

    @SerializedName("eaglesEyeLiveScoreInfo")
    private EaglesEyeLiveResponseInfoVO eaglesEyeLiveScoreInfo;

    @SerializedName("listTeamRankInfo")
    private List<ListTeamRankInfoVO> listTeamRankInfo;

    @SerializedName("teamVsTeamInfo")
    private TeamVsTeamInfoVO teamVsTeamInfo;

    public List<EaglesEyeLiveResponseInfoVO> getEaglesEyeLiveHistoryInfo() {
        return eaglesEyeLiveHistoryInfo;
    }

    public List<EaglesEyeLiveResponseInfoVO> getEaglesEyeLiveRealTimeInfo() {
        return eaglesEyeLiveRealTimeInfo;
    }

    public EaglesEyeLiveResponseInfoVO getEaglesEyeLiveScoreInfo() {
        return eaglesEyeLiveScoreInfo;
    }

    public List<GameEntryVO> getGameEntryList() {
        return GameEntryList;
    }

    public List<ListTeamRankInfoVO> getListTeamRankInfo() {
        return listTeamRankInfo;
    }

    public TeamVsTeamInfoVO getTeamVsTeamInfo() {
        return teamVsTeamInfo;
    }

    public void setEaglesEyeLiveHistoryInfo(List<EaglesEyeLiveResponseInfoVO> eaglesEyeLiveHistoryInfo) {
        this.eaglesEyeLiveHistoryInfo = eaglesEyeLiveHistoryInfo;
    }

    public void setEaglesEyeLiveRealTimeInfo(List<EaglesEyeLiveResponseInfoVO> eaglesEyeLiveRealTimeInfo) {
        this.eaglesEyeLiveRealTimeInfo = eaglesEyeLiveRealTimeInfo;
    }

    public void setEaglesEyeLiveScoreInfo(EaglesEyeLiveResponseInfoVO eaglesEyeLiveScoreInfo) {
        this.eaglesEyeLiveScoreInfo = eaglesEyeLiveScoreInfo;
    }

    public void setGameEntryList(List<GameEntryVO> gameEntryList) {
        GameEntryList = gameEntryList;
    }

    public void setListTeamRankInfo(List<ListTeamRankInfoVO> listTeamRankInfo) {
        this.listTeamRankInfo = listTeamRankInfo;
    }

    public void setTeamVsTeamInfo(TeamVsTeamInfoVO teamVsTeamInfo) {
        this.teamVsTeamInfo = teamVsTeamInfo;
    }
}
