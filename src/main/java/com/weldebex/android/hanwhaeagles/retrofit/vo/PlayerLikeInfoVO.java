package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

import java.io.Serializable;

/**
 * Holds the same playerInfo field as PlayerLikeBaseVO, but without playerSeasonInfo.
 */
public class PlayerLikeInfoVO implements Serializable {
    @c_2("playerInfo")
    private PlayerInfoVO playerInfo;

    public PlayerInfoVO getPlayerInfo() {
        return playerInfo;
    }

    public void setPlayerInfo(PlayerInfoVO playerInfo) {
        this.playerInfo = playerInfo;
    }
}
