/*
 * Pairs a list of ListTeamRankInfoVO entries with one TeamVsTeamInfoVO. Both types come from the
 * retrofit package that EndOfGameVO also draws on.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListTeamRankInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TeamVsTeamInfoVO;

import java.util.List;

public class GameStartVO extends BaseEaglesEyeLiveVO {
    /**
     * With no SerializedName annotations, any JSON binding rests on these field names. The list is
     * stored and returned by reference and stays null until set.
     */
    private List<ListTeamRankInfoVO> listTeamRankInfoList;
    private TeamVsTeamInfoVO teamVsTeamInfoVO;

    public GameStartVO() {
    }

    public List<ListTeamRankInfoVO> getListTeamRankInfoList() {
        return listTeamRankInfoList;
    }

    public TeamVsTeamInfoVO getTeamVsTeamInfoVO() {
        return teamVsTeamInfoVO;
    }

    public void setListTeamRankInfoList(List<ListTeamRankInfoVO> listTeamRankInfoList) {
        this.listTeamRankInfoList = listTeamRankInfoList;
    }

    public void setTeamVsTeamInfoVO(TeamVsTeamInfoVO teamVsTeamInfoVO) {
        this.teamVsTeamInfoVO = teamVsTeamInfoVO;
    }
}
