package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

import java.io.Serializable;

/**
 * Both nested types implement Serializable. If either type stopped doing so, serializing this
 * object with a non-null value in that field would throw NotSerializableException.
 */
public class PlayerLikeBaseVO implements Serializable {
    @c_2("playerInfo")
    private PlayerInfoVO playerInfo;
    @c_2("playerSeasonInfo")
    private PlayerSeasonInfoVO playerSeasonInfo;

    public PlayerInfoVO getPlayerInfo() {
        return playerInfo;
    }

    public PlayerSeasonInfoVO getPlayerSeasonInfo() {
        return playerSeasonInfo;
    }

    public void setPlayerInfo(PlayerInfoVO playerInfo) {
        this.playerInfo = playerInfo;
    }

    public void setPlayerSeasonInfo(PlayerSeasonInfoVO playerSeasonInfo) {
        this.playerSeasonInfo = playerSeasonInfo;
    }
}
