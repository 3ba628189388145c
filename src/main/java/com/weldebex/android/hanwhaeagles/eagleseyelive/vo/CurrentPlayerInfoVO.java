package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameEntryVO;

import java.util.List;

/**
 * Unlike the annotated classes, its fields carry no SerializedName annotation; gameEntryList is kept and
 * returned by reference, and both fields start null.
 */
public class CurrentPlayerInfoVO  extends BaseEaglesEyeLiveVO{
    private List<GameEntryVO> gameEntryList;
    private String teamCode;

    public CurrentPlayerInfoVO() {
    }

    public List<GameEntryVO> getGameEntryList() {
        return gameEntryList;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setGameEntryList(List<GameEntryVO> gameEntryList) {
        this.gameEntryList = gameEntryList;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }
}

//선수정보
