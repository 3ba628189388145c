package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

import java.util.List;

/**
 * Not Serializable, unlike its PlayerInfoVO elements. getPlayerInfo hands back the held list
 * itself, which is null until set.
 */
public class PlayerInfoDataListVO {
    @c_2("playerImagePath")
    private String playerImagePath;
    @c_2("playerInfo")
    private List<PlayerInfoVO> playerInfo;


    public String getPlayerImagePath() {
        return playerImagePath;
    }

    public List<PlayerInfoVO> getPlayerInfo() {
        return playerInfo;
    }

    public void setPlayerImagePath(String playerImagePath) {
        this.playerImagePath = playerImagePath;
    }

    public void setPlayerInfo(List<PlayerInfoVO> playerInfo) {
        this.playerInfo = playerInfo;
    }
}
