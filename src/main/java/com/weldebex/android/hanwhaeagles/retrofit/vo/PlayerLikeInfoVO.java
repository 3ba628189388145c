/*
 * Wraps a single PlayerInfoVO under the "playerInfo" key, like PlayerLikeBaseVO but without the
 * season part; it is null if the key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerLikeInfoVO implements Serializable {
    @SerializedName("playerInfo")
    private PlayerInfoVO playerInfo;

    public PlayerInfoVO getPlayerInfo() {
        return playerInfo;
    }

    public void setPlayerInfo(PlayerInfoVO playerInfo) {
        this.playerInfo = playerInfo;
    }
}
