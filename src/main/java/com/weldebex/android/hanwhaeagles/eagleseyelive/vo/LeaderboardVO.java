/*
 * Gson-parsed pair of a text label and a list of LeaderBoardDataVO rows, read and replaced through
 * plain accessors.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.LeaderBoardDataVO;

import java.util.List;

public class LeaderboardVO extends BaseEaglesEyeLiveVO {
    @SerializedName("label")
    private String label;
    /**
     * A missing "leaderboard" key leaves the list null, not empty. The getter hands back the
     * stored list itself.
     */
    @SerializedName("leaderboard")
    private List<LeaderBoardDataVO> leaderboard;

    public LeaderboardVO() {
    }

    public String getLabel() {
        return label;
    }

    public List<LeaderBoardDataVO> getLeaderboard() {
        return leaderboard;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLeaderboard(List<LeaderBoardDataVO> leaderboard) {
        this.leaderboard = leaderboard;
    }
}
