package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import b.d.b.v.c_2;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.LeaderBoardDataVO;

import java.util.List;

/**
 * A label plus a list of entries; this class never sorts or copies the list, and the list is null
 * rather than empty until set.
 */
public class LeaderboardVO extends BaseEaglesEyeLiveVO {
    @c_2("label")
    private String label;
    @c_2("leaderboard")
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
