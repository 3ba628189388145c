/*
 * Pairs one PlayerInfoVO with one PlayerSeasonInfoVO, read from the "playerInfo" and
 * "playerSeasonInfo" keys. Both types are Serializable, so the whole pair can be serialized
 * together, and either part is null if its key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerLikeBaseVO implements Serializable {
    @SerializedName("playerInfo")
    private PlayerInfoVO playerInfo;
    @SerializedName("playerSeasonInfo")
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
