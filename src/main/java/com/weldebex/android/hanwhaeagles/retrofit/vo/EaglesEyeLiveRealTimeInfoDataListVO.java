/*
 * Deprecated holder for one live-game payload that Gson fills: a list of event records, one score
 * record, team rank rows and a head-to-head record, all exposed by plain getters and setters with
 * no logic.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class EaglesEyeLiveRealTimeInfoDataListVO {
    /**
     * This list is filled from the JSON key eaglesEyeLiveHistoryInfo, not from a key matching the
     * field name, so changing the annotation changes which array lands here.
     */
    @SerializedName("eaglesEyeLiveHistoryInfo")
    private List<EaglesEyeLiveResponseInfoVO> eaglesEyeLiveRealTimeInfo;

    /**
     * Same record type as the list entries; null when the key is absent.
     */
    @SerializedName("eaglesEyeLiveScoreInfo")
    private EaglesEyeLiveResponseInfoVO eaglesEyeLiveScoreInfo;

    @SerializedName("listTeamRankInfo")
    private List<ListTeamRankInfoVO> listTeamRankInfo;

    @SerializedName("teamVsTeamInfo")
    private TeamVsTeamInfoVO teamVsTeamInfo;

    public List<EaglesEyeLiveResponseInfoVO> getEaglesEyeLiveRealTimeInfo() {
        return eaglesEyeLiveRealTimeInfo;
    }

    public EaglesEyeLiveResponseInfoVO getEaglesEyeLiveScoreInfo() {
        return eaglesEyeLiveScoreInfo;
    }

    public List<ListTeamRankInfoVO> getListTeamRankInfo() {
        return listTeamRankInfo;
    }

    public TeamVsTeamInfoVO getTeamVsTeamInfo() {
        return teamVsTeamInfo;
    }

    public void setEaglesEyeLiveRealTimeInfo(List<EaglesEyeLiveResponseInfoVO> eaglesEyeLiveRealTimeInfo) {
        this.eaglesEyeLiveRealTimeInfo = eaglesEyeLiveRealTimeInfo;
    }

    public void setEaglesEyeLiveScoreInfo(EaglesEyeLiveResponseInfoVO eaglesEyeLiveScoreInfo) {
        this.eaglesEyeLiveScoreInfo = eaglesEyeLiveScoreInfo;
    }

    public void setListTeamRankInfo(List<ListTeamRankInfoVO> listTeamRankInfo) {
        this.listTeamRankInfo = listTeamRankInfo;
    }

    public void setTeamVsTeamInfo(TeamVsTeamInfoVO teamVsTeamInfo) {
        this.teamVsTeamInfo = teamVsTeamInfo;
    }
}
