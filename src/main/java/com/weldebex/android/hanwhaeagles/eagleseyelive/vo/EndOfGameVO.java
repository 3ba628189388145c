/*
 * Bundles a date string, a team code and a TeamVsTeamInfoVO from the retrofit package behind plain
 * getters and setters, with no parsing or checks.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TeamVsTeamInfoVO;

public class EndOfGameVO extends BaseEaglesEyeLiveVO {

    /**
     * These fields carry no SerializedName. date is kept as raw text, so any format check falls to
     * whoever reads it.
     */
    private String date;
    private String teamCode;
    private TeamVsTeamInfoVO teamVsTeamInfoVO;

    public EndOfGameVO() {
    }

    public String getDate() {
        return date;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public TeamVsTeamInfoVO getTeamVsTeamInfoVO() {
        return teamVsTeamInfoVO;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public void setTeamVsTeamInfoVO(TeamVsTeamInfoVO teamVsTeamInfoVO) {
        this.teamVsTeamInfoVO = teamVsTeamInfoVO;
    }
}
