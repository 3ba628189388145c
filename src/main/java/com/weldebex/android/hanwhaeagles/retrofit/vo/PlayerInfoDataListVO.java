/*
 * Wraps one JSON payload, an image path string plus a list of PlayerInfoVO records, which Gson
 * fills from the keys named in the annotations.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerInfoDataListVO {
    @SerializedName("playerImagePath")
    private String playerImagePath;
    @SerializedName("playerInfo")
    private List<PlayerInfoVO> playerInfo;


    public String getPlayerImagePath() {
        return playerImagePath;
    }

    /**
     * Returns the held list itself, not a copy, or null if the key was absent.
     */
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
